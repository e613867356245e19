package binding

import androidx.viewbinding.ViewBinding

/** The view binding of an activity's layout (BaseCommonActivity / BaseFeatureActivity). */
interface LayoutBinding : ViewBinding
