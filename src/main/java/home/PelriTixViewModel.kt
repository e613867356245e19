package home

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The service guide's progress as the flash-alert tab reads it (activity-scoped): [currentStep] is
 * the guide step last opened; the tab refreshes its guide row when it changes. To join with the
 * guide's own PelriTixViewModel when that is in the build.
 */
class PelriTixViewModel : ViewModel() {
    val currentStep = MutableStateFlow(0)
}
