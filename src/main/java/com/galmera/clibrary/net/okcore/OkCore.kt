package com.galmera.clibrary.net.okcore

import app.bonus.BonusRepository
import app.bonus.ChatListFetcher
import app.bonus.LayeredLogin
import app.bonus.PointsRepository
import app.bonus.RedPacketTaker
import app.bonus.RewardReporter
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.pu.una.RxError
import com.pu.una.RxException
import com.pu.una.RxInit
import com.pu.una.net.KeyModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The one Gson of the network layer. */
object GsonSingle {
    /**
     * Gson is thread-safe, so every request on the IO dispatcher shares this one instance.
     */
    val gson = Gson()

    @JvmStatic
    fun getInstance() = gson
}

/** The app's server connectors, one of each. */
class ApiRequestService private constructor() {
    companion object {
        @JvmField
        val INSTANCES = ApiRequestService()
    }

    @get:JvmName("cashConnector")
    val cashConnector by lazy { BonusRepository() }
    @get:JvmName("goldsConnector")
    val goldsConnector by lazy { PointsRepository() }
    @get:JvmName("userConnector")
    val userConnector by lazy { LayeredLogin() }
    val rewardedConnector by lazy { RewardReporter() }
    @get:JvmName("bubbleConnector")
    val bubbleConnector by lazy { RedPacketTaker() }
    val envelopeConnector by lazy { ChatListFetcher() }

    // The callers read some connectors through getters too.
    fun getCashConnector() = cashConnector
    fun getGoldsConnector() = goldsConnector
    fun getUserConnector() = userConnector
    fun getBubbleConnector() = bubbleConnector
}

/**
 * Sends the action with its parameters to the server off the main thread and emits the answer's
 * data. A refusal goes to onError with its code and message and ends the flow; without an onError
 * it ends the flow with an RxException, as any failure to reach the server does.
 */
private fun <T> request(action: String, params: KeyModel, onError: ((RxError) -> Unit)?, read: (JsonElement) -> T): Flow<T> =
    flow { emit(read(RxInit.call(action, params))) }
        .flowOn(Dispatchers.IO)
        .catch { e ->
            if (e !is RxException || onError == null) throw e
            // Reached only for an RxException when a handler is given; the flow then completes
            // without emitting.
            onError(RxError(e.code.toString(), e.message.orEmpty()))
        }

/**
 * Gson reads the answer's data into type; a JSON null yields null despite T.
 */
fun <T> okhttpFlowRequest(action: String, type: Class<T>, params: KeyModel = KeyModel.create(),
                          onError: ((RxError) -> Unit)? = null): Flow<T> =
    request(action, params, onError) { GsonSingle.gson.fromJson(it, type) }

fun <T> okhttpFlowRequestList(action: String, type: Class<T>, params: KeyModel = KeyModel.create(),
                              onError: ((RxError) -> Unit)? = null): Flow<List<T>> =
    request(action, params, onError) {
        // TypeToken builds List<type> at runtime, since erasure would otherwise lose the element
        // type.
        GsonSingle.gson.fromJson<List<T>>(it, TypeToken.getParameterized(List::class.java, type).type)
    }

/** The answer's data as text: a string as it is, anything else as JSON. */
fun okhttpFlowRequestString(action: String, params: KeyModel = KeyModel.create(),
                            onError: ((RxError) -> Unit)? = null): Flow<String> =
    request(action, params, onError) { if (it.isJsonPrimitive) it.asString else it.toString() }

/** Ends the flow quietly on any failure, handing the failure to the action. */
fun <T> Flow<T>.catchError(action: Throwable.() -> Unit): Flow<T> = catch { it.action() }

/** Ends the flow quietly on any failure, handing on the server's code and message (-1 when the
 * server was not reached). */
fun <T> Flow<T>.catchErrorMessage(action: (Int, String) -> Unit): Flow<T> =
    catch { action((it as? RxException)?.code ?: -1, it.message.orEmpty()) }
