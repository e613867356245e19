/*
 * Connects the splash screen to dependency injection on top of AppCompatActivity. Either
 * constructor registers an m_2 listener. getComponentManager builds one ComponentManager on first
 * use for generatedComponent. The default view-model factory is rebuilt from the inherited one.
 * After the superclass onCreate, an ExtrasHolder is created only when the Application implements
 * GeneratedComponentHolder, and it receives creation extras if it asks. onDestroy clears them.
 */
package com.elnetra.featurefirst.splash;

import extras.ViewModelExtras;
import factory.ViewModelFactories;
import holder.ExtrasHolder;
import manager.ComponentManager;
import component.GeneratedComponentHolder;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.m_2;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SplashActivity extends AppCompatActivity implements GeneratedComponentHolder {
   /**
    * Set once under componentManagerLock; volatile lets the unlocked check see a completely built
    * manager.
    */
   public volatile ComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_SplashActivity() {
      // Both constructors add the same listener, so it is registered whichever one a subclass
      // chains to. No cast to a concrete class is made, so any subclass can be constructed.
      this.addOnContextAvailableListener(new m_2(this, 1));
   }

   public Hilt_SplashActivity(int layoutResId) {
      super(layoutResId);
      this.addOnContextAvailableListener(new m_2(this, 1));
   }

   // Lazily creates the component manager with double-checked locking.
   public final ComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager((Activity) this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactories.create(
         this, super.getDefaultViewModelProviderFactory()
      );
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Without such an Application, extrasHolder stays null and onDestroy skips its cleanup.
      if (this.getApplication() instanceof GeneratedComponentHolder) {
         ExtrasHolder extrasHolder = this.getComponentManager().createExtrasHolder();
         this.extrasHolder = extrasHolder;
         if (extrasHolder.isCreationExtrasNeeded()) {
            // Throws ClassCastException if the default extras are not a ViewModelExtras.
            extrasHolder.creationExtras = (ViewModelExtras) getDefaultViewModelCreationExtras();
         }
      }
   }

   public ExtrasHolder extrasHolder;

   @Override
   public void onDestroy() {
      super.onDestroy();
      if (extrasHolder != null) {
         // Drops the stored extras at destroy.
         extrasHolder.creationExtras = null;
      }
   }
}
