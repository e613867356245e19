/*
 * A toolbar card that inflates a title plus left and right icons into itself. When the view is
 * inflated from XML, init styles these once from attributes. After that, init wires clicks to
 * callbacks that are read at click time, so they can be assigned after construction. Assigning a
 * callback makes its icon visible. The left icon and the title both fire the left callback.
 */
package com.elnetra.base.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import binding.ToolbarLayoutBinding
import com.google.android.material.card.MaterialCardView
import com.elnetra.base.R
import app.ui.viewutil.setClickAction
import app.ui.viewutil.setVisible
import app.ui.viewutil.visible

class ToolbarLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Inflated into this card. The first access happens in init, either during attribute styling
     * or, when there are no attrs, during click wiring.
     */
    val binding by lazy { ToolbarLayoutBinding.inflate(LayoutInflater.from(context), this) }

    /**
     * These aliases resolve to the same child views as binding.
     */
    val tvTitle by lazy { binding.tvTitle }
    val ivLeft by lazy { binding.ivLeft }
    val ivRight by lazy { binding.ivRight }

    /**
     * Any assignment makes the left icon visible, including an assignment of null. The click
     * handlers look up the current value each time they fire.
     */
    var onIconLeftClicked: (() -> Unit)? = null
        set(value) {
            binding.ivLeft.visible()
            field = value
        }

    var onIconRightClicked: (() -> Unit)? = null
        set(value) {
            binding.ivRight.visible()
            field = value
        }

    init {
        // When the view is built from code without attrs, all styling is skipped and only the
        // click wiring below runs.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolbarLayout, 0, 0)

            // White is the fallback for the title colour only.
            val default = context.getColor(R.color.white)
            // Applied as a tint on the root layout, with transparent as the default.
            val backgroundColor = typedArray.getColor(R.styleable.ToolbarLayout_backgroundColor, context.getColor(R.color.transparent))
            binding.rootLayout.backgroundTintList = ColorStateList.valueOf(backgroundColor)

            // A missing textTitle attribute sets the title text to null.
            typedArray.getString(R.styleable.ToolbarLayout_textTitle).also {
                binding.tvTitle.text = it
            }

            typedArray.getColor(R.styleable.ToolbarLayout_titleColor, default).apply { binding.tvTitle.setTextColor(this) }

            typedArray.getDrawable(R.styleable.ToolbarLayout_icLeft).also {
                binding.ivLeft.setImageDrawable(it)
            }

            // A colour value of 0 counts as not set, and then no colour filter is applied.
            typedArray.getColor(R.styleable.ToolbarLayout_icLeftTintColor, 0).also { tintColor ->
                if (tintColor != 0) {
                    binding.ivLeft.setColorFilter(tintColor)
                }
            }

            // RTL support is on by default. When it is on, scaleX takes the float value of the
            // is_ltr integer resource. When it is off, scaleX is forced back to 1.
            if (typedArray.getBoolean(R.styleable.ToolbarLayout_icLeftSupportRtl, true)) {
                binding.ivLeft.scaleX = typedArray.resources.getInteger(R.integer.is_ltr).toFloat()
            } else {
                binding.ivLeft.scaleX = 1f
            }

            typedArray.getDrawable(R.styleable.ToolbarLayout_icRight).also {
                binding.ivRight.setImageDrawable(it)
            }

            typedArray.getColor(R.styleable.ToolbarLayout_icRightTintColor, 0).also { tintColor ->
                if (tintColor != 0) {
                    binding.ivRight.setColorFilter(tintColor)
                }
            }

            // The right icon follows the same rule, using its own flag.
            if (typedArray.getBoolean(R.styleable.ToolbarLayout_icRightSupportRtl, true)) {
                binding.ivRight.scaleX = typedArray.resources.getInteger(R.integer.is_ltr).toFloat()
            } else {
                binding.ivRight.scaleX = 1f
            }

            // Elevation is 0 unless hasShadow is true, in which case it comes from the _1dp
            // dimension.
            cardElevation = if (typedArray.getBoolean(R.styleable.ToolbarLayout_hasShadow, false)) {
                typedArray.resources.getDimension(R.dimen._1dp)
            } else {
               0f
            }

            typedArray.recycle()
        }

        binding.ivLeft.setClickAction { onIconLeftClicked?.invoke() }
        // Tapping the title runs the left callback, the same one the left icon runs.
        binding.tvTitle.setClickAction { onIconLeftClicked?.invoke() }
        // The right icon uses a plain listener, unlike the left icon and the title.
        binding.ivRight.setOnClickListener { onIconRightClicked?.invoke() }

        // Consume clicks on the toolbar so they don't reach views underneath
        binding.rootLayout.setOnClickListener { }
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setRightIconSelected(isSelected: Boolean) {
        binding.ivRight.isSelected = isSelected
    }

    /**
     * Hiding the icon also detaches the title's listener. Showing it again does not re-attach one.
     */
    fun setLeftIconVisibility(isVisible: Boolean) {
        binding.ivLeft.setVisible(isVisible)
        if (!isVisible) binding.tvTitle.setOnClickListener(null)
    }

    /**
     * Takes a colour resource id, not a colour int, and resolves it through context.getColor.
     */
    fun setHeaderBackgroundColor(colorResId: Int) {
        binding.rootLayout.backgroundTintList = ColorStateList.valueOf(context.getColor(colorResId))
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
