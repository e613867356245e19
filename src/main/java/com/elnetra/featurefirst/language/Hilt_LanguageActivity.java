/*
 * Connects the language screen to dependency injection. The constructor registers a
 * ContextAvailableInjector. getComponentManager builds one ComponentManager on first use, and
 * generatedComponent reads through it. The default view-model factory is rebuilt from the
 * inherited one. After the superclass onCreate, an ExtrasHolder is obtained only when the
 * Application implements GeneratedComponentHolder, and creation extras are stored in it on
 * request. onDestroy clears them.
 */
package com.elnetra.featurefirst.language;

import viewmodel.FeatureMainConstants;
import binding.LayoutBinding;

import extras.ViewModelExtras;
import factory.ViewModelFactories;
import holder.ExtrasHolder;
import inject.ContextAvailableInjector;
import manager.ComponentManager;
import component.GeneratedComponentHolder;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.elnetra.base.ui.BaseCommonActivity;

public abstract class Hilt_LanguageActivity<VM extends FeatureMainConstants, VB extends LayoutBinding> extends BaseCommonActivity<VM, VB> implements GeneratedComponentHolder {
   /**
    * Created at most once per activity under the lock; volatile keeps the lock-free first read
    * consistent across threads.
    */
   public volatile ComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_LanguageActivity(int layoutResId) {
      super(layoutResId);
      // Only a LanguageActivity passes this cast; any other subclass throws ClassCastException
      // while being constructed. The 3 is passed through to the injector.
      this.addOnContextAvailableListener(new ContextAvailableInjector((LanguageActivity) this, 3));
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
      // Skipped for an Application that does not implement the interface, leaving extrasHolder
      // null.
      if (this.getApplication() instanceof GeneratedComponentHolder) {
         ExtrasHolder extrasHolder = this.getComponentManager().createExtrasHolder();
         this.extrasHolder = extrasHolder;
         if (extrasHolder.isCreationExtrasNeeded()) {
            // ClassCastException here if the default extras are not a ViewModelExtras.
            extrasHolder.creationExtras = (ViewModelExtras) getDefaultViewModelCreationExtras();
         }
      }
   }

   public ExtrasHolder extrasHolder;

   @Override
   public void onDestroy() {
      super.onDestroy();
      if (extrasHolder != null) {
         // Removes the extras reference when the activity ends; a null holder is skipped.
         extrasHolder.creationExtras = null;
      }
   }
}
