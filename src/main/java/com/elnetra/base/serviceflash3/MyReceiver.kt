/*
 * Hands each received broadcast intent, together with this receiver and a null third argument, to
 * a ReceiverWork launched through ReceiverScope.launchReceiverWork.
 */
package com.elnetra.base.serviceflash3

import android.content.Context
import android.content.Intent
import app.prefs.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import scope.ReceiverScope
import work.ReceiverWork

@AndroidEntryPoint
class MyReceiver : Hilt_MyReceiver() {

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        ReceiverScope.launchReceiverWork(this, ReceiverWork(intent, this, null))
    }
}
