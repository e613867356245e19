/*
 * Injects a Flash3Service's dependencies once, as soon as the base context is attached.
 */
package com.elnetra.base.serviceflash3;

import android.content.Context;
import com.elnetra.base.service.BaseService;

import component.AppComponent;

/**
 * Injection base for Flash3Service: its @Inject fields are set from the app graph when the
 * service gets its context (attachBaseContext), before its onCreate runs.
 */
public abstract class Hilt_Flash3Service extends BaseService {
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
