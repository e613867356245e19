package manager

import android.content.Context
import android.provider.Settings
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** App-wide state screens watch. */
@Singleton
class AppManager @Inject constructor(private val context: Context) {

    /**
     * Whether the app may draw over other apps, read when collection starts (a screen collecting
     * while started sees a permission granted in the settings when it comes back).
     */
    val canDraw: Flow<Boolean>
        get() = flow { emit(Settings.canDrawOverlays(context)) }
}
