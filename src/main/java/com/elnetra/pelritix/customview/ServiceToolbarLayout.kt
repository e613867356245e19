package com.elnetra.pelritix.customview

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/**
 * The mock toolbar drawn inside the service guide's settings illustrations
 * (layout_service_how_work_stably_allow_background_and_auto_launch): a plain card the layout fills.
 */
class ServiceToolbarLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr)
