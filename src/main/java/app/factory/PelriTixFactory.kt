/*
 * Runs one of many small deferred actions, chosen by an integer kind, so one class can serve as
 * many different no-argument callbacks. Each instance holds a target and a kind, and invoke()
 * casts the target to the type that kind expects, then runs the matching step. Kinds 0–17 and
 * 24–28 pass the target to its own type's bindView and return the result. Kinds 18 and 19 open
 * database connections, 20 and 21 dismiss dialogs, 22 builds a layout inflater and 23 runs a
 * fragment's back handling. Any unlisted kind, including a negative one, falls to the last view
 * type.
 */
package app.factory

import androidx.sqlite.driver.AndroidSQLiteConnection
import app.background.inflate.AppCompatLayoutInflater
import app.background.inflate.FragmentAsyncInflater
import app.db.driver.ConnectionOpener
import app.db.driver.SqliteDriverConnection
import app.db.factory.DriverFactory
import app.belvivel.AccessReadNotificationDialog as ClickAction
import app.belvivel.InstructionEnablePermissionDialog as DeferredAction
import app.settings.flashsuccess.FlashSuccessFragment
import com.elnetra.base.customviews.shimmer.ShimmerFull
import com.elnetra.base.customviews.shimmer.ShimmerFullCtaRight
import com.elnetra.base.customviews.shimmer.ShimmerFullCtaRightTop
import com.elnetra.base.customviews.shimmer.ShimmerFullCtaTop
import com.elnetra.base.customviews.shimmer.ShimmerMedium
import com.elnetra.base.customviews.shimmer.ShimmerMediumCtaMiddle
import com.elnetra.base.customviews.shimmer.ShimmerMediumCtaRight
import com.elnetra.base.customviews.shimmer.ShimmerMediumCtaRightTop
import com.elnetra.base.customviews.shimmer.ShimmerMediumCtaTop
import com.elnetra.base.customviews.shimmer.ShimmerMediumMediaBottom
import com.elnetra.base.customviews.shimmer.ShimmerMediumMediaLeft
import com.elnetra.base.customviews.shimmer.ShimmerMediumMediaRight
import com.elnetra.base.customviews.shimmer.ShimmerMediumMediaTop
import com.elnetra.base.customviews.shimmer.ShimmerSmall
import com.elnetra.base.customviews.shimmer.ShimmerSmallCtaRight
import com.elnetra.base.customviews.shimmer.ShimmerSmallCtaTop
import com.elnetra.base.customviews.shimmer.ShimmerSmallIconLeft
import com.elnetra.base.customviews.shimmer.ShimmerSmallIconRight
import com.elnetra.pelritix.customview.DisableHibernationView
import com.elnetra.pelritix.customview.ServiceAllowBackgroundAndAutoLaunchLayout
import com.elnetra.pelritix.customview.ServiceBatteryOptimizationDialogView
import com.elnetra.pelritix.customview.PelriTixCommonStepView
import com.elnetra.pelritix.customview.PelriTixItemView
import com.elnetra.pelritix.customview.ServiceItemAppLayout

/**
 * The target is typed Any and only cast when invoked, so a target paired with the wrong kind fails
 * with a ClassCastException at call time, not at construction.
 */
class PelriTixFactory(private val target: Any, private val kind: Int) : () -> Any? {
    /**
     * The return type is Any? because branches give different things: a bound view result, a
     * connection, an inflater, or Unit for the kinds that only have side effects.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> ShimmerFull.bindView(target as ShimmerFull)
        1 -> ShimmerFullCtaRight.bindView(target as ShimmerFullCtaRight)
        2 -> ShimmerFullCtaRightTop.bindView(target as ShimmerFullCtaRightTop)
        3 -> ShimmerFullCtaTop.bindView(target as ShimmerFullCtaTop)
        4 -> ShimmerMedium.bindView(target as ShimmerMedium)
        5 -> ShimmerMediumCtaMiddle.bindView(target as ShimmerMediumCtaMiddle)
        6 -> ShimmerMediumCtaRight.bindView(target as ShimmerMediumCtaRight)
        7 -> ShimmerMediumCtaRightTop.bindView(target as ShimmerMediumCtaRightTop)
        8 -> ShimmerMediumCtaTop.bindView(target as ShimmerMediumCtaTop)
        9 -> ShimmerMediumMediaBottom.bindView(target as ShimmerMediumMediaBottom)
        10 -> ShimmerMediumMediaLeft.bindView(target as ShimmerMediumMediaLeft)
        11 -> ShimmerMediumMediaRight.bindView(target as ShimmerMediumMediaRight)
        12 -> ShimmerMediumMediaTop.bindView(target as ShimmerMediumMediaTop)
        13 -> ShimmerSmall.bindView(target as ShimmerSmall)
        14 -> ShimmerSmallCtaRight.bindView(target as ShimmerSmallCtaRight)
        15 -> ShimmerSmallCtaTop.bindView(target as ShimmerSmallCtaTop)
        16 -> ShimmerSmallIconLeft.bindView(target as ShimmerSmallIconLeft)
        17 -> ShimmerSmallIconRight.bindView(target as ShimmerSmallIconRight)
        18 -> {
            // The file is opened through the opener's own driver, and the result must be an
            // AndroidSQLiteConnection before it is wrapped; a driver returning another connection
            // type throws at the cast below.
            val opener = target as ConnectionOpener
            val rawConnection = opener.driver.open(opener.fileName)
            val connection = rawConnection as AndroidSQLiteConnection
            SqliteDriverConnection(connection)
        }
        // ":memory:" is SQLite's name for a private in-memory database, so each call opens a
        // fresh, empty database that is not backed by a file.
        19 -> (target as DriverFactory).open(":memory:")
        20 -> {
            val dialog = target as ClickAction
            // The listener, when set, runs before dismiss() while the dialog is still shown; a
            // null listener is skipped.
            dialog.dismissListener?.invoke()
            dialog.dismiss()
            // Unit is returned explicitly so this side-effect-only branch still produces a value
            // for the when expression.
            Unit
        }
        21 -> {
            // Same listener-then-dismiss order as kind 20, for the other dialog type.
            val dialog = target as DeferredAction
            dialog.dismissListener?.invoke()
            dialog.dismiss()
            Unit
        }
        22 -> {
            // A new inflater is created on each call from the context held by the async inflater
            // target.
            val context = (target as FragmentAsyncInflater).context
            AppCompatLayoutInflater(context)
        }
        23 -> {
            (target as FlashSuccessFragment).handleBack()
            Unit
        }
        // Kinds 24–28 and the else branch bind the remaining custom views in the same way as the
        // shimmer kinds.
        24 -> DisableHibernationView.bindView(target as DisableHibernationView)
        25 -> ServiceAllowBackgroundAndAutoLaunchLayout.bindView(target as ServiceAllowBackgroundAndAutoLaunchLayout)
        26 -> ServiceBatteryOptimizationDialogView.bindView(target as ServiceBatteryOptimizationDialogView)
        27 -> PelriTixCommonStepView.bindView(target as PelriTixCommonStepView)
        28 -> PelriTixItemView.bindView(target as PelriTixItemView)
        else -> ServiceItemAppLayout.bindView(target as ServiceItemAppLayout)
    }
}
