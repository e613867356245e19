/*
 * Starts NotificationService again whenever the restart alarm or the broadcast from onTaskRemoved
 * reaches this receiver.
 */
package com.elnetra.base.serviceflash3

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import util.goAsync

class RestartServiceReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        goAsync {
            // A null context starts nothing.
            context?.startService(Intent(context, NotificationService::class.java))
        }
    }
}
