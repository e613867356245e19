/*
 * Wraps the hibernation layout in a LinearLayoutCompat and switches it between a done state and a
 * pair of step views. Construction forces the lazy binding, so bindView inflates the layout and
 * adds it as a child before any caller touches binding. setIsDisable then shows either the
 * tvHasDisable button or the two steps.
 */
package com.elnetra.pelritix.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.button.MaterialButton
import databinding.HibernationBinding
import res.IdRes
import res.LayoutRes
import app.ui.viewutil.gone
import app.ui.viewutil.visible

internal class DisableHibernationView : LinearLayoutCompat {
    /**
     * Public so callers can reach the child views directly; the lazy delegate runs bindView at
     * most once per view.
     */
    val binding: HibernationBinding by lazy { bindView(this) }

    init {
        // Reading the property here triggers inflation, so the children exist as soon as any
        // constructor returns.
        binding
    }

    /**
     * true shows tvHasDisable and hides openAppInfo and findAndTurnOff; false does the reverse;
     * titleStep is not touched either way.
     */
    fun setIsDisable(isDisable: Boolean) {
        if (isDisable) {
            binding.tvHasDisable.visible()
            binding.openAppInfo.gone()
            binding.findAndTurnOff.gone()
        } else {
            binding.tvHasDisable.gone()
            binding.openAppInfo.visible()
            binding.findAndTurnOff.visible()
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    companion object {
        fun bindView(view: DisableHibernationView): HibernationBinding {
            // Inflated with attachToRoot false and added by hand, so rootView is the layout's own
            // root, which must be a LinearLayoutCompat or the cast below throws
            // ClassCastException.
            val rootView =
                LayoutInflater.from(view.context).inflate(LayoutRes.layout_service_disable_hibernation, view, false)
            view.addView(rootView)
            // id always holds the last ID looked up, so a null lookup leaves that ID for the
            // exception; e.g. a missing open_app_info leaves id at open_app_info and the message
            // names it.
            var id = IdRes.find_and_turn_off
            val findAndTurnOff = rootView.findViewById<PelriTixCommonStepView>(id)
            if (findAndTurnOff != null) {
                id = IdRes.open_app_info
                val openAppInfo = rootView.findViewById<PelriTixCommonStepView>(id)
                if (openAppInfo != null) {
                    id = IdRes.title_step
                    val titleStep = rootView.findViewById<PelriTixCommonStepView>(id)
                    if (titleStep != null) {
                        id = IdRes.tv_has_disable
                        val tvHasDisable = rootView.findViewById<MaterialButton>(id)
                        if (tvHasDisable != null) {
                            return HibernationBinding(
                                rootView as LinearLayoutCompat,
                                findAndTurnOff,
                                openAppInfo,
                                titleStep,
                                tvHasDisable
                            )
                        }
                    }
                }
            }
            val resName = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resName))
        }
    }
}
