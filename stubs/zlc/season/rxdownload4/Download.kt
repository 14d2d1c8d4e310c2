/*
 * Stand-in for RxDownload4 (not served), handing on to OkHttp: String.download() fetches the URL
 * into the app's download folder, reporting progress; String.file() is the file it lands in.
 */
package zlc.season.rxdownload4

import com.utils.library.application.CBApplication
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * One blocking OkHttp call on the IO scheduler copies the URL into a file named by its last
 * segment, emitting bytes so far.
 */
class Progress(val downloadSize: Long, val totalSize: Long)

private val client = OkHttpClient()

fun String.file(): File = File(CBApplication.instance().getExternalFilesDir("download"), substringAfterLast('/').ifEmpty { "download" })

fun String.download(): Observable<Progress> = Observable.create<Progress> { emitter ->
    client.newCall(Request.Builder().url(this).build()).execute().use { response ->
        check(response.isSuccessful) { "download failed: ${response.code}" }
        val body = response.body!!
        val target = file()
        target.parentFile?.mkdirs()
        var done = 0L
        body.byteStream().use { input ->
            target.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    done += n
                    emitter.onNext(Progress(done, body.contentLength()))
                }
            }
        }
    }
    emitter.onComplete()
}.subscribeOn(Schedulers.io())
