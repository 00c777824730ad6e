/*
 * Runs the splash screen as a gate in front of two possible main screens. On creation it disables
 * ads and checks stored privacy consent. Without consent it shows an agreement dialog; consent,
 * whether stored or just given, opens PlanBMainActivity and finishes. When onConfirmOpenCoreState
 * receives true, ads are enabled and initAds starts a splash ad and a reward preload together.
 * Each completion sets a flag and calls resolveFormalActivity, which opens MainActivity only after
 * both are done, while a fake progress bar runs until then.
 */
package com.dratavio.yuedong.ui

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import com.calvitro.cblibrary.activity.CBSplashActivity
import com.calvitro.cblibrary.activity.CbWebViewActivity
import com.calvitro.cblibrary.util.ChannelUtil
import com.calvitro.cblibrary.util.PolicyUtil
import com.custom.dynamic.uicomponents.DialogBuilder
import com.custom.dynamic.uicomponents.NamedNote
import com.custom.dynamic.uicomponents.constant.ButtonAction
import com.custom.dynamic.uicomponents.constant.ButtonStyle
import com.custom.dynamic.uicomponents.constant.TextColor
import com.custom.dynamic.uicomponents.listener.action.ActionCallback
import com.custom.dynamic.uicomponents.model.text.LinkSpan
import com.inland.clibrary.bi.NetEventType
import com.inland.clibrary.bi.track.TractEventObject
import com.inland.clibrary.util.LogUtil
import com.inland.clibrary.util.PreferenceStore
import com.inland.clibrary.util.status.AppStatus
import com.step.step_planb.activity.PlanBMainActivity
import com.touch.did.FAds
import com.touch.did.FAdsSplash
import com.touch.did.FAdsSplashListenerExtend
import com.dratavio.yuedong.MainApplication
import com.dratavio.yuedong.R
import com.dratavio.yuedong.databinding.ActivitySplashBinding
import com.dratavio.yuedong.reward.PreloadManager

class SplashActivity : CBSplashActivity() {
    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    /**
     * Set by the reward preload callback; it is one of the two conditions resolveFormalActivity
     * waits for.
     */
    private var isPreLoad = false
    /**
     * Set when the splash ad closes or fails; it is the other condition resolveFormalActivity
     * waits for.
     */
    private var isSplashAdFinish = false
    /**
     * Latches after the first navigation, so later callbacks cannot start MainActivity twice.
     */
    private var isResolve = false
    val fAdsSplash = FAdsSplash()
    /**
     * Fake progress over 8000 ms. It stops updating once the splash ad has closed or failed.
     */
    private val valueAnimation by lazy {
        ValueAnimator.ofInt(0, 100).apply {
            duration = 8000
            addUpdateListener {
                if (!isSplashAdFinish) {
                    var per = it.animatedValue as Int
                    // The bar is capped at 95 percent, so an animated value of 98 shows as 0.95
                    // and only resolveFormalActivity ever shows it full.
                    if (per > 95) {
                        per = 95
                    }
                    binding.progress.setPercent(per.toFloat() / 100)
                }
            }
        }
    }

    override fun onCreated() {
        resolvePending()
        valueAnimation.start()
    }

    private fun resolveFormal() {
        // Marks the core as opened and re-enables ads before initCore, which here goes straight to
        // initAds.
        AppStatus.markCoreOpened()
        FAds.initEnable(true)
        initCore()
    }

    private fun checkPrivacy() {
        val agree = AppStatus.isPrivacyAgreed()
        if (!agree) {
            showDialog()
        } else {
            agreeTermsPolicy()
        }
    }

    private fun resolvePending() {
        FAds.initEnable(false)
        checkPrivacy()
    }

    /**
     * True takes the full path to ads; false falls back to the ads-disabled consent path, the same
     * as a device exception.
     */
    override fun onConfirmOpenCoreState(result: Boolean) {
        if (result) {
            resolveFormal()
        } else {
            resolvePending()
        }
    }

    private fun showDialog() {
        // Each dialog outcome is tracked under the same event with a state value meaning shown,
        // agreed or cancelled.
        TractEventObject.tractEventMap(NetEventType.PRIVACY_PAGE.value, mapOf("state" to "展示"))
        val titleDetail = DialogBuilder.create(getString(com.calvitro.cblibrary.R.string.app_name))
        val namedNote = NamedNote.create()
        namedNote.setMessage(showDialogMessage())
        // The two spans open the user agreement and the privacy policy in a web view and pick a
        // Huawei or normal URL by channel, though the overrides below return the same PolicyUtil
        // values either way.
        namedNote.setLinks(showDialogMessageLink(), LinkSpan(10, 18, object :
            ActionCallback<View> {
            override fun invoke(view: View) {
                CbWebViewActivity.start(
                    this@SplashActivity,
                    if (ChannelUtil.isHuawei(this@SplashActivity)) showDialogHuaweiUserLink() else showDialogNormalUserLink(), "用户协议"
                )
            }
        }),
            LinkSpan(19, 25, object : ActionCallback<View> {
                override fun invoke(view: View) {
                    CbWebViewActivity.start(
                        this@SplashActivity,
                        if (ChannelUtil.isHuawei(this@SplashActivity)) showDialogHuaweiPrivacypolicyLink() else showDialogNormalPrivacypolicyLink(), "隐私权政策"
                    )
                }
            })
        )
        namedNote.setCheckText("我已阅读并同意用户服务协议和隐私政策", TextColor.GREEN)
        titleDetail.setNote(namedNote)
        titleDetail.setCancelable(false)
        titleDetail.setPositiveStyle(ButtonStyle.FRAMEWORK_DIALOG_POSITIVE_BLUE)
        titleDetail.setPositiveText("同意")
        titleDetail.setNegativeText("拒绝")
        titleDetail.setShowNegative(true)
        titleDetail.setDismissOptions(false, ChannelUtil.isReviewChannel(this))
        titleDetail.setOnButtonClick(object : ActionCallback<ButtonAction> {
            override fun invoke(buttonAction: ButtonAction) {
                when (buttonAction) {
                    ButtonAction.POSITIVE -> {
                        TractEventObject.tractEventMap(NetEventType.PRIVACY_PAGE.value, mapOf("state" to "同意"))
                        // Consent is saved before navigating, so on the next launch checkPrivacy
                        // skips the dialog.
                        AppStatus.setPrivacyAgreed(true)
                        agreeTermsPolicy()
                    }
                    ButtonAction.NEGATIVE -> {
                        TractEventObject.tractEventMap(NetEventType.PRIVACY_PAGE.value, mapOf("state" to "取消"))
                        // Refusing closes the splash without starting either main screen.
                        finish()
                    }
                    else -> {
                    }
                }
            }
        })
        titleDetail.build().show(supportFragmentManager, "Dynamic")
    }

    override fun agreeTermsPolicy() {
        // Consent leads to PlanBMainActivity, not MainActivity; the ad path is reached only
        // through onConfirmOpenCoreState.
        PlanBMainActivity.start(this)
        finish()
    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun initCore() {
        initAds()
    }

    override fun onDeviceException() {
        resolvePending()
    }

    private fun initAds() {
        LogUtil.d("initAds")
        // Each ad start resets the stored IS_INIT_UPLOAD flag to false.
        PreferenceStore.getInstance().putBoolean("IS_INIT_UPLOAD", false)
        fAdsSplash.show(this, "YOUR_SPLASH_PLACEMENT_ID", binding.adsLayout, object : FAdsSplashListenerExtend {
            override fun onSplashAdShowed() {
                // Navigation waits for onSplashAdClosed, so the preload cannot cut the ad off.
                LogUtil.d("onSplashAdShowed")
            }

            override fun onSplashAdFailed(err: String) {
                isSplashAdFinish = true
                LogUtil.d("onSplashAdFailed===$err" + "===" + Thread.currentThread().name)
                // A failed ad is released here at once, and onDestroy releases it again on exit.
                fAdsSplash.onDestroy()
                resolveFormalActivity()
            }

            override fun onSplashAdClosed() {
                isSplashAdFinish = true
                LogUtil.d("onSplashAdClosed")
                resolveFormalActivity()
            }
        })
        // Runs alongside the splash ad, and whichever of the two finishes last triggers
        // navigation.
        PreloadManager.getInstance().preloadReward(MainApplication.getInstance()) {
            LogUtil.d("reLoadReward finish")
            isPreLoad = true
            resolveFormalActivity()
        }
    }

    // Opens the main screen once both the reward preload and the splash ad are done
    private fun resolveFormalActivity() {
        LogUtil.d("resolveFormalActivity===$isResolve")
        // Example: the preload finishes first, so isPreLoad is true but isSplashAdFinish is false
        // and nothing happens; when the ad later closes both are true and isResolve is false, so
        // navigation runs once, and any later call sees isResolve true and returns.
        if (isPreLoad && isSplashAdFinish && !isResolve) {
            binding.progress.setPercent(1f)
            isResolve = true
            // Cancelling the animation and removing its listeners keeps the full value set above
            // from being overwritten by a late update.
            valueAnimation.cancel()
            valueAnimation.removeAllUpdateListeners()
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.d("SplashActivity onDestroy")
        // Releases the splash ad whether or not it finished, and stops the progress animation.
        fAdsSplash.onDestroy()
        valueAnimation.cancel()
    }

    override fun showDialogMessageLink(): String {
        return getString(R.string.splash_permission_text)
    }

    override fun showDialogMessage(): String {
        return getString(R.string.splash_permission_title)
    }

    override fun showDialogNormalUserLink(): String {
        return PolicyUtil.getUser(this)
    }

    override fun showDialogNormalPrivacypolicyLink(): String {
        return PolicyUtil.getPrivacy(this)
    }

    override fun showDialogHuaweiUserLink(): String {
        return PolicyUtil.getUser(this)
    }

    override fun showDialogHuaweiPrivacypolicyLink(): String {
        return PolicyUtil.getPrivacy(this)
    }
}
