/*
 * Checks that a receiver extending the generated Hilt_CallReceiver base has its injected fields
 * filled once onReceive runs. The fields must hold the same FlashController and AppPreferences
 * instances that the app graph hands out. ProbeReceiver adds one injected field purely so the test
 * can read it back.
 */
package component

import android.content.Intent
import app.flash.FlashController
import app.prefs.AppPreferences
import com.elnetra.base.serviceflash3.Hilt_CallReceiver
import javax.inject.Inject
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

class ProbeReceiver : Hilt_CallReceiver() {
    @Inject
    lateinit var flash: FlashController
}

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    @Test
    fun receiversGetTheAppWideSingletonsWhenTheyReceive() {
        val context = RuntimeEnvironment.getApplication()
        val receiver = ProbeReceiver()
        // The field is read only after onReceive, the call that fills the receiver's injected
        // fields.
        receiver.onReceive(context, Intent("probe"))
        val graph = AppComponent.from(context)
        assertSame(graph.get(FlashController::class.java), receiver.flash)
        assertSame(graph.get(AppPreferences::class.java), receiver.flash.appPreferences)
    }
}
