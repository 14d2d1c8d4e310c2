/*
 * Runs two startup flows: one fetches the user's tier, the other initialises the login layer and
 * caches the config it returns. launchLogin posts "points.limit.layered" while the activity is at
 * least CREATED. QualityCollector then stores the returned tier, reports it to tracking as a
 * letter, and calls the success or failure callback. loginWithConfig hands a ConfigCallback to
 * RxInit, which caches source, variant and Android id before reporting success. A request error
 * can reach failError both through ErrorLogger and through catchError.
 */
package app.bonus

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galmera.clibrary.bi.NetTractEventObject
import com.galmera.clibrary.bi.core.cache.getCacheWxOpenId
import com.galmera.clibrary.bi.core.cache.getUserLevel
import com.galmera.clibrary.bi.core.cache.saveAndroidId
import com.galmera.clibrary.bi.core.cache.saveSource
import com.galmera.clibrary.bi.core.cache.saveUserLevel
import com.galmera.clibrary.bi.core.cache.saveVariant
import com.galmera.clibrary.net.model.response.ConfigResponse
import com.galmera.clibrary.net.model.response.UserQualityTypeResponse
import com.galmera.clibrary.net.okcore.catchError
import com.galmera.clibrary.net.okcore.okhttpFlowRequest
import com.mdid.iidentifier.utils.BiDevice
import com.pu.una.RxError
import com.pu.una.RxInit
import com.pu.una.RxModelCallback
import com.pu.una.net.KeyModel
import kotlinx.coroutines.flow.FlowCollector
import model.UserLevel
import app.common.did
import logging.Logger
import utils.TextUtils2

class LayeredLogin {
    /**
     * Default no-op so launchLogin can be called without a success or failure handler.
     */
    private object EmptyCallback : () -> Unit {
        override fun invoke() {
        }

    }

    /**
     * 查询用户分层
     *
     * @param successful                 成功回调
     * @param failError                   失败回调
     */
    fun launchLogin(
        context: FragmentActivity,
        successful: () -> Unit = EmptyCallback,
        failError: () -> Unit = EmptyCallback,
        isTest: Boolean = false
    ) {
        NetTractEventObject.generalTractState("Layered_interface","开始")
        // repeatOnLifecycle(CREATED) runs the block once the activity is created and cancels it
        // when the activity is destroyed, so the request does not outlive the screen.
        context.lifecycleScope.launchWhenCreated {
            context.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // In test mode an empty KeyModel is sent, so no did goes to the server.
                val param = if (isTest) {
                    KeyModel()
                } else {
                    KeyModel.create().of(
                        "did",
                        did()
                    )
                }

                okhttpFlowRequest("points.limit.layered",
                    UserQualityTypeResponse::class.java,
                    param,
                    ErrorLogger(failError))
                    .catchError { failError() }
                    .collect(QualityCollector(failError,successful))
            }
        }
    }

    /**
     * Turns each emitted response into exactly one callback: failError for a BLACK user,
     * successful for every other stored level.
     */
    private class QualityCollector(val failError: () -> Unit,val successful: () -> Unit) :
        FlowCollector<UserQualityTypeResponse> {
        override suspend fun emit(value: UserQualityTypeResponse) {
            collectResponse(value)
        }

        suspend fun collectResponse(value: UserQualityTypeResponse) {
            Logger.d(value.toString())
            // The tier must be saved first, because every check below reads the cached value
            // through getUserLevel rather than the response.
            value.userQualityType.saveUserLevel()
            NetTractEventObject.generalTractState("Layered_interface",
                when {
                    getUserLevel() == UserLevel.HIGH.name -> {
                        "A"
                    }
                    getUserLevel() == UserLevel.MIDDLE.name -> {
                        "B"
                    }
                    getUserLevel() == UserLevel.LOW.name -> {
                        "C"
                    }
                    else -> {
                        "D"
                    }
                }
            )
            // Only BLACK takes the failure path, so an unknown level still counts as success.
            if (getUserLevel() == UserLevel.BLACK.name) {
                failError.invoke()
            } else {
                successful.invoke()
            }
        }

    }

    /**
     * Adapts RxInit's model callback to the plain lambdas of loginWithConfig, passing the error
     * text on failure.
     */
    private class ConfigCallback(
        private val context: Context?,
        val successful: () -> Unit,
        val failError: (String) -> Unit
    ) : RxModelCallback<ConfigResponse> {
        override fun success(dataModel: ConfigResponse) {
            Logger.d("Configmodel====$dataModel")
            dataModel.track.saveSource()
            dataModel.variant.saveVariant()
            // The Android id is cached next to the config values, before the success callback
            // runs.
            BiDevice.getAndroidId(context).saveAndroidId()

            successful()
        }

        override fun failed(error: RxError) {
            Logger.d("errorCofig====${error.error}")
            failError(error.error)
        }


    }

    /**
     * Lets the request's RxError handler log the error and then call a failure callback that takes
     * no arguments.
     */
    private  class ErrorLogger(
        private val onError: () -> Unit
    ) : (RxError) -> Unit {
        override fun invoke(error: RxError) {
            Logger.d(error.error.toString())
            onError.invoke()
        }
    }

    /**
     * 初始化并登录，获取配置
     *
     * @param forceLogin    是否强制登录
     * @param successful    成功后的回调
     * @param failError     失败后的回调
     */
    fun loginWithConfig(
        forceLogin: Boolean,
        context: Context?,
        successful: () -> Unit,
        failError: (error: String) -> Unit
    ) {
        // forceLogin is passed straight to RxInit, and init starts the work, so the callback fires
        // only after this chain ends.
        RxInit.with(context)
            .setForceLogin(forceLogin)
            .setLoginParams(LinkedHashMap<String, Any>().apply {
                // Login params are sent only when a WeChat open id is cached, otherwise the map
                // stays empty.
                if (TextUtils2.isNotEmpty(getCacheWxOpenId())) {
                    // The cached id is read a second time here, so it goes in only after the
                    // non-empty check above.
                    put("loginId", getCacheWxOpenId())
                    put("loginType", "WECHAT")
                }
            })
            .init(ConfigCallback(context, successful, failError), ConfigResponse::class.java)
    }

}
