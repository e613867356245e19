/*
 * Boot-time receiver that hands itself and its context to BootReceiverCoroutine, run through
 * goAsync so the work can outlive onReceive.
 */
package com.elnetra.base.service

import android.content.Context
import android.content.Intent
import app.service.actions.BootReceiverCoroutine
import util.goAsync as launchAsync
import app.service.notification.ServiceNotifier
import app.prefs.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BootReceiver : Hilt_BootReceiver() {
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var notificationHelper: ServiceNotifier

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive performs the Hilt injection of the fields above, so it must run before
        // the coroutine reads them.
        super.onReceive(context, intent)
        launchAsync {
            BootReceiverCoroutine(this@BootReceiver, context)()
        }
    }
}
