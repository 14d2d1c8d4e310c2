/*
 * Stand-in for the network SDK (not to be had here): a real client of the app's server. Every
 * request is a POST of {"action", "params", "token"} to the server's gateway, whose address is the
 * setting app.gateway (a system property); the answer is {"code", "msg", "data"}, code 200 meaning
 * success. init() signs in with the login parameters and keeps the token the server gives.
 */
package com.pu.una

import android.content.Context
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.Gson
import com.pu.una.net.KeyModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.Executors

class RxError(val code: String, val error: String)

interface RxCallback {
    fun success(res: String)

    fun failed(code: String, error: String)
}

interface RxModelCallback<T> {
    fun success(dataModel: T)

    fun failed(error: RxError)
}

/** A refusal of the server: its code and message. */
class RxException(val code: Int, message: String) : Exception(message)

class RxInit private constructor(private val context: Context?) {
    private var forceLogin = false
    private var loginParams: Map<String, Any> = emptyMap()

    companion object {
        private val client = OkHttpClient()
        private val gson = Gson()
        private val background = Executors.newSingleThreadExecutor()

        @Volatile
        var token = ""

        @JvmStatic
        fun with(context: Context?) = RxInit(context)

        /** Sends the action and gives its data; a refusal is thrown as an RxException. */
        @JvmStatic
        fun call(action: String, params: KeyModel): JsonElement {
            val gateway = System.getProperty("app.gateway").orEmpty()
            check(gateway.isNotEmpty()) { "the setting app.gateway names no server" }
            val body = JsonObject().apply {
                addProperty("action", action)
                add("params", gson.toJsonTree(params.values))
                addProperty("token", token)
            }
            val request = Request.Builder().url(gateway).post(body.toString().toRequestBody("application/json".toMediaType())).build()
            val answer = client.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
            val code = answer.get("code").asInt
            if (code != 200) {
                throw RxException(code, answer.get("msg").asString)
            }
            return answer.get("data")
        }
    }

    fun setForceLogin(force: Boolean) = apply { forceLogin = force }

    fun setLoginParams(params: Map<String, Any>) = apply { loginParams = params }

    /** Signs in (again, when forced or not yet signed in) and gives the app's configuration. */
    fun <T> init(callback: RxModelCallback<T>, type: Class<T>) = background.execute {
        val params = KeyModel.create().of("force", forceLogin).apply { loginParams.forEach { (k, v) -> of(k, v) } }
        deliver({ callback.failed(RxError(it.first.toString(), it.second)) }) {
            val data = call("app.login.config", params).asJsonObject
            token = data.get("token").asString
            val config = gson.fromJson(data, type)
            android.os.Handler(android.os.Looper.getMainLooper()).post { callback.success(config) }
        }
    }

    /** Sends an action and gives its raw answer. */
    fun env(action: String, params: KeyModel, callback: RxCallback) = background.execute {
        deliver({ callback.failed(it.first.toString(), it.second) }) {
            val data = call(action, params).toString()
            android.os.Handler(android.os.Looper.getMainLooper()).post { callback.success(data) }
        }
    }

    private fun deliver(failed: (Pair<Int, String>) -> Unit, work: () -> Unit) {
        try {
            work()
        } catch (e: Exception) {
            val error = if (e is RxException) e.code to e.message.orEmpty() else -2 to e.toString()
            android.os.Handler(android.os.Looper.getMainLooper()).post { failed(error) }
        }
    }
}
