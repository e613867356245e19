/*
 * Tests the select-app screen that chooses which apps' notifications flash. setUp clears
 * NotificationService.allowedApps, installs four launcher apps in the shadow package manager,
 * stores Bank as already selected and builds MainActivity. open then sends OpenSelectApps and
 * waits for the list. Helpers read the adapter's list into titled sections, find a row's view
 * holder by app name, and poll the main looper with real sleeps, because loading and saving are
 * asynchronous and land in the repository and in allowedApps.
 */
package app.selectapp

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.text.Html
import android.text.SpannedString
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingHolder
import app.packages.AppPackage
import app.packages.AppPackageRepository
import com.elnetra.base.serviceflash3.NotificationService
import com.elnetra.featuremain.ui.MainAction
import com.elnetra.featuremain.ui.MainActivity
import component.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTelephony

@RunWith(RobolectricTestRunner::class)
class SelectAppTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use looks the repository up from the app's component again.
     */
    private val repository get() = AppComponent.from(context).get(AppPackageRepository::class.java)
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // allowedApps is shared state that outlives a test, so it is emptied first.
        NotificationService.allowedApps.clear()
        // Notes has a styled label, as a label resource may be.
        mapOf("com.whatsapp" to "WhatsApp", "com.example.notes" to SpannedString(Html.fromHtml("<b>Notes</b>", 0)),
            "com.example.alarm" to "Alarm", "com.example.bank" to "Bank").forEach { (pkg, label) -> installLauncherApp(pkg, label) }
        // Bank starts out stored, so it appears as already selected.
        runBlocking { repository.saveAppPackage(AppPackage("com.example.bank")) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun theListShowsTheLauncherAppsInTheirSections() {
        open()
        // Stored apps go under Selected, WhatsApp under Suggestions, and the rest under Others in
        // alphabetical order; the styled Notes label shows as plain text.
        assertEquals(mapOf("Selected" to listOf("Bank"), "Suggestions" to listOf("WhatsApp"), "Others" to listOf("Alarm", "Notes")), sections())
    }

    @Test
    fun checkingStoresTheAppAndUncheckingRemovesIt() {
        open()
        switchOf("WhatsApp").performClick()
        // The switch saves in the background; both the service list and the repository must end up
        // containing WhatsApp.
        waitFor { NotificationService.allowedApps.any { it.packageName == "com.whatsapp" } }
        assertEquals(setOf("com.example.bank", "com.whatsapp"), stored())

        // Back leaves the screen; reopened, the app is among the selected ones.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { screen() == null }
        open()
        assertEquals(listOf("Bank", "WhatsApp"), sections()["Selected"])

        switchOf("WhatsApp").performClick()
        waitFor { NotificationService.allowedApps.none { it.packageName == "com.whatsapp" } }
        assertEquals(setOf("com.example.bank"), stored())
        assertEquals(listOf("com.example.bank"), NotificationService.allowedApps.map { it.packageName })
    }

    @Test
    fun aRowReboundToAnotherAppLeavesTheFirstAppAsItWas() {
        val fragment = open()
        val alarm = fragment.selectAppAdapter.currentList.map { it as SelectAppItem }.first { it.appInfo?.appName == "Alarm" }
        val bankRow = rowOf("Bank")
        // Binds Bank's row holder to Alarm's item, as recycling does; the test expects no
        // selection change to be saved for either app.
        fragment.selectAppAdapter.bind(bankRow.binding, alarm, bankRow)
        // About 200 ms of real time for any stray save to run before checking.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(setOf("com.example.bank"), stored())
        assertEquals(listOf("Bank"), sections()["Selected"])
    }

    @Test
    fun searchKeepsNamesStartingWithTheTextAndAnEmptySearchRestoresTheSections() {
        val fragment = open()
        fragment.binding.ivSearchOrClear.performClick()
        assertEquals(View.VISIBLE, fragment.binding.edtSearch.visibility)
        fragment.binding.edtSearch.setText("no")
        // The query "no" matches Notes, so matching ignores case. The result has no title rows, so
        // its names fall under the empty key.
        waitFor { sections() == mapOf("" to listOf("Notes")) }

        fragment.binding.edtSearch.setText("")
        waitFor { sections()["Others"] == listOf("Alarm", "Notes") }
        assertEquals(listOf("Bank"), sections()["Selected"])
    }

    @Test
    fun theDefaultSmsAppIsNotListedAsSelected() {
        // The default SMS app is left out of Selected even though it is stored, and is listed
        // among Others instead.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.bank")
        open()
        assertNull(sections()["Selected"])
        assertEquals(listOf("Alarm", "Bank", "Notes"), sections()["Others"])
    }

    private fun installLauncherApp(pkg: String, label: CharSequence) {
        val pm = shadowOf(context.packageManager)
        // nonLocalizedLabel carries the label, styled or not.
        val app = ApplicationInfo().apply { packageName = pkg; name = label.toString(); nonLocalizedLabel = label }
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app })
        val component = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(component)
        // A MAIN action with the LAUNCHER category makes the package show up as a launcher app.
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /** Opens the screen as the flash-alert settings do, and waits for its list. */
    private fun open(): SelectAppFragment {
        activity.viewModel.sendAction(MainAction.OpenSelectApps)
        // The screen counts as ready only when its view exists and the adapter has items.
        waitFor { screen()?.let { it.view != null && it.selectAppAdapter.itemCount > 0 } == true }
        return screen()!!
    }

    private fun screen() = activity.supportFragmentManager.fragments.filterIsInstance<SelectAppFragment>().firstOrNull()

    private fun stored() = runBlocking { repository.loadAll() }.map { it.packageName }.toSet()

    /** The list as shown: each section title with its app names (this app's own entry left out). */
    private fun sections(): Map<String, List<String>> {
        // Keeps sections in list order; apps before any title go under the empty key.
        val rows = LinkedHashMap<String, MutableList<String>>()
        var title = ""
        for (item in screen()!!.selectAppAdapter.currentList.map { it as SelectAppItem }) {
            if (item.type == SelectAppType.Title) title = item.title
            // This app itself may appear in the list, so it is skipped.
            item.appInfo?.takeUnless { it.packageName == context.packageName }?.let { rows.getOrPut(title) { mutableListOf() } += it.appName }
        }
        return rows
    }

    private fun switchOf(appName: String): SwitchCompat = rowOf(appName).binding.root.findViewById(app.resources.ResourceIds.sc_option)

    private fun rowOf(appName: String): BindingHolder {
        val list = screen()!!.binding.rvApp
        // Lays the list out at 1080 by 4000 px so it creates holders for rows within that height;
        // rows below it cannot be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // first throws if no laid-out row shows the name.
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as BindingHolder }
            .first { holder -> holder.binding.root.findViewById<android.widget.TextView>(app.resources.ResourceIds.tv_app_name)?.text == appName }
    }

    private fun waitFor(condition: () -> Boolean) {
        // Up to 200 checks 20 ms apart, about 4 s of real time, with the main looper drained
        // before each.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
        error("Timed out waiting")
    }
}
