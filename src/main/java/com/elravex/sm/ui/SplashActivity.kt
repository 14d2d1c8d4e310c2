package com.elravex.sm.ui

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.elravex.sm.databinding.ActivitySplashGuideBinding
import com.galmera.clibrary.bi.core.cache.cacheWxId
import com.galmera.clibrary.bi.core.cache.wxLogined
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.white.barcode.WhiteBarCodeMainActivity
import kotlinx.coroutines.launch

/**
 * The launcher. Once WeChat is registered the guide shows; a user who signed in before goes on at
 * once. A new user reads the guide (下一步) and signs in with WeChat (登陆并使用); after signing in
 * and the risk check, the main screen opens. A refused login or check shows the kill dialog.
 */
class SplashActivity : AppCompatActivity() {
    companion object {
        /** A failed login closes the app unless the splash is already going away. */
        @JvmStatic
        fun isKillOnFailEnabled(activity: Activity) = !activity.isFinishing

        @Composable
        fun SplashGuideFlow(activity: SplashActivity, onDone: () -> Unit) {
            val visible = remember { mutableStateOf(false) }
            // visible starts false, so nothing is drawn until that state turns true; the guide
            // then fades in.
            LaunchedEffect(Unit) { MarkReadyCoroutine(visible).markReady() }
            AnimatedVisibility(visible = visible.value, enter = fadeIn()) {
                AnimatedContent(onNext = onDone)
            }
        }

        @Composable
        fun SplashLoginFlow(activity: SplashActivity) {
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                // Step2ContentBody builds a composable, and the trailing () draws it inside this
                // ConstraintLayout scope. Its second argument is an empty action.
                Step2ContentBody(this, {}, activity)()
            }
        }
    }

    lateinit var binding: ActivitySplashGuideBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.splashGuideContainer.setContent { SplashGuideContent(this)() }
        lifecycleScope.launch { RepeatOnLifecycleCoroutine(this@SplashActivity).run() }
        // The observer is added before the value is set. LiveData delivers only once the activity
        // is started, so the result arrives after onCreate.
        val registered = MutableLiveData<Boolean>()
        registered.observe(this, WxVisibilityObserver(this))
        // registerApp reports whether WeChat accepted the cached app id; the observer receives
        // that boolean.
        registered.value = WXAPIFactory.createWXAPI(this, cacheWxId, true).registerApp(cacheWxId)
    }

    /** WeChat is ready: a user who signed in before needs no guide. */
    fun onWxRegistered() {
        // A saved open id means an earlier WeChat login. Without one the user stays on the guide
        // and signs in there.
        if (wxLogined()) {
            prepareGuide()
        }
    }

    /** Signs in with the kept WeChat user; LoginSuccessAction then runs the risk check. */
    fun prepareGuide() {
        // The outcome is handled by LoginSuccessAction or LoginFailAction, both holding this
        // activity.
        ApiRequestService.INSTANCES.userConnector.loginWithConfig(false, this, LoginSuccessAction(this), LoginFailAction(this))
    }

    fun openMainScreen() {
        // The splash is not finished here; finishSplash does that.
        WhiteBarCodeMainActivity.start(this)
    }

    fun finishSplash() {
        finish()
    }
}
