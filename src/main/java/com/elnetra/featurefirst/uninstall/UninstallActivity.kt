/*
 * Shows the first uninstall step: a keep-app button, an uninstall button and a bottom native ad.
 * Its binding is a hand-built LayoutBinding whose bind looks each view up by id. The ad UI flow is
 * collected for the uninstall_bottom placement before the ad is requested.
 */
package com.elnetra.featurefirst.uninstall

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import ads.AdUi
import binding.LayoutBinding
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featurefirst.R
import com.elnetra.featuremain.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import helpers.observeFlow
import utils.showBannerNative
import viewbinding.viewBinding
import viewmodel.FeatureMainConstants

/**
 * The uninstall shortcut's screen: keep the app (back to the main screen) or go on to the
 * reason screen, which leads to the system's uninstall screen. Shows the uninstall_bottom ad the
 * splash preloaded.
 */
@AndroidEntryPoint
class UninstallActivity : Hilt_UninstallActivity<UninstallActivity.UninstallViewModel, UninstallActivity.Binding>(R.layout.activity_uninstall) {

    class UninstallViewModel : ViewModel(), FeatureMainConstants

    class Binding(
        private val root: LinearLayout,
        val btKeepApp: Button,
        val btUninstall: Button,
        val layoutBannerNative: BannerNativeContainerLayout,
    ) : LayoutBinding {
        override fun getRoot(): View = root

        companion object {
            /**
             * The layout's root must be a LinearLayout, otherwise the cast throws
             * ClassCastException.
             */
            fun bind(view: View) = Binding(
                view as LinearLayout, view.findViewById(R.id.bt_keep_app), view.findViewById(R.id.bt_uninstall),
                view.findViewById(R.id.layout_banner_native),
            )
        }
    }

    override val viewModel: UninstallViewModel by viewModels()

    override val binding: Binding by viewBinding(Binding::bind)

    override fun setupViews() {
        binding.btKeepApp.setOnClickListener {
            // Starts MainActivity normally and finishes, unlike the reason screen, which clears
            // the task.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        binding.btUninstall.setOnClickListener {
            // This screen stays open, so back from the reason screen returns here.
            startActivity(Intent(this, ReasonUninstallActivity::class.java))
        }
    }

    override fun collectFlows() {
        // Every emission rebinds the banner container for uninstall_bottom.
        observeFlow(this, adNavigator.activityUiResource) { AdUi.bindBannerNative(binding.layoutBannerNative, it, PLACEMENT) }
        adNavigator.showBannerNative(this, PLACEMENT)
    }

    companion object {
        const val PLACEMENT = "uninstall_bottom"
    }
}
