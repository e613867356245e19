/*
 * Asks why the user is uninstalling, then hands off to the system. The radio group gates the
 * Uninstall button. Tapping it maps the checked button id to an analytics name, logs it and opens
 * the system uninstall screen for this package, while Keep app restarts MainActivity in a fresh
 * task.
 */
package com.elnetra.featurefirst.uninstall

import analytics.AnalyticsManager
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import app.ui.viewutil.gone
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.ActivityReasonUninstallBinding
import com.elnetra.featuremain.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import viewbinding.viewBinding
import viewmodel.FeatureMainConstants

/**
 * Why the user uninstalls (after UninstallActivity): keep the app (the main screen, as a new
 * task) or pick a reason, which enables Uninstall: the reason is logged and the system's
 * uninstall screen for this package opens (Intent.ACTION_DELETE, package: URI).
 */
@AndroidEntryPoint
class ReasonUninstallActivity :
    Hilt_ReasonUninstallActivity<ReasonUninstallActivity.ReasonUninstallViewModel, ActivityReasonUninstallBinding>(R.layout.activity_reason_uninstall) {

    class ReasonUninstallViewModel : ViewModel(), FeatureMainConstants

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override val viewModel: ReasonUninstallViewModel by viewModels()

    override val binding: ActivityReasonUninstallBinding by viewBinding(ActivityReasonUninstallBinding::bind)

    override fun setupViews() {
        binding.layoutToolbar.onIconLeftClicked = { onBackNavigation() }
        binding.layoutToolbar.ivRight.gone()
        // Set from the current check before the listener exists, so a group restored with a
        // selection starts enabled.
        binding.btUninstall.isEnabled = binding.rgReason.checkedRadioButtonId != View.NO_ID
        // NO_ID (-1) means no button is checked, which disables Uninstall.
        binding.rgReason.setOnCheckedChangeListener { _, checkedId -> binding.btUninstall.isEnabled = checkedId != View.NO_ID }
        binding.btKeepApp.setOnClickListener { keepApp() }
        binding.btUninstall.setOnClickListener { uninstall() }
    }

    private fun keepApp() {
        startActivity(
            Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    private fun uninstall() {
        // Returns without logging or leaving when the checked id is not one of reasonKey's five
        // buttons.
        val reason = reasonKey(binding.rgReason.checkedRadioButtonId) ?: return
        // Logged before the system screen opens, so the reason is sent even if the user cancels
        // there.
        analyticsManager.logEvent(EVENT_REASON, bundleOf("reason" to reason))
        startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")))
        finish()
    }

    companion object {
        const val EVENT_REASON = "uninstall_reason"

        /** The analytics name of a reason's radio button (null for none). */
        fun reasonKey(checkedId: Int): String? = when (checkedId) {
            R.id.rb_reason_not_working -> "not_working"
            R.id.rb_reason_too_many_ads -> "too_many_ads"
            R.id.rb_reason_battery -> "battery"
            R.id.rb_reason_not_needed -> "not_needed"
            R.id.rb_reason_other -> "other"
            else -> null
        }
    }
}
