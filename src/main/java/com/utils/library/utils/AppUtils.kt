/*
 * Collects app-level helpers around Android and SDK calls: a remote environment check built from
 * device and account fields, a lifecycle-bound countdown, an APK download that ends in a system
 * install prompt, a WeChat authorization request, a handler for a risk-check response, a simple
 * dialog builder and a one-shot location fetch. Several helpers take a success callback and call
 * it either directly or from a dialog's dismiss listener, so the caller's flow resumes only once
 * that dialog closes. Shared values such as the WeChat id, open id and version name are read from
 * the getCache* functions rather than passed in.
 */
package com.utils.library.utils

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.galmera.clibrary.R
import com.galmera.clibrary.bi.NetTractEventObject
import com.galmera.clibrary.bi.core.cache.getCacheVersionName
import com.galmera.clibrary.bi.core.cache.getCacheWxId
import com.galmera.clibrary.bi.core.cache.getCacheWxOpenId
import com.galmera.clibrary.net.model.response.CheckUserSafeResponse
import com.kno.bi.wz.FAdsLocation
import com.pu.una.RxCallback
import com.pu.una.RxInit
import com.pu.una.net.KeyModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.utils.library.application.CBApplication
import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject
import deviceid.BaiduDid
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import toolkit.ChannelUtil
import toolkit.LiveDataBus
import logging.Logger
import utils.TextUtils2
import toolkit.ToastUtil
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file

/**
 * Sends a KeyModel of device and account fields to the "points.toutiao.fire.check" check, with
 * scene.value used for both "action" and "activity_id". success runs on a passing check or after
 * the code -1 dialog closes; any other failure code goes to ktxKillAppDialog and success is not
 * called.
 */
fun FragmentActivity.checkEnv(flag: Boolean = false, amount: Int = 0,scene: CheckEnvScene, success: () -> Unit) {
    // BaiduDid is initialised with the scene value before get() is called, so the id is read after
    // that initialisation.
    BaiduDid.init(scene.value)
    val did = BaiduDid.get()
    Logger.d("bd_did==$did")
    val os_version = Build.VERSION.RELEASE
    Logger.d("os_version==$os_version")
    //设备型号
    val deviceBrand = Build.BRAND
    val deviceType = Build.MODEL
    val openId = getCacheWxOpenId()
    val versionName = getCacheVersionName()
    val busiType = scene.value
    val headMap = KeyModel().of("action", scene.value).of("bd_did", did).of("os_version", os_version)
            .of("device_brand", deviceBrand).of("device_type", deviceType)
            .of("channel", ChannelUtil.getChannel(this)).of("activity_id", busiType).of("app_version", versionName)
    // The amount field is sent only when positive: the default 0 omits it, while amount 5 adds
    // "amount"=5.
    if (amount > 0) {

        headMap.of("amount", amount)
    }
    // open_id is added only when a non-empty WeChat open id is cached.
    if (TextUtils2.isNotEmpty(openId)) {
        headMap.of("open_id", openId)
    }
    RxInit.with(this).env("points.toutiao.fire.check", headMap, object : RxCallback {
        override fun success(res: String) {
            TractEventObject.tractEventMap(EventType.USER_TITLE.value, mapOf("state" to "success") )
            success()
        }

        override fun failed(code: String, error: String) {
            NetTractEventObject.tractEventMap(EventType.USER_TITLE.value, mapOf("state" to error))
            // The failure code is parsed as an integer; -1 gets a cancellable notice instead of
            // the kill dialog.
            if (code.toInt() == -1) {
                val alertDialogBuilder = AlertDialog.Builder(this@checkEnv)
                alertDialogBuilder.setTitle("提示：")
                alertDialogBuilder.setMessage(error)
                alertDialogBuilder.setPositiveButton("确定") { dialog, id -> }
                alertDialogBuilder.setCancelable(true)
                //弹窗关闭后继续执行成功回调
                alertDialogBuilder.setOnDismissListener {
                    Logger.d("点击频率过快 弹窗消失")
                    success()
                }
                alertDialogBuilder.show()

            } else {
                this@checkEnv.ktxKillAppDialog(error)
            }
        }
    })
}

/***
 * 倒计时工具类
 * @param interval    总时间
 * @param lifecycleOwner  生命周期持有者
 * @param finishCallback    完成回调
 * @param tickCallback      间隔回调 离结束的间隔时间
 */
fun countDownTimeUtil(interval: Long,
                      lifecycleOwner: LifecycleOwner,
                      finishCallback: () -> Unit = {}, tickCallback: (Long) -> Unit = {}): TimerLifecycle {
    // The timer is added as an observer of lifecycleOwner before start(), so it is bound to that
    // lifecycle from its first tick.
    val countDownTimer = object : TimerLifecycle(interval, 1000) {
        override fun onFinish() {
            // onFinish cancels the timer before handing control to finishCallback.
            cancel()
            finishCallback()
        }

        override fun onTick(millisUntilFinished: Long) {
            tickCallback(millisUntilFinished)
        }
    }
    lifecycleOwner.lifecycle.addObserver(countDownTimer)
    countDownTimer.start()

    return countDownTimer
}


/**
 * 下载安装包
 */
fun Context.downloadApkInstall(url: String): Disposable {
    // The toast appears before the download starts, so the user sees it at once.
    ToastUtil.show(this, "1.4倍奖励！内测产品，正在准备红包....")
    val downLoadFlow = url.download()
            .observeOn(AndroidSchedulers.mainThread()) //后面都是ui线程
    // The returned Disposable lets the caller stop the download; progress from onNext is ignored,
    // and only completion leads to installation of the file rxdownload4 keeps for this url.
    return downLoadFlow.subscribeBy(
            onNext = {
            },
            onError = {
                NetTractEventObject.tractEventMap(EventType.DRAINAGE_DOWNLOAD.value, mapOf("state" to "失败"))
            },
            onComplete = {
                NetTractEventObject.tractEventMap(EventType.DRAINAGE_DOWNLOAD.value, mapOf("state" to "成功"))
                installApk(this@downloadApkInstall, url.file())
            }
    )
}

/**
 * 安装第三方apk
 */
fun installApk(context: Context, file: File) {
    val intent = Intent(Intent.ACTION_VIEW)
    var uri: Uri
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 24
        uri = FileProvider.getUriForFile(context, context.packageName + ".file.provider", file)
    } else {
        uri = Uri.fromFile(file)
    }
    intent.setDataAndType(uri, "application/vnd.android.package-archive")
    // NEW_TASK is required because context may not be an Activity, and READ_URI permission lets
    // the installer open the content URI.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(intent)

}



/**
 * 注册微信
 */
fun Context.registerWx(showDialog: Boolean = true, lifecycleOwner: LifecycleOwner, callback: (Boolean) -> Unit) {
    // With showDialog true, the WeChat request is sent only if the user taps the positive button;
    // otherwise it is sent at once.
    if (showDialog) {
        val message = getString(R.string.dialog_wx_yes)
        val cancle = getString(R.string.dialog_wx_cancel)
        showSimpleDialogMessage("请先进行微信登录", message, cancle, DialogInterface.OnClickListener { _, _ ->
            LiveDataBus.get().with("WX_LOGIN", Boolean::class.java).observe(lifecycleOwner, Observer<Boolean> {
                callback(it)
            })
            val api = WXAPIFactory.createWXAPI(this@registerWx, getCacheWxId(), true)
            api?.let {
                //将应用id注册到微信
                api.registerApp(getCacheWxId())
                // When WeChat is missing, only a toast is shown and this code never calls
                // callback.
                if (!api.isWXAppInstalled) {
                    //提醒用户没有安装微信客户端
                    ToastUtil.show(this@registerWx, "没有安装微信")
                } else {
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "inland_weather_wx_state"
                    api.sendReq(req)
                }

            }
        })
    } else {
        LiveDataBus.get().with("WX_LOGIN", Boolean::class.java).observe(lifecycleOwner, Observer<Boolean> {
            callback(it)
        })

        val api = WXAPIFactory.createWXAPI(this@registerWx, getCacheWxId(), true)
        api?.let {
            //将应用id注册到微信
            api.registerApp(getCacheWxId())
            if (!api.isWXAppInstalled) {
                //提醒用户没有安装微信客户端
                ToastUtil.show(this@registerWx, "没有安装微信")
            } else {
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "inland_weather_wx_state"
                api.sendReq(req)
            }

        }
    }
}



/**
 * 处理风控检查结果
 */
fun resolveUserSafeResponse(response: CheckUserSafeResponse, context: Context, success: () -> Unit, fail: () -> Unit = {}) {
    // blackType 0 passes straight to success. For a non-zero blackType with interType
    // "AD_CLICK_RATE", a notice is shown and success runs on dismiss, with fail skipped by the
    // return. Any other non-zero case, e.g. blackType 2 with an empty interType, shows
    // ktxKillAppDialog(interName) and then calls fail.
    if (response.blackType == 0) {
        success()
    } else {
        if (response.blackType != 0) {
            if (response.interType.length > 0 && response.interType == "AD_CLICK_RATE") {
                val alertDialogBuilder = AlertDialog.Builder(context)
                alertDialogBuilder.setTitle("提示：")
                alertDialogBuilder.setMessage(response.interName)
                alertDialogBuilder.setPositiveButton("确定") { dialog, id -> }
                alertDialogBuilder.setCancelable(true)
                //弹窗关闭后继续执行成功回调
                alertDialogBuilder.setOnDismissListener {
                    Logger.d("点击频率过快 弹窗消失")
                    success()
                }
                alertDialogBuilder.show()
                return
            }
            context.ktxKillAppDialog(response.interName)
        }
        fail()
    }
}




fun Context.showSimpleDialogMessage(
        message: String,
        yesContent: String = this.getString(R.string.text_yes),
        cancleContent: String = this.getString(R.string.text_cancel),
        listener: DialogInterface.OnClickListener? = null
) {
    // The dialog cannot be cancelled with back; with a listener it offers yes and cancel buttons,
    // and without one it offers a single acknowledgement button that dismisses it.
    val builder = AlertDialog.Builder(this)
    builder.setMessage(message)
    builder.setCancelable(false)
    if (listener != null) {
        builder.setPositiveButton(yesContent, listener)
        builder.setNegativeButton(cancleContent
        ) { dialog, _ -> dialog.cancel() }
    } else {
        builder.setPositiveButton(R.string.text_know
        ) { dialog, _ -> dialog.dismiss() }
    }
    // The dialog is shown only when the receiver is an AppCompatActivity that is not finishing,
    // which avoids showing a window for a closing activity.
    if (this is AppCompatActivity && !this.isFinishing) {
        builder.show().setCanceledOnTouchOutside(false)
    }
    if (this is Fragment && !this.isResumed) {
        builder.show().setCanceledOnTouchOutside(false)
    }
}



/**
 * 尝试获取经纬度
 * @param location 定位到数据回调
 */
fun Context.tryStartAndGetLocation(location: (Double, Double) -> Unit = { _, _ -> }) {
    // Asks for a fine, low-power provider with cost allowed and no speed, altitude or bearing, so
    // that getBestProvider can choose among enabled providers.
    val criteria = Criteria()
    criteria.accuracy = Criteria.ACCURACY_FINE
    criteria.isSpeedRequired = false
    criteria.isAltitudeRequired = false
    criteria.isBearingRequired = false
    criteria.isCostAllowed = true
    criteria.powerRequirement = Criteria.POWER_LOW
    // Both fine and coarse permissions must already be granted; if either is missing, nothing is
    // requested and location is never called.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val bestProvider = locationManager.getBestProvider(criteria, true)
        // getBestProvider may return null or empty when no enabled provider fits, in which case no
        // updates are requested.
        if (!TextUtils.isEmpty(bestProvider)) {
            // Updates are requested at least 1000 ms apart with no minimum distance.
            locationManager.requestLocationUpdates(bestProvider!!, 1000, 0f, object : LocationListener {
                override fun onLocationChanged(newLocation: Location) {
                    // Only fixes with both coordinates positive are accepted; fixes with a zero or
                    // negative value are skipped, and updates continue until an accepted fix
                    // arrives.
                    if (newLocation.latitude > 0 && newLocation.longitude > 0) {
                        // Reported coordinates are truncated to integers: 39.9 and 116.4 become
                        // "39,116".
                        FAdsLocation.report(CBApplication.instance(), "user_pc", "number"
                               , "${newLocation.latitude.toInt()},${newLocation.longitude.toInt()}" )
                        location(newLocation.latitude, newLocation.longitude)
                        Logger.d("latitude==${newLocation.latitude}===longitude===${newLocation.longitude}")
                        // Removing this listener after the first accepted fix makes the lookup
                        // one-shot.
                        locationManager.removeUpdates(this)
                    }
                }
            })
        }
    }
}
