/*
 * Injects a NotificationService's dependencies once, right after the base context is attached, as
 * the listener service starts.
 */
package com.elnetra.base.serviceflash3;

import android.content.Context;
import android.service.notification.NotificationListenerService;

import component.AppComponent;

/**
 * Injection base for NotificationService: its @Inject fields are set from the app graph when the
 * service gets its context (attachBaseContext), before its onCreate runs.
 */
public abstract class Hilt_NotificationService extends NotificationListenerService {
   public boolean injected = false;

   @Override
   protected void attachBaseContext(Context base) {
      super.attachBaseContext(base);
      if (!injected) {
         // The flag is set before inject runs, so an inject that throws is not retried on a later
         // call.
         injected = true;
         AppComponent.from(base).inject(this);
      }
   }
}
