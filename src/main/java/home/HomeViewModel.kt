/*
 * Holds home-screen state for HomeFragment: the banner skip flag, a boolean flow and a device
 * flash check launched on viewModelScope.
 */
package home

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
open class HomeViewModel @Inject constructor(
    private val application: Application, handle: SavedStateHandle
) : AndroidViewModel(application) {

    /**
     * Starts true and is cleared on the first call to HomeFragment.loadBannerAds, so each instance
     * skips its first banner load.
     */
    var skipNextAd = true

    val adFlow = MutableStateFlow(true)

    fun checkDeviceFlashSupport() {
        val packageManager = application.packageManager
        val flashSupport = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        viewModelScope.launch {
            delay(200)
        }
    }
}
