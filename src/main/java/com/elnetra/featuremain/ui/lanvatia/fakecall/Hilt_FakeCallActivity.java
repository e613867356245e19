/*
 * Wires the fake call activity into dependency injection and starts the call screen. The
 * constructor registers an injector that runs once the activity's context is available.
 * getComponentManager builds a single ComponentManager on first use, and that manager backs both
 * generatedComponent and the extras holder. onCreate runs the base setup, prepares the extras
 * holder when the application holds a component, and only then calls showIncomingCall. onDestroy
 * clears the extras that onCreate stored.
 */
package com.elnetra.featuremain.ui.lanvatia.fakecall;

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

import app.flash.FlashController;
import app.haptics.VibrationHelper;
import component.AppComponent;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Injection base for FakeCallActivity; a subclass that is not FakeCallActivity fails the cast in
 * the constructor with ClassCastException. It also holds what the call screen rings with (the
 * torch pattern flashHelper, also as alertController, and vibrationHelper) and its two
 * hooks: showIncomingCall, run once the screen is set up, and endCall.
 */
public abstract class Hilt_FakeCallActivity<VM extends FeatureMainConstants, VB extends LayoutBinding> extends BaseCommonActivity<VM, VB> implements GeneratedComponentHolder {
   /**
    * Volatile so the unlocked null check in getComponentManager never sees a half-built manager.
    */
   public volatile ComponentManager componentManager;
   /**
    * The one lock getComponentManager synchronizes on; it is final so every thread locks the same
    * object.
    */
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_FakeCallActivity(int layoutResId) {
      super(layoutResId);
      // Registered in the constructor so the injector is in place before onCreate dispatches
      // context-available listeners.
      this.addOnContextAvailableListener(new ContextAvailableInjector((FakeCallActivity) this, 7));
   }

   // Lazily creates the component manager with double-checked locking.
   public final ComponentManager getComponentManager() {
      // This unlocked check lets every call after the first return without taking the lock.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            // The check is repeated under the lock because two threads can both pass the first
            // one; without it each thread would build its own manager, and one caller would keep a
            // different instance.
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
      // Passes this activity and the superclass's default factory to ViewModelFactories.create and
      // returns what it builds, so view models obtained through this activity come from that
      // factory.
      return ViewModelFactories.create(
         this, super.getDefaultViewModelProviderFactory()
      );
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // super.onCreate comes first so the base screen setup has run before the extras holder is
      // made and before showIncomingCall, which is called last.
      super.onCreate(savedInstanceState);
      // Without an application-level component, extrasHolder stays null, and onDestroy allows for
      // that.
      if (this.getApplication() instanceof GeneratedComponentHolder) {
         ExtrasHolder extrasHolder = this.getComponentManager().createExtrasHolder();
         this.extrasHolder = extrasHolder;
         // The extras are copied only when the holder asks for them. The cast needs the default
         // creation extras to be a ViewModelExtras; any other type throws ClassCastException.
         if (extrasHolder.isCreationExtrasNeeded()) {
            extrasHolder.creationExtras = (ViewModelExtras) getDefaultViewModelCreationExtras();
         }
      }
      showIncomingCall();
   }

   public ExtrasHolder extrasHolder;

   @Override
   public void onDestroy() {
      super.onDestroy();
      if (extrasHolder != null) {
         // Drops the stored creation extras so the holder keeps no reference to them after this
         // activity is destroyed.
         extrasHolder.creationExtras = null;
      }
   }

   /** The torch pattern player (the flash that blinks while the call rings). */
   @Inject
   public FlashController flashHelper;

   /** The same player under the name the Java call blocks read it by. */
   public final Lazy<FlashController> alertController = LazyKt.lazy(() -> flashHelper);

   /** The short-buzz helper (the vibration when the call ends). */
   public final Lazy<VibrationHelper> vibrationHelper =
      LazyKt.lazy(() -> AppComponent.from(this).get(VibrationHelper.class));

   /** Shows the ringing call; runs once the screen is set up (after setupViews and collectFlows). */
   public void showIncomingCall() {
   }

   /** Ends the call (declined or hung up). */
   public void endCall() {
   }
}
