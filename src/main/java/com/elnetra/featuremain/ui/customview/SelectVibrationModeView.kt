/*
 * Hosts a vibration-mode picker with Save and Cancel buttons. Each radio check stores the matching
 * HapticMode in vibrationMode. Save passes that value to onOk, and Cancel calls onCancel.
 * vibrationMode and flashHelper are lateinit, so callers must set the first before Save can be
 * clicked and the second before the view is detached.
 */
package com.elnetra.featuremain.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import databinding.DialogSelectVibrationModeBinding
import app.flash.FlashController
import app.flash.VibrationPattern
import haptics.HapticMode
import res.DrawableIds
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.ui.touchfeedback.TouchFeedback
import app.viewutil.ViewFinder

class SelectVibrationModeView : LinearLayoutCompat {
    val binding by lazy { bind(this) }

    var flashMode: VibrationPattern? = null
    lateinit var vibrationMode: HapticMode
    lateinit var flashHelper: FlashController
    var onOk: ((HapticMode) -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }


    fun initViews() {
        // The background is applied to the inflated child layout that bind adds, not to this view
        // itself.
        binding.root.setBackgroundResource(DrawableIds.bg_dialog_white_border_top)

        TouchFeedback.attachTouchFeedback(binding.btSave)
            .setClickListener {
                onOk?.invoke(vibrationMode)
            }
        // Each button invokes its nullable callback only when one is set, so an unset callback
        // makes the click a no-op.
        TouchFeedback.attachTouchFeedback(binding.btCancel)
            .setClickListener {
                onCancel?.invoke()
            }
        // The checked option becomes the mode Save hands on.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            vibrationMode = when (checkedId) {
                // rb_default has no branch of its own. It, any other id, and the -1 that a cleared
                // group reports all map to HapticMode.Default.
                ResourceIds.rb_disco -> HapticMode.Disco
                ResourceIds.rb_sos -> HapticMode.Sos
                ResourceIds.rb_heartbeat -> HapticMode.Heartbeat
                ResourceIds.rb_ticktock -> HapticMode.Ticktock
                else -> HapticMode.Default
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Stops any flash pattern still running when the picker leaves the window.
        flashHelper.stopFlashPattern()
        super.onDetachedFromWindow()
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        fun bind(view: SelectVibrationModeView): DialogSelectVibrationModeBinding {
            val root = LayoutInflater.from(view.context)
                .inflate(LayoutIds.dialog_select_vibration_mode, view, false)
            view.addView(root)

            val btCancel = root.findRequiredView<MaterialButton>(ResourceIds.bt_cancel)
            val btSave = root.findRequiredView<MaterialButton>(ResourceIds.bt_save)
            // The result is ignored. The default button and the label below are only checked for
            // presence, so a layout without them fails here.
            root.findRequiredView<AppCompatRadioButton>(ResourceIds.rb_default)
            val rbDisco = root.findRequiredView<AppCompatRadioButton>(ResourceIds.rb_disco)
            val rbHeartbeat = root.findRequiredView<AppCompatRadioButton>(ResourceIds.rb_heartbeat)
            val rbSos = root.findRequiredView<AppCompatRadioButton>(ResourceIds.rb_sos)
            val rbTicktock = root.findRequiredView<AppCompatRadioButton>(ResourceIds.rb_ticktock)
            val rgFlashMode = root.findRequiredView<RadioGroup>(ResourceIds.rg_flash_mode)
            root.findRequiredView<MaterialTextView>(ResourceIds.tv_flash_mode_label)
            return DialogSelectVibrationModeBinding(
                root as LinearLayout,
                btCancel,
                btSave,
                rbDisco,
                rbHeartbeat,
                rbSos,
                rbTicktock,
                rgFlashMode
            )
        }

        // Looks up a child view and fails with its resource name when it is missing.
        private inline fun <reified T : View> View.findRequiredView(id: Int): T =
            ViewFinder.findChildViewById(id, this) as T?
                ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
    }
}
