/*
 * Runs a pretend incoming call screen. showIncomingCall shows the ringing layout and starts the
 * ringtone, a vibration block and the flash, and touch listeners on the receive and decline
 * buttons work with the view model's drag flags. endCall stops the ringing, switches to the ended
 * layout, cancels the kept timer, marks the call ended and launches a delayed back block. On
 * Samsung devices ringing follows onResume and onPause instead of starting in showIncomingCall.
 * Call state is shared through view model flags such as isRinging, isCallAnswered, isCallEnded and
 * isTimerRunning.
 */
package com.elnetra.featuremain.ui.lanvatia.fakecall

import android.app.Activity
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.os.PowerManager
import android.view.View
import androidx.activity.viewModels
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import app.flash.VibrationPattern
import app.ui.viewutil.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.ActivityFakeCallBinding
import common.SharedFunction
import concurrency.CoroutineBlockWrapper
import viewbinding.ActivityViewBindingDelegate
import extensions.ContextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.NavigationHelper
import app.ads.AdHelper
import ui.fakecall.BackInterstitialBlock as DelayedBackCoroutine
import ui.fakecall.FakeCallCountdownTimer
import ui.fakecall.FakeCallProvider as FakeCallServiceSupplier
import ui.fakecall.FakeCallTouchListener
import ui.fakecall.FakeCallViewModel
import ui.fakecall.RepeatOnCreatedBlock as LifecycleCollectCoroutine
import ui.fakecall.VibrationLoopBlock as VibrationCoroutine
import java.util.Locale

class FakeCallActivity :
    Hilt_FakeCallActivity<FakeCallViewModel, ActivityFakeCallBinding>(
        R.layout.activity_fake_call
    ) {

    override val stateViewModel by viewModels<FakeCallViewModel>()

    /**
     * After the base class collection, launches the block built on the navigator's eventFlow in
     * lifecycleScope.
     */
    override fun collectFlows() {
        super.collectFlows()
        with(navigator()) {
            lifecycleScope.launch(
                block = CoroutineBlockWrapper(LifecycleCollectCoroutine(this@FakeCallActivity, eventFlow, null, this@FakeCallActivity), null)
            )
        }
    }

    override fun setupViews() {
        // The background is decoded at screen width by twice that width, so a 1080 px wide screen
        // loads 1080 by 2160, then center-cropped.
        val width: Int = ContextUtils.screenWidth(this@FakeCallActivity)
        Glide.with(this@FakeCallActivity)
            .load(R.drawable.bg_fake_call)
            .centerCrop()
            .override(width, width * 2)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivBg)

        FakeCallCountdownTimer(this@FakeCallActivity, 0)
            .start()

        // Only this second timer is kept in animator, so endCall and onPause can cancel it; the
        // first one started above is not referenced afterwards.
        FakeCallCountdownTimer(this@FakeCallActivity, 1).also { animator = it }.start()

        // Both buttons use the same listener class, told apart by 0 for receive and 1 for decline.
        binding.ivFakeCallReceive.setOnTouchListener(FakeCallTouchListener(this, 0))
        binding.ivFakeCallCancel.setOnTouchListener(FakeCallTouchListener(this, 1))

        ViewUtils.setClickAction(binding.ivListeningEndCall) {
            endCall()
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Bit mask of WindowInsetsCompat.Type values
        val sysWindow: Insets = insets.getInsets(655)

        // Returning CONSUMED below stops these insets from reaching child views, so only
        // layoutContent's padding handles the system areas.
        binding.layoutContent.setPaddingRelative(
            /* start = */ sysWindow.left,
            /* top = */ sysWindow.top,
            /* end = */ sysWindow.right,
            /* bottom = */ sysWindow.bottom,
        )
        return WindowInsetsCompat.CONSUMED
    }

    override fun onBackNavigation() {
        AdHelper.navigateBack(navigator(), this@FakeCallActivity, "back_in_feature_more_tools")
    }

    override val binding by ActivityViewBindingDelegate(BindingFactory())

    override val viewModel by viewModels<FakeCallViewModel>()

    /**
     * Stays null when RingtoneManager cannot build a ringtone, which is why every use below is
     * null-safe.
     */
    private val ringtone: Ringtone? by lazy {
        RingtoneManager.getRingtone(
            applicationContext,
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        )
    }

    // The ringtone and its uri under the names the Java call blocks use.
    val soundPlayer: Ringtone? get() = ringtone
    @JvmField
    val ringtoneUri: Lazy<android.net.Uri> = lazy { RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE) }

    var animator: FakeCallCountdownTimer? = null

    /**
     * Clears both drag flags so a new incoming state does not start with a stale drag.
     */
    override fun showIncomingCall() {
        ViewUtils.visible(binding.layoutInCall)
        ViewUtils.gone(binding.layoutListening)
        ViewUtils.gone(binding.layoutEndCall)
        ViewUtils.gone(binding.ivTopThreeDot)
        viewModel.isReceiveDragging = false
        viewModel.isCancelDragging = false

        // On Samsung, ringing is started from onResume instead.
        if (!isSamsung()) {
            startRinging()
        }
    }

    fun showCallEnded() {
        ViewUtils.gone(binding.layoutInCall)
        ViewUtils.gone(binding.layoutListening)
        viewModel.isReceiveDragging = false
        viewModel.isCancelDragging = false
        flashHelper.stop()
        viewModel.isRinging = false
        // Runs after flashHelper.stop so the end-call vibration is the last effect started.
        vibrationHelper.value.vibrate()
        ViewUtils.gone(binding.ivBg)
        ViewUtils.gone(binding.ivTopThreeDot)
        ViewUtils.visible(binding.ivTopInCallOrEndCall)
        binding.ivTopInCallOrEndCall.setImageResource(R.drawable.ic_fake_call_end_call)
        binding.tvTopTimeCall.setTextColor(getColor(R.color.fake_call_anvi_end_call))
        binding.tvTopIncomingCallOrEndCall.setTextColor(getColor(R.color.fake_call_anvi_end_call))
        binding.tvTopIncomingCallOrEndCall.setText(R.string.all_call_ended)

        ViewUtils.visible(binding.tvTopIncomingCallOrEndCall)
        ViewUtils.gone(binding.layoutListening)
        ViewUtils.visible(binding.layoutEndCall)
    }

    override fun endCall() {
        // The isCallEnded guard means a second call, such as a repeated tap on the end button,
        // does nothing.
        if (!viewModel.isCallEnded) {
            // Ringing stops first, so its vibrator cancel does not cut the end-call vibration.
            stopRinging()
            showCallEnded()
            animator?.cancel()
            animator = null
            // The call time stops where it is (shown in the ended state).
            viewModel.isTimerRunning = false
            viewModel.isCallEnded = true
            // The back navigation is launched as a lifecycle-bound block, so the ended layout
            // stays visible until that block runs.
            ContextUtils.launchWithLifecycle(this@FakeCallActivity, DelayedBackCoroutine(this, null))
        }
    }

    /** Where the decline button was pressed (the Java touch handler's touchOffsetX). */
    @JvmField
    var dragOffset: Float = 0.0F

    /** endCall under the name the Java blocks call. */
    fun finishCall() = endCall()

    val staticLazyValue = lazy(SharedFunction(8))
    val lazyVibrator = lazy(FakeCallServiceSupplier(this, 0))

    val wakeLock: PowerManager.WakeLock by lazy {
        (getSystemService(POWER_SERVICE) as PowerManager).newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            applicationContext.javaClass.canonicalName
        )
    }

    fun startRinging() {
        ringtone?.play()
        // Looping is only available from API 28; below that the ringtone plays once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ringtone?.let { it.isLooping = true }
        }
        viewModel.isRinging = true
        // isRinging is set true before the vibration block is launched on the IO dispatcher.
        lifecycleScope.launch(
            Dispatchers.IO,
            block = CoroutineBlockWrapper(VibrationCoroutine(this, null), null)
        )
        flashHelper.start(
            false,
            VibrationPattern.Rhythm,
            -1,
            false,
            SharedFunction(7)
        )
    }

    fun stopRinging() {
        // Stops the ringtone only when one exists and is playing.
        if (ringtone != null && ringtone?.isPlaying == true) {
            ringtone?.stop()
        }
        viewModel.isRinging = false
        flashHelper.stop()
        // Cancels the vibrator of the lazily created vibration helper, which creates that helper
        // if it does not exist yet.
        vibrationHelper.value.run {
            vibrator.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy();
        // Leaving the screen (back) while it rings silences the ringtone, flash and vibration.
        stopRinging()
        // Releases the wake lock only when it is held, since releasing a lock that is not held
        // throws.
        if (this.wakeLock.isHeld) {
            this.wakeLock.release();
        }
    }

    override fun onPause() {
        super.onPause()

        // Once the call is answered, leaving the screen cancels the kept timer.
        if (viewModel.isCallAnswered) {
            animator?.cancel()
        }

        // Samsung stops ringing whenever the screen pauses, and onResume starts it again.
        if (isSamsung()) {
            stopRinging()
        }
    }

    override fun onResume() {
        super.onResume()

        // Ringing restarts only while the call has not been answered.
        if (isSamsung() && !viewModel.isCallAnswered) {
            startRinging()
        }
    }

    class BindingFactory : Function1<Activity, ActivityFakeCallBinding> {
        override fun invoke(activity: Activity): ActivityFakeCallBinding {
            // Binds to the root view that NavigationHelper finds for the activity.
            return ActivityFakeCallBinding.bind(NavigationHelper.findRootView(activity))
        }
    }

    companion object {

        @JvmStatic
        fun padTwoDigits(value: Int): String = if (value in 0..9) "0$value" else "$value"

        /** padTwoDigits under the name the call timer uses. */
        @JvmStatic
        fun formatTimeUnit(value: Int): String = padTwoDigits(value)

        @JvmStatic
        fun isSamsung(): Boolean = "SAMSUNG" == Build.BRAND.uppercase(Locale.ROOT).trim()
    }
}
