/*
 * Builds the custom views directly in a themed context, outside any activity, and checks that they
 * bind their child views and react to setters and clicks. It covers the toolbar's title and
 * left-icon callback, item views' attributes and selected or enabled looks, and the loading and
 * hibernation views' visibility switches. It also checks the two mode sheets' radio groups and
 * their Save and Cancel callbacks. Some service guide views are only constructed, so they pass as
 * long as inflating them and looking up their views does not throw.
 */
package com.elnetra.views

import android.view.ContextThemeWrapper
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
import com.elnetra.base.customviews.FlashlightItemView
import com.elnetra.base.customviews.LoadingView
import com.elnetra.base.customviews.MoreToolItemView
import com.elnetra.base.customviews.ToolbarLayout
import com.elnetra.featuremain.ui.customview.ItemBottomNavigationView
import com.elnetra.featuremain.ui.customview.ItemFeatureFlashAlert
import com.elnetra.featuremain.ui.customview.SelectFlashModeView
import com.elnetra.featuremain.ui.customview.SelectVibrationModeView
import app.flash.VibrationPattern
import com.elnetra.pelritix.customview.DisableHibernationView
import com.elnetra.pelritix.customview.PelriTixItemView
import com.elnetra.pelritix.customview.ServiceAllowBackgroundAndAutoLaunchLayout
import com.elnetra.pelritix.customview.ServiceBatteryOptimizationDialogView
import com.elnetra.pelritix.customview.ServiceItemAppLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

/** The custom views inflate their layouts and bind every view their code looks up. */
@RunWith(RobolectricTestRunner::class)
class CustomViewsTest {
    /**
     * The Material DayNight theme is needed because these views inflate Material widgets.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar
    )

    @Test
    fun toolbarBindsItsChildrenAndCallsBack() {
        val toolbar = ToolbarLayout(context)
        toolbar.setTitle("Settings")
        assertEquals("Settings", toolbar.tvTitle.text.toString())
        // Counts how many times the left-icon callback runs, to prove the click got through
        // exactly once.
        var clicks = 0
        toolbar.onIconLeftClicked = { clicks++ }
        // Clicks are debounced against a 500 ms window that starts at boot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After a second of looper time the click falls outside the guard window, so it reaches
        // the callback.
        toolbar.ivLeft.performClick()
        assertEquals(1, clicks)
        // Nothing here sets the right icon, so visible is its state straight after construction.
        assertEquals(View.VISIBLE, toolbar.ivRight.visibility)
    }

    @Test
    fun itemViewsBuild() {
        // The attribute set stands in for XML attributes. The fltv_label value should end up as
        // the text of tv_label.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(app.resources.R.attr.fltv_text_color, "#FF0000")
            .addAttribute(app.resources.R.attr.fltv_label, "SOS")
            .build()
        val item = FlashlightItemView(context, attrs)
        item.isSelected = true
        assertEquals("SOS", (item.findViewById<View>(app.resources.R.id.tv_label) as TextView).text.toString())
        // A view built without attributes shows an empty label rather than a stale or default
        // text.
        assertEquals("", (FlashlightItemView(context).findViewById<View>(app.resources.R.id.tv_label) as TextView).text.toString())
        assertNotNull(MoreToolItemView(context).getChildAt(0))
        val tab = ItemBottomNavigationView(context)
        tab.isSelected = true
        // Selecting the tab carries the selected state down to the icon inside its first child.
        assertEquals(true, tab.getChildAt(0).findViewById<View>(app.resources.R.id.iv_icon).isSelected)
        val loading = LoadingView(context)
        loading.setStatusBarVisible(false)
        assertEquals(View.GONE, loading.binding.bgStatusBar.visibility)
        val card = ItemFeatureFlashAlert(context)
        // Disabling the card dims it to half alpha and hides its select-app row.
        card.isEnabled = false
        assertEquals(0.5f, card.alpha)
        assertEquals(View.GONE, card.findViewById<View>(app.resources.R.id.layoutSelectApp).visibility)
    }

    @Test
    fun serviceGuideViewsBuild() {
        val hibernation = DisableHibernationView(context)
        // setIsDisable(true) shows the done text and hides the button that opens app info.
        hibernation.setIsDisable(true)
        assertEquals(View.VISIBLE, hibernation.binding.tvHasDisable.visibility)
        assertEquals(View.GONE, hibernation.binding.openAppInfo.visibility)
        // These views are only constructed, so each passes unless inflation or a view lookup
        // throws.
        PelriTixItemView(context).setIconSelected(true)
        ServiceAllowBackgroundAndAutoLaunchLayout(context)
        ServiceBatteryOptimizationDialogView(context)
        ServiceItemAppLayout(context)
    }

    @Test
    fun modeSheetsBindTheirChoicesAndSave() {
        val flashSheet = SelectFlashModeView(context)
        // Checking rb_disco through the group must also show on the binding's rbDisco field, so
        // both point to the same view.
        flashSheet.binding.radioGroup.check(app.resources.R.id.rb_disco)
        assertEquals(true, flashSheet.binding.rbDisco.isChecked)
        var saved: VibrationPattern? = null
        // flashMode is set after the radio check, and Save passes its latest value to onOk: Rhythm
        // here, even though disco was checked before.
        flashSheet.flashMode = VibrationPattern.Rhythm
        flashSheet.onOk = { saved = it }
        flashSheet.binding.btSave.performClick()
        assertEquals(VibrationPattern.Rhythm, saved)

        val vibrationSheet = SelectVibrationModeView(context)
        vibrationSheet.binding.radioGroup.check(app.resources.R.id.rb_sos)
        assertEquals(true, vibrationSheet.binding.rbSos.isChecked)
        var cancelled = false
        // Cancel must invoke onCancel; the flag records that it ran.
        vibrationSheet.onCancel = { cancelled = true }
        vibrationSheet.binding.btCancel.performClick()
        assertEquals(true, cancelled)
    }
}
