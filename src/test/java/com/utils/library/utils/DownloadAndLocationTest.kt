/*
 * Checks two context helpers. The first downloads an APK from a local HTTP server and passes it to
 * the installer through a content URI. The second reports the location once the location manager
 * delivers one. Neither needs the server rule; the download is served by the JDK's built-in
 * HttpServer.
 */
package com.utils.library.utils

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screen
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class DownloadAndLocationTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun downloadedApkIsHandedToTheInstaller() {
        // A few plain bytes are enough, since the test only reads them back and never installs
        // them.
        val apk = "PK apk".toByteArray()
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The exact length is sent before the body, and use closes the response stream, which ends
        // the exchange.
        http.createContext("/app.apk") { it.sendResponseHeaders(200, apk.size.toLong()); it.responseBody.use { b -> b.write(apk) } }
        http.start()
        try {
            app.downloadApkInstall("http://127.0.0.1:${http.address.port}/app.apk")
            repeat(2) { Screen.settle() }
        } finally {
            // Stopped in finally, so the port is released even when the download throws.
            http.stop(0)
        }
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The URI comes from the app's file provider rather than being a raw file path.
        assertEquals("com.white.barcode.file.provider", install.data!!.authority)
        // Reading the URI back through the content resolver gives the served bytes, so the file
        // was written in full.
        assertEquals("PK apk", app.contentResolver.openInputStream(install.data!!)!!.readBytes().decodeToString())
    }

    @Test
    fun locationIsReportedOnceItIsKnown() {
        // Permissions are granted before the request; without them the helper would have nothing
        // to start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val heard = mutableListOf<String>()
        app.tryStartAndGetLocation { latitude, longitude -> heard += "$latitude,$longitude" }
        // The callback fires only after this location is delivered, and only once.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2; longitude = 121.5 })
        Screen.settle()
        assertEquals(listOf("31.2,121.5"), heard)
    }
}
