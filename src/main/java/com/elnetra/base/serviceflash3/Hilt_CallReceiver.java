/*
 * Injects a CallReceiver's dependencies once per receiver instance, on its first broadcast, with
 * double-checked locking so concurrent broadcasts inject only once.
 */
package com.elnetra.base.serviceflash3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import component.AppComponent;

/**
 * Injection base for CallReceiver: its @Inject fields are set from the app graph on the first onReceive,
 * before the subclass uses them (the subclass calls super.onReceive first).
 */
public abstract class Hilt_CallReceiver extends BroadcastReceiver {
   /**
    * Volatile, so the unlocked first check sees a true written under the lock.
    */
   private volatile boolean injected = false;
   private final Object injectedLock = new Object();

   @Override
   public void onReceive(Context context, Intent intent) {
      if (!injected) {
         synchronized (injectedLock) {
            if (!injected) {
               AppComponent.from(context).inject(this);
               // Set after inject returns, so a failed inject is retried on the next broadcast.
               injected = true;
            }
         }
      }
   }
}
