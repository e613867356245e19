/*
 * Drives the language picker, which opens on the first run, on back from the intro's first page,
 * or from Settings. A LanguageAdapter lists LANGUAGES with the view model's code checked; each tap
 * updates both the view model and the adapter, and the first tap also swaps the bottom banner
 * placement. The done icon applies the code, picks the next screen from the launch extras, and
 * every exit goes through leave().
 */
package com.elnetra.featurefirst.language

import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import ads.AdUi
import com.elnetra.base.BaseApp
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.ActivityLanguageBinding
import com.elnetra.featurefirst.introv3.IntroV3Activity
import com.elnetra.featuremain.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import helpers.observeFlow
import java.util.Locale
import utils.hideBannerNative
import utils.showBannerNative
import viewbinding.viewBinding
import viewmodel.FeatureMainConstants

/**
 * The language screen. A tap checks a row; the toolbar's done icon applies the checked
 * language to the app (AppCompatDelegate.setApplicationLocales, which also stores it: the system
 * keeps it from Android 13, AppCompat's locale service before) and goes on. Where to depends on
 * the extras of whoever opened it:
 * - [KEY_IS_OPEN_FROM_SPLASH] (the first run) or [KEY_BACK_FROM_INTRODUCTION] (back from the
 *   intro's first page): on to the intro;
 * - else a non-empty [KEY_SHORTCUT_TARGET_SCREEN]: the main screen showing that screen;
 * - else (Settings): back where it came from.
 * [KEY_SHORTCUT_TARGET_SCREEN] (a launcher shortcut's target) is handed on to the intro, which
 * hands it to MainActivity as its KEY_TARGET_SCREEN. Only Settings gets a way back (left icon).
 */
@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<LanguageActivity.LanguageViewModel, ActivityLanguageBinding>(R.layout.activity_language) {

    /** Keeps the checked row, and which bottom ad shows, across a configuration change. */
    class LanguageViewModel : ViewModel(), FeatureMainConstants {
        /**
         * Null only until the first setupViews, which fills it from currentLanguage; after that
         * the toolbar's apply always finds a code.
         */
        var selectedCode: String? = null
        /**
         * Kept across rotation, so the recreated screen goes on showing language_2_bottom.
         */
        var picked = false
    }

    override val viewModel: LanguageViewModel by viewModels()

    override val binding: ActivityLanguageBinding by viewBinding(ActivityLanguageBinding::bind)

    /**
     * Empty when the extra is absent; the Settings case in applyLanguage then starts nothing.
     */
    val targetScreen: String by lazy { intent.getStringExtra(KEY_SHORTCUT_TARGET_SCREEN).orEmpty() }

    val isOpenFromSplash: Boolean by lazy { intent.getBooleanExtra(KEY_IS_OPEN_FROM_SPLASH, false) }

    val isBackFromIntroduction: Boolean by lazy { intent.getBooleanExtra(KEY_BACK_FROM_INTRODUCTION, false) }

    /** Opened on the way into the app (the first run), not from Settings. */
    private val isFirstRunFlow: Boolean get() = isOpenFromSplash || isBackFromIntroduction

    /** The bottom ad: language_bottom until a row is tapped, then language_2_bottom. */
    private val bannerPlacement: String get() = if (viewModel.picked) PLACEMENT_PICKED else PLACEMENT

    lateinit var adapter: LanguageAdapter
        private set

    override fun setupViews() {
        // Filled only on first creation. After a rotation the view model keeps the tapped but not
        // yet applied choice instead of resetting to the applied language.
        if (viewModel.selectedCode == null) viewModel.selectedCode = currentLanguage().code
        adapter = LanguageAdapter(LANGUAGES, viewModel.selectedCode, ::onLanguageClicked)
        binding.rvLanguage.layoutManager = LinearLayoutManager(this)
        binding.rvLanguage.adapter = adapter
        binding.layoutToolbar.onIconLeftClicked = { onBackNavigation() }
        binding.layoutToolbar.onIconRightClicked = { applyLanguage() }
        // After the callbacks, which show both icons.
        binding.layoutToolbar.setLeftIconVisibility(!isFirstRunFlow)
    }

    override fun collectFlows() {
        // Each emission is bound with the placement current at that moment, so after the first tap
        // later emissions go to language_2_bottom.
        observeFlow(this, adNavigator.activityUiResource) {
            AdUi.bindBannerNative(binding.layoutBannerNative, it, bannerPlacement)
        }
        adNavigator.showBannerNative(this, bannerPlacement)
    }

    private fun onLanguageClicked(language: Language) {
        viewModel.selectedCode = language.code
        // The adapter keeps its own selectedCode to know which row to uncheck, so both copies must
        // change together.
        adapter.select(language.code)
        // picked is never reset here, so the banner swap happens once, even across rotations.
        if (!viewModel.picked) {
            // The first tap swaps the bottom ad for the second language placement (both preloaded by the splash).
            adNavigator.hideBannerNative(this, PLACEMENT)
            viewModel.picked = true
            adNavigator.showBannerNative(this, PLACEMENT_PICKED)
        }
    }

    /** Applies and stores the checked language, then goes on. */
    fun applyLanguage() {
        val code = viewModel.selectedCode ?: return
        // forLanguageTags takes the plain code; for example "pt" gives a one-entry list. AppCompat
        // then recreates running activities in that locale.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code))
        // First run wins over a target. From the splash with target x, the intro opens carrying x.
        // From a shortcut with x and no first-run extra, MainActivity opens on x. With neither,
        // nothing starts and finishing returns to the caller.
        when {
            isFirstRunFlow -> startActivity(
                Intent(this, IntroV3Activity::class.java).putExtra(KEY_SHORTCUT_TARGET_SCREEN, targetScreen)
            )
            targetScreen.isNotEmpty() -> startActivity(
                Intent(this, MainActivity::class.java).putExtra(MainActivity.KEY_TARGET_SCREEN, targetScreen)
            )
        }
        leave()
    }

    /**
     * Back from any entry finishes without applying the checked language.
     */
    override fun onBackNavigation() = leave()

    private fun leave() {
        // Settings switched resume ads off before opening this screen.
        BaseApp.resumeAdEnabled = true
        finish()
    }

    companion object {
        const val KEY_SHORTCUT_TARGET_SCREEN = "KEY_SHORTCUT_TARGET_SCREEN"
        const val KEY_IS_OPEN_FROM_SPLASH = "KEY_IS_OPEN_FROM_SPLASH"
        const val KEY_BACK_FROM_INTRODUCTION = "KEY_BACK_FROM_INTRODUCTION"

        const val PLACEMENT = "language_bottom"
        const val PLACEMENT_PICKED = "language_2_bottom"

        /**
         * The list order is the on-screen order, and the first entry is the fallback that
         * currentLanguage returns when nothing matches.
         */
        val LANGUAGES = listOf(
            Language("en", "English"),
            Language("es", "Español"),
            Language("fr", "Français"),
            Language("de", "Deutsch"),
            Language("pt", "Português"),
            Language("it", "Italiano"),
            Language("ru", "Русский"),
            Language("hi", "हिन्दी"),
            Language("id", "Bahasa Indonesia"),
            Language("vi", "Tiếng Việt"),
            Language("ja", "日本語"),
            Language("ko", "한국어"),
            Language("ar", "العربية"),
        )

        /** The app's language: the one applied before, else the device's when offered, else English. */
        fun currentLanguage(): Language {
            // Empty when the app never set a locale, so the device default decides.
            val applied = AppCompatDelegate.getApplicationLocales()
            val locale = if (applied.isEmpty) Locale.getDefault() else applied[0]
            // Compares the language only. A device in Locale("pt", "BR") matches "pt", while a
            // device in Swedish, which is not listed, falls back to English.
            return LANGUAGES.firstOrNull { it.matches(locale) } ?: LANGUAGES.first()
        }
    }
}
