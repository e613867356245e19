/*
 * Hosts a flash-pattern picker: a radio group of preset patterns plus a custom option, and a Save
 * button. Checking an option rewrites flashMode, and Save passes the current flashMode to onOk.
 * flashHelper and flashMode are both lateinit and are read without checks. Callers must therefore
 * set flashHelper before the view leaves the window, and set flashMode before Save is clicked.
 */
package com.elnetra.featuremain.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import databinding.DialogSelectFlashModeBinding
import app.flash.Custom
import app.flash.FlashController
import app.flash.VibrationPattern
import haptics.HapticMode
import res.DrawableIds
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.ui.touchfeedback.TouchFeedback
import app.viewutil.ViewFinder

class SelectFlashModeView : LinearLayoutCompat {

    lateinit var flashHelper: FlashController
    var vibrationMode: HapticMode? = null
    val binding by lazy { bind(this) }

    lateinit var flashMode: VibrationPattern
    var onOk: ((VibrationPattern) -> Unit)? = null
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
        // The background goes on the inflated child layout, because bind adds that layout as a
        // child rather than merging it into this view.
        binding.root.setBackgroundResource(DrawableIds.bg_dialog_white_border_top)

        // onOk is nullable, so a click with no callback set does nothing.
        TouchFeedback.attachTouchFeedback(binding.btSave).setClickListener {
            onOk?.invoke(flashMode)
        }
        // The checked option becomes the mode Save hands on; custom keeps its durations.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            flashMode = when (checkedId) {
                // Preset ids map to fixed patterns. Every other id, including rb_custom and the -1
                // that RadioGroup reports when cleared, falls to the else branch. That branch
                // keeps a current Custom and otherwise starts one at 0, 0, 0.
                ResourceIds.rb_rhythm -> VibrationPattern.Rhythm
                ResourceIds.rb_heartbeat -> VibrationPattern.Heartbeat
                ResourceIds.rb_ticktock -> VibrationPattern.Ticktock
                ResourceIds.rb_disco -> VibrationPattern.Disco
                else -> if (this::flashMode.isInitialized && flashMode is Custom) flashMode else Custom(0, 0, 0)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Detaching stops any flash pattern still running through flashHelper.
        flashHelper.stopFlashPattern()
        super.onDetachedFromWindow()
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        fun bind(view: SelectFlashModeView): DialogSelectFlashModeBinding {
            val root = LayoutInflater.from(view.context)
                .inflate(LayoutIds.dialog_select_flash_mode, view, false)
            view.addView(root)

            val btSave = root.findRequiredView<MaterialButton>(ResourceIds.bt_save)
            val rbCustom = root.findRequiredView<AppCompatRadioButton>(ResourceIds.rb_custom)
            val rbDisco = root.findRequiredView<AppCompatRadioButton>(ResourceIds.rb_disco)
            val rbHeartbeat = root.findRequiredView<AppCompatRadioButton>(ResourceIds.rb_heartbeat)
            val rbRhythm = root.findRequiredView<AppCompatRadioButton>(ResourceIds.rb_rhythm)
            val rbTicktock = root.findRequiredView<AppCompatRadioButton>(ResourceIds.rb_ticktock)
            val rgFlashMode = root.findRequiredView<RadioGroup>(ResourceIds.rg_flash_mode)
            // The result is ignored; the lookup only checks that the label exists.
            root.findRequiredView<MaterialTextView>(ResourceIds.tv_flash_mode_label)
            return DialogSelectFlashModeBinding(
                root as LinearLayoutCompat,
                btSave,
                rbCustom,
                rbDisco,
                rbHeartbeat,
                rbRhythm,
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
