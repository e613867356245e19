package com.elnetra.featurefirst.uninstall

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import binding.LayoutBinding
import com.elnetra.featurefirst.R
import com.elnetra.featuremain.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import viewbinding.viewBinding
import viewmodel.FeatureMainConstants

/** The uninstall shortcut's screen (J4): keep the app (back to the main screen) or go on to uninstall. */
@AndroidEntryPoint
class UninstallActivity : Hilt_UninstallActivity<UninstallActivity.UninstallViewModel, UninstallActivity.Binding>(R.layout.activity_uninstall) {

    class UninstallViewModel : ViewModel(), FeatureMainConstants

    class Binding(private val root: LinearLayout, val btKeepApp: Button, val btUninstall: Button) : LayoutBinding {
        override fun getRoot(): View = root

        companion object {
            fun bind(view: View) = Binding(view as LinearLayout, view.findViewById(R.id.bt_keep_app), view.findViewById(R.id.bt_uninstall))
        }
    }

    override val viewModel: UninstallViewModel by viewModels()

    override val binding: Binding by viewBinding(Binding::bind)

    override fun setupViews() {
        binding.btKeepApp.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        binding.btUninstall.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")))
            finish()
        }
    }
}
