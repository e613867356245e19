/*
 * Implements many listener and callback interfaces in one class, where the constructor pair picks
 * the behaviour: each method casts target to the type it expects, and kind chooses the branch when
 * a method serves several callers. Some branches feed each other: execute with kind 0 hands a new
 * kind-4 instance to the store's inTransaction, and that instance's apply clears dropped-event
 * rows and stamps the upload time. The SQL branches work on a SqliteEventStore's database, and the
 * insets branches set padding or rewrite WindowInsetsCompat for views. onFileReady parses a rules
 * file into ModelWeights and then fetches a further file for each ModelTask. A target or argument
 * of the wrong type for the chosen method and kind fails with ClassCastException at the cast.
 */
package app.callbacks

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments
import androidx.core.view.accessibility.AccessibilityViewCommand as ViewCommand
import android.app.Activity
import android.content.ClipData
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Canvas
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.LifecycleOwner
import colorpicker.ColorListener
import colors.BackgroundColorFragment
import com.applovin.impl.v4_2
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.crashlytics.ktx.crashlytics
import com.elnetra.base.BaseApp
import com.elnetra.base.ui.BaseFeatureActivity
import com.elnetra.featuremain.ui.MainActivity
import commitcontent.CommitContentListener
import contentinfo.InputContentInfo
import crashshield.CrashShield
import downloads.FileReadyCallback
import encoding.CharsetHolder
import errors.Failures
import eventstore.MetadataEntry
import eventstore.SqliteEventStore
import eventstore.StoreFunction
import featurescreens.BoundScreen
import firebase.FirebaseHolder
import androidx.core.graphics.Insets as EdgeInsets
import hosts.LifecycleHost
import inputcontent.InputContentInfoImpl
import insetsdispatch.InsetsDispatcher
import insetsdispatch.InsetsEntry
import instrument.InstrumentReport
import metrics.ClientMetrics
import metrics.ClientMetricsBuilder
import metrics.DropReason
import models.ModelTask
import models.ModelTaskCompanion
import models.ModelWeights
import models.Tensor
import models.WeightsParser
import reportfiles.ReportFiles
import resources.StringIds
import j.ResultCallback
import rewards.RewardedAdHolder
import rewards.RewardedAdSession
import app.ringtone.RingtoneFromTextFragment as RingtoneFragment
import rowmappers.ContextRowMapper
import screens.InsetAwareScreen
import screens.InsetHandlingScreen
import storecallbacks.StoreCallback
import sync.CriticalSection
import text.StringConcat
import transport.TransportContext
import uikit.LifecycleHook
import uikit.ViewHelpers
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.concurrent.CountDownLatch
import org.json.JSONObject

/**
 * Shared callback implementation: [kind] selects which behaviour an interface method runs,
 * [target] is the object that behaviour works on.
 */
class CallbackDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) :
    CriticalSection<Any?>, StoreFunction<Any?, Any?>, Observer<Any?>, FileReadyCallback, OnUserEarnedRewardListener,
    OnApplyWindowInsetsListener, ResultCallback<Any?>, com.applovin.impl.sdk.c_2.b_2, com.facebook.internal.h_2, ViewCommand,
    CanvasCompat.CanvasOperation, Continuation<Any?, Any?>, CommitContentListener, ColorListener {

    /**
     * Casts target to d_2 and passes it, with the loader, to d_2's static a. This only works when
     * the instance was built around a d_2 target.
     */
    override fun a(loader: com.applovin.impl.sdk.c_2.a_2?) {
        com.applovin.impl.sdk.d_2.a(target as com.applovin.impl.sdk.d_2, loader)
    }

    /**
     * Kind 4 expects input to be an SQLiteDatabase and kind 5 a Cursor; every other kind forwards
     * target and input to b_2's static z. Kinds 4 and 5 return null.
     */
    override fun apply(input: Any?): Any? {
        return when (kind) {
            4 -> {
                val database = input as SQLiteDatabase
                val store = target as SqliteEventStore
                // Deletes every row of log_event_dropped, then writes the clock's current time as
                // last_metrics_upload_ms. Kind 0 of execute reaches this by handing a kind-4
                // instance to the store's inTransaction.
                database.compileStatement("DELETE FROM log_event_dropped").execute()
                // The timestamp is a Long from store.clock, concatenated as a number into the
                // statement text rather than bound as an argument.
                database.compileStatement(
                    "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now()
                ).execute()
                null
            }

            5 -> {
                val cursor = input as Cursor
                // Groups rows by the client id in column 0. The first row for an id creates its
                // HashSet, and every row adds a MetadataEntry built from columns 1 and 2. An empty
                // cursor leaves the target map untouched.
                while (cursor.moveToNext()) {
                    val clientColumn: Long = cursor.getLong(0)
                    val map = target as HashMap<Long, MutableSet<MetadataEntry>>
                    var packageSetsForClient = map.get(clientColumn)
                    if (packageSetsForClient == null) {
                        packageSetsForClient = HashSet()
                        map.put(clientColumn, packageSetsForClient)
                    }
                    packageSetsForClient.add(
                        MetadataEntry(
                            cursor.getString(1),
                            cursor.getString(2)
                        )
                    )
                }
                null
            }

            else -> com.applovin.impl.sdk.ad.b_2.z(target as com.applovin.impl.sdk.ad.d_2, input as v4_2)
        }
    }

    /**
     * Null values are ignored. Each non-null owner gets a new LifecycleHook with kind 0 around the
     * target, so an owner delivered twice gets two hooks.
     */
    override fun onChanged(value: Any?) {
        val owner = value as LifecycleOwner?
        if (owner == null) {
            return
        }
        owner.lifecycle.addObserver(LifecycleHook(target as LifecycleHost, 0))
    }

    /**
     * Does nothing when isMainUi is false. Otherwise the target string is parsed into an
     * InstrumentReport, which is written through ReportFiles only when it has both a cause and a
     * stack trace. Any Exception from parsing or writing is swallowed.
     */
    override fun c(isMainUi: Boolean) {
        val string = target as String

        if (isMainUi) {
            try {
                val attr = InstrumentReport(string)
                if (attr.cause == null) {
                    return
                }
                if (attr.stackTrace == null) {
                    return
                }
                ReportFiles.write(attr.name, attr.toString())
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * applyPendingChanges runs before the preview is refreshed and recoloured, so the preview is
     * redrawn after the fragment's pending state is applied.
     */
    override fun onColorSelected(color: Int) {
        val fragment = target as BackgroundColorFragment
        fragment.applyPendingChanges()
        ViewHelpers.refresh(fragment.colorBinding().previewContainer)
        fragment.colorBinding().colorPreview.setBackgroundColor(color)
    }

    override fun onResult(result: Any?) {
        // Acts only on RESULT_OK with non-null data and a non-null picked URI; a cancelled picker
        // or a missing extra changes nothing.
        with(result as ActivityResult) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    val uri: Uri? = it.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
                    val fragment = target as RingtoneFragment
                    // The picked URI is saved as the system ringtone and the success toast is
                    // shown before the title lookup, so a failing lookup still leaves the setting
                    // saved.
                    uri?.let { pickedUri ->
                        Settings.System.putString(fragment.requireContext().contentResolver, Settings.System.RINGTONE, pickedUri.toString())
                        Toast.makeText(fragment.requireContext(), StringIds.default_ringtone_success_message, Toast.LENGTH_LONG).show()
                        val ringtone = RingtoneManager.getRingtone(fragment.requireContext(), pickedUri)
                        // A failing title lookup is recorded to Crashlytics instead of thrown, and
                        // tvSim keeps its previous text.
                        try {
                            fragment.binding.tvSim.text = fragment.getString(StringIds.sim1) + " " + ringtone.getTitle(fragment.requireContext())
                        } catch (e: Exception) {
                            FirebaseHolder.crashlytics.recordException(e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 0 and the last branch return null, kind 1 returns the ClientMetrics built from
     * dropped-event rows, and kind 2 returns the number of deleted events.
     */
    override fun execute(): Any? {
        return when (kind) {
            0 -> {
                val store = (target as EventUploader).eventStore as SqliteEventStore
                // Hands a kind-4 instance to inTransaction; that instance's apply clears the
                // dropped counts and stamps the upload time.
                store.inTransaction(CallbackDispatcher(store, 4))
                null
            }

            1 -> {
                val store = target as SqliteEventStore
                val builder = ClientMetricsBuilder()
                val map = HashMap<Any?, Any?>()
                val database = store.getDatabase()
                // endTransaction sits in finally, so the transaction ends even when the query or
                // mapping throws; in that case it is never marked successful.
                database.beginTransaction()
                val metrics: ClientMetrics
                try {
                    // StoreCallback with kind 2 reads the cursor using map and builder, and its
                    // result is cast to ClientMetrics.
                    metrics = SqliteEventStore.tryWithCursor(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ), StoreCallback(store, map, builder, 2)
                    ) as ClientMetrics
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                metrics
            }

            2 -> {
                val store = target as SqliteEventStore
                // Example: with now at 1,000,000 ms and maxEventAge at 600,000 ms, the cutoff is
                // 400,000, so events stamped before 400,000 are counted and then deleted.
                val cutoff = store.clock.now() - store.config.maxEventAge()
                val database = store.getDatabase()
                database.beginTransaction()
                val deleted: Int
                try {
                    val args = arrayOf(cutoff.toString())
                    val cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args
                    )
                    try {
                        // Each transport's count of old events is recorded as MESSAGE_TOO_OLD
                        // drops before the delete runs. Because the count and the delete share the
                        // transaction and the condition, the recorded counts cover the rows
                        // removed.
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        cursor.close()
                    }
                    // Uses the same cutoff argument and condition as the count query; the returned
                    // row count becomes the branch result.
                    deleted = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                deleted
            }

            else -> {
                val initializer = target as WorkInitializer
                val database = (initializer.eventStore as SqliteEventStore).getDatabase()
                database.beginTransaction()
                val contexts: List<*>
                try {
                    // Selects each transport context that has at least one event. DISTINCT makes a
                    // context with many events appear once, and ContextRowMapper(1) maps the rows.
                    contexts = SqliteEventStore.tryWithCursor(
                        database.rawQuery(
                            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            arrayOf<String>()
                        ), ContextRowMapper(1)
                    ) as List<*>
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                // Scheduling runs after the transaction has ended, with one schedule call per
                // context. With no events the list is empty and nothing is scheduled.
                for (context in contexts as List<TransportContext>) {
                    (initializer.scheduler as WorkScheduler).schedule(context, 1, false)
                }
                null
            }
        }
    }

    override fun onCommitContent(
        inputContentInfo: InputContentInfo,
        flag: Int,
        opts: Bundle?
    ): Boolean {
        // Returns false early only when requestPermission throws. Otherwise the result depends on
        // whether the target view consumed the content.
        val sdkInt = Build.VERSION.SDK_INT
        var extras: Bundle? = opts
        // On API 25 and up, when bit 1 of flag is set, read permission is requested first and the
        // unwrapped platform object is added to extras.
        if (sdkInt >= 25 && (flag and 1) != 0) {
            try {
                (inputContentInfo.impl as InputContentInfoImpl).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = (inputContentInfo.impl as InputContentInfoImpl).unwrap() as Parcelable
            // Copies opts into a new Bundle instead of writing into the caller's bundle; a null
            // opts starts an empty one.
            extras = if (extras == null) {
                Bundle()
            } else {
                Bundle(extras)
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val contentImpl = inputContentInfo.impl as InputContentInfoImpl
        // The clip holds the content's description, with its content URI as the single item.
        val clip = ClipData(contentImpl.getDescription(), ClipData.Item(contentImpl.contentUri()))
        val builder: androidx.core.view.ContentInfoBuilderCompat

        // Below API 31 the compat builder gets clip and source set directly. Both paths then take
        // the same link URI and extras.
        if (sdkInt >= 31) {
            builder = InputContentInfo(clip, 2)
        } else {
            val compatBuilder = androidx.core.view.ContentInfoBuilderCompatImpl()
            builder = compatBuilder
            compatBuilder.clip = clip
            compatBuilder.source = 2
        }

        builder.setLinkUri(contentImpl.linkUri())
        builder.setExtras(extras)
        val contentInfo = builder.build()
        // performReceiveContent returns the part of the content that was left unhandled, so true
        // means the EditText target consumed all of it.
        return ViewCompat.performReceiveContent(target as AppCompatEditText, contentInfo) == null
    }

    /**
     * Kinds 10 and 15 pass windowInsets through unchanged, and kind 11 returns rewritten insets.
     * Kind 12 and the default branch return CONSUMED, so child views get no insets. Kind 13
     * returns whatever the screen's dispatchInsets returns.
     */
    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        return when (kind) {
            10 -> {
                val systemBars = windowInsets.getInsets(655)
                // BaseApp.topInset is set only while it is still 0 and only from a positive top.
                // After that, later values never overwrite it.
                if (BaseApp.topInset == 0) {
                    val top = systemBars.top
                    if (top > 0) {
                        BaseApp.topInset = top
                    }
                }
                (target as BaseFeatureActivity<*, *, *>).onInsetsApplied(v, windowInsets)
                windowInsets
            }

            11 -> {
                val systemBars = windowInsets.getInsets(519)
                val ime = windowInsets.getInsets(8)
                // A zero or negative ime bottom is clamped to 0. Example: an ime bottom of 800
                // pads the FrameLayout by 800 at the bottom, and an ime bottom of 0 removes the
                // padding.
                var bottom = ime.bottom
                if (bottom <= 0) {
                    bottom = 0
                }
                // The returned insets have the systemBars bottom zeroed and carry the clamped ime
                // bottom, so children are not handed the bottom space the padding already covers.
                val builder = WindowInsetsCompat.Builder(windowInsets)
                val systemBarInsets = EdgeInsets.of(systemBars.left, systemBars.top, systemBars.right, 0)
                builder.setInsets(519, systemBarInsets)
                builder.setInsets(8, EdgeInsets.of(ime.left, ime.top, ime.right, bottom))
                val newInsets = builder.build()
                (target as FrameLayout).setPaddingRelative(0, 0, 0, bottom)
                newInsets
            }

            12 -> {
                val screen = target as InsetAwareScreen
                // Only left and right come from these insets; top and bottom padding are forced to
                // 0.
                val insets = windowInsets.getInsets(655)
                (screen as BoundScreen).screenBinding().root.setPaddingRelative(
                    insets.left,
                    0,
                    insets.right,
                    0
                )
                WindowInsetsCompat.CONSUMED
            }

            13 -> {
                (target as InsetHandlingScreen).dispatchInsets(v, windowInsets)
            }

            15 -> {
                val dispatcher = target as InsetsDispatcher
                // EdgeInsets.max keeps the larger value for each side; for example, tops of 48 and
                // 60 give 60. The second value uses getInsetsIgnoringVisibility, so hidden bars
                // still count.
                val systemBarInsets = EdgeInsets.max(windowInsets.getInsets(519), windowInsets.getInsets(64))
                val systemBarInsets2 = EdgeInsets.max(windowInsets.getInsetsIgnoringVisibility(519), windowInsets.getInsetsIgnoringVisibility(64))
                // The stored values are replaced, and the listeners visited, only when either
                // computed value differs from what the dispatcher last stored.
                if (systemBarInsets != dispatcher.stableInsets || systemBarInsets2 != dispatcher.ignoringInsets) {
                    dispatcher.stableInsets = systemBarInsets
                    dispatcher.ignoringInsets = systemBarInsets2
                    val entries = dispatcher.listeners
                    for (i in entries.size - 1 downTo 0) {
                        val callbacks = (entries[i] as InsetsEntry).callbacks
                        val last = callbacks.size - 1
                        if (last >= 0) {
                            throw Failures.elementError(callbacks, last)
                        }
                    }
                }
                windowInsets
            }

            else -> {
                // Both containers keep their left, top and right padding and take the systemBars
                // bottom as their bottom padding.
                val systemBars = windowInsets.getInsets(519)
                val activity = target as MainActivity
                val content = activity.mainBinding().contentContainer
                val bottom = systemBars.bottom
                content.setPadding(content.paddingLeft, content.paddingTop, content.paddingRight, bottom)
                val navigation = activity.mainBinding().navigationContainer
                navigation.setPadding(navigation.paddingLeft, navigation.paddingTop, navigation.paddingRight, systemBars.bottom)
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    /**
     * Both branches set rewarded to true and copy the reward amount. Kind 8 writes to a
     * RewardedAdHolder, and every other kind writes to a RewardedAdSession.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        when (kind) {
            8 -> {
                with(target as RewardedAdHolder) {
                    rewarded = true
                    rewardAmount = rewardItem.getAmount()
                }
            }

            else -> {
                val session = target as RewardedAdSession
                session.rewarded = true
                session.rewardAmount = rewardItem.getAmount()
            }
        }
    }

    /**
     * v and arguments are ignored. The result is performClick's, which is true only when a click
     * listener ran.
     */
    override fun perform(v: View, arguments: CommandArguments?): Boolean {
        // The handle's private expand-or-collapse, reached through its click.
        return (target as BottomSheetDragHandleView).performClick()
    }

    /**
     * Kind 21 expects a MaskableFrameLayout target; every other kind casts target to
     * NavigationView.
     */
    override fun run(canvas: Canvas) {
        when (kind) {
            // The superclass draw these lambdas ran is not reachable from outside; the foreground is.
            21 -> (target as MaskableFrameLayout).onDrawForeground(
                canvas
            )

            else -> (target as NavigationView).onDrawForeground(canvas)
        }
    }

    /**
     * Kind picks the static helper that receives target and task: 23 casts target to
     * SessionReportingCoordinator, 24 to CountDownLatch, and any other kind to
     * SuccessContinuation. The helper's return value becomes this continuation's result.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            23 -> SessionReportingCoordinator.b(
                target as SessionReportingCoordinator,
                task
            )

            24 -> Utils.a(target as CountDownLatch, task)
            else -> CrashlyticsWorker.e(
                target as SuccessContinuation<Any?, Any?>,
                task
            )
        }
    }

    // The file holds a little-endian header length, a JSON header mapping rule names to shapes,
    // then the float values of every rule in key order.
    override fun onFileReady(file: File) {
        // The pending ModelTask list; it is read only at the end, once a ModelWeights has been
        // built.
        val tasks = target as ArrayList<*>
        var rules: HashMap<String, Tensor>? = null
        // Parsing is skipped when CrashShield blocks WeightsParser. An Exception leaves rules
        // null, and any other Throwable goes to CrashShield.handleThrowable.
        if (!CrashShield.isBlocked(WeightsParser::class.java)) {
            try {
                val inStream: InputStream = FileInputStream(file)
                // The whole file is read into rulesBytes, sized by available().
                val rulesLength = inStream.available()
                val input = DataInputStream(inStream)
                val rulesBytes = ByteArray(rulesLength)
                input.readFully(rulesBytes)
                input.close()
                // Check there's enough bytes to try reading.
                if (rulesLength >= 4) {
                    // Read the length of the JSON header.
                    val rulesSizeEncoding = ByteBuffer.wrap(rulesBytes, 0, 4)
                    rulesSizeEncoding.order(ByteOrder.LITTLE_ENDIAN)
                    val rowsLength = rulesSizeEncoding.int
                    // offset now points at the first float, just past the 4-byte length and the
                    // header.
                    var offset = rowsLength + 4

                    // A file shorter than its declared header yields no rules.
                    if (rulesLength >= offset) {
                        val rulesJsonString = String(rulesBytes, 4, rowsLength, CharsetHolder.jsonCharset)
                        val rulesJsonObject = JSONObject(rulesJsonString)

                        val names = rulesJsonObject.names()
                        val nameCount = names.length()
                        val keys = arrayOfNulls<String>(nameCount)

                        for (i in 0..<nameCount) {
                            keys[i] = names.getString(i)
                        }
                        // Sorting the names lines each rule up with its bytes, since the values
                        // are laid out in key order.
                        if (nameCount > 1) {
                            Arrays.sort(keys)
                        }

                        val parsed = HashMap<String, Tensor>()
                        // Becomes false when any rule would run past the end of the bytes;
                        // everything parsed so far is then discarded.
                        var complete = true

                        for (i in 0..<nameCount) {
                            val key = keys[i]
                            val ruleByteOffset: Int
                            // A null key consumes no bytes, so offset stays where it is.
                            if (key == null) {
                                ruleByteOffset = offset
                            } else {
                                val arr = rulesJsonObject.getJSONArray(key)
                                val ruleLength = arr.length()
                                // Float numeric values of rule are all represented in their IEEE 754 single-precision 32-bit binary floating-point format, each sharing the same byte order, which is little-endian. Each representation occupies four bytes.
                                val cells = 4

                                val ruleShape = IntArray(ruleLength)

                                // The cell count is the product of the shape's dimensions; an
                                // empty shape gives 1 cell.
                                var ruleCellCount = 1
                                for (idx in 0..<ruleLength) {
                                    ruleShape[idx] = arr.getInt(idx)
                                    ruleCellCount *= ruleShape[idx]
                                }

                                // Example: with rulesLength 100 and a header length of 20, offset
                                // starts at 24. Shape [2, 3] has 6 cells, or 24 bytes, so this
                                // rule ends at 48, within 100, and the next rule starts there.
                                val numOfRuleBytes = ruleCellCount * cells
                                ruleByteOffset = offset + numOfRuleBytes
                                if (ruleByteOffset > rulesLength) {
                                    complete = false
                                    break
                                }
                                // The wrapped view covers only this rule's bytes, which are read
                                // as little-endian floats into rule.data.
                                val byteBuffer = ByteBuffer.wrap(rulesBytes, offset, numOfRuleBytes)
                                byteBuffer.order(ByteOrder.LITTLE_ENDIAN)

                                val rule = Tensor(ruleShape)
                                byteBuffer.asFloatBuffer()
                                    .get(rule.data, 0, ruleCellCount)

                                parsed.put(key, rule)
                            }
                            // Moves past this rule, or stays in place for a null key.
                            offset = ruleByteOffset
                        }
                        if (complete) {
                            rules = parsed
                        }
                    }
                }
            } catch (ignored: Exception) {
            } catch (t: Throwable) {
                CrashShield.handleThrowable(WeightsParser::class.java, t)
            }
        }

        // Replace rule names that have an alias; give up if an alias is missing.
        var renamedRules: HashMap<String, Any?>? = null
        // Runs only when parsing succeeded. aliases is null when CrashShield blocks ModelWeights
        // or reading nameAliases throws.
        if (rules != null) {
            val renamed = HashMap<String, Any?>()
            val aliases: Map<*, *>? = if (!CrashShield.isBlocked(ModelWeights::class.java)) {
                try {
                    ModelWeights.nameAliases
                } catch (t: Throwable) {
                    CrashShield.handleThrowable(ModelWeights::class.java, t)
                    null
                }
            } else {
                null
            }
            var complete = true
            for (entry in rules.entries) {
                var key: String = entry.key
                // Names found in aliases are replaced by their alias, and names not found keep
                // their own. A name mapped to a null alias abandons the whole map. If two names
                // end up as the same key, the one iterated later overwrites the other.
                if (aliases!!.containsKey(entry.key)) {
                    val alias = aliases.get(entry.key) as String?
                    if (alias == null) {
                        complete = false
                        break
                    }
                    key = alias
                }
                renamed.put(key, entry.value)
            }
            if (complete) {
                renamedRules = renamed
            }
        }

        // If the ModelWeights constructor throws an Exception, model stays null and no task files
        // are fetched.
        var model: ModelWeights?
        if (renamedRules != null) {
            try {
                model = ModelWeights(renamedRules)
            } catch (e: Exception) {
                model = null
            }
        } else {
            model = null
        }
        if (model != null) {
            // Each task gets a key built by StringConcat.appendWithSuffix from taskName, an
            // underscore, versionId and the "_rule" suffix. Its file at rulesLocation is fetched
            // with a DualTargetCallback holding the task and the shared model.
            for (task in tasks as ArrayList<ModelTask>) {
                val ruleKey = StringConcat.appendWithSuffix(
                    StringBuilder().append(task.taskName).append('_'),
                    task.versionId,
                    "_rule"
                )
                val callback = DualTargetCallback(6, task, model)
                ModelTaskCompanion.fetchFile(task.rulesLocation, ruleKey, callback)
            }
        }
    }
}
