/*
 * Holds what the three intro versions share: the page resources, the pass_intro placement, the
 * event names and the two exits. Each exit reads the shortcut target from the calling activity's
 * intent, puts it in the next intent and finishes the caller. That keeps the target alive across
 * the language, intro and main round trip.
 */
package com.elnetra.featurefirst.intro

import android.app.Activity
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.LayoutIntroPageBinding
import com.elnetra.featurefirst.language.LanguageActivity
import com.elnetra.featuremain.ui.MainActivity

/** One intro page (the three intro versions show the same three). */
data class IntroPage(@DrawableRes val image: Int, @StringRes val title: Int, @StringRes val description: Int) {
    /**
     * Overwrites all three views, so a recycled pager row or a recreated page shows only this
     * page.
     */
    fun bind(binding: LayoutIntroPageBinding) {
        binding.ivIntro.setImageResource(image)
        binding.tvIntroTitle.setText(title)
        binding.tvIntroDescription.setText(description)
    }

    companion object {
        /**
         * The index is the page order. Both the page fragments' constructor argument and the pager
         * position pick from this list, and IntroV3Activity's pager counts three.
         */
        val ALL = listOf(
            IntroPage(R.drawable.ic_intro_1, R.string.intro_title_1, R.string.intro_description_1),
            IntroPage(R.drawable.ic_intro_2, R.string.intro_title_2, R.string.intro_description_2),
            IntroPage(R.drawable.ic_intro_3, R.string.intro_title_3, R.string.intro_description_3),
        )
    }
}

/**
 * Where the intros lead: "get start" shows the [PASS_INTRO] full-screen ad, and when its flow
 * closes (shown, or none to show) the intro opens the main screen. Back from the first page
 * goes to the language screen again ([LanguageActivity.KEY_BACK_FROM_INTRODUCTION]), which
 * comes back to the intro.
 */
object IntroFlow {
    const val PASS_INTRO = "pass_intro"
    const val EVENT_GET_START = "first_open_3_intro_get_start"
    const val EVENT_GET_START_MANUAL = "first_open_3_intro_get_start_manual"

    /** The launcher shortcut's target screen the intro hands on to MainActivity ("" for none). */
    fun targetScreen(activity: Activity): String =
        activity.intent.getStringExtra(LanguageActivity.KEY_SHORTCUT_TARGET_SCREEN).orEmpty()

    /** The intro is done: the main screen, once. */
    fun openMain(activity: Activity) {
        // finish() below sets isFinishing, so a second pass_intro close event on the same activity
        // returns here and MainActivity opens only once.
        if (activity.isFinishing) return
        val target = targetScreen(activity)
        activity.startActivity(Intent(activity, MainActivity::class.java).apply {
            // Without a shortcut no extra is added at all, rather than an empty KEY_TARGET_SCREEN.
            if (target.isNotEmpty()) putExtra(MainActivity.KEY_TARGET_SCREEN, target)
        })
        activity.finish()
    }

    /** Back from the first page: the language screen, which leads to the intro again. */
    fun backToLanguage(activity: Activity) {
        activity.startActivity(
            Intent(activity, LanguageActivity::class.java)
                .putExtra(LanguageActivity.KEY_BACK_FROM_INTRODUCTION, true)
                .putExtra(LanguageActivity.KEY_SHORTCUT_TARGET_SCREEN, targetScreen(activity))
        )
        // On done, LanguageActivity starts a new IntroV3Activity, whichever intro version this
        // was.
        activity.finish()
    }
}
