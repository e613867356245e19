/*
 * Defines the set of UI actions the main screen receives as a MainAction value. Most actions carry
 * no data. Each such type is a final nested class with a fixed toString and hashCode, and its
 * equals matches any object of the same class. One or more instances of each are kept in static
 * fields of MainAction, some under two names. OpenFlashType, OpenNotificationDialog and RateApp
 * carry data and compare by their fields, so callers create new ones as needed. All comparisons
 * should use equals, because the same action can exist as several distinct objects.
 */
package com.elnetra.featuremain.ui;

import action.UiAction;

/**
 * Every nested subclass is final, so the instanceof test in each equals is symmetric: no subtype
 * can match one side but not the other.
 */
public abstract class MainAction implements UiAction {
   private MainAction() {
   }

   // The int argument is only a marker; it delegates to the private constructor.
   public MainAction(int marker) {
      this();
   }

   // Kotlin callers write MainAction.X for the singletons: each one also has a static field of its
   // own name (built here, not read from INSTANCE, so either class may initialize first).
   public static final ActionBack ActionBack = new ActionBack();
   /**
    * These fields are filled in textual order while MainAction initializes, and each is an object
    * separate from its class's INSTANCE. So MainAction.ActionBack == ActionBack.INSTANCE is false
    * while equals between them is true.
    */
   public static final ActionBackToHome ActionBackToHome = new ActionBackToHome();
   public static final AdvanceSetting AdvanceSetting = new AdvanceSetting();
   public static final AppNotifications AppNotifications = new AppNotifications();
   public static final IncomingCall IncomingCall = new IncomingCall();
   public static final IncomingCallTurnedOnSuccess IncomingCallTurnedOnSuccess = new IncomingCallTurnedOnSuccess();
   public static final OpenHome OpenHome = new OpenHome();
   public static final OpenLightBulbScreen OpenLightBulbScreen = new OpenLightBulbScreen();
   public static final OpenLightingEffectsScreen OpenLightingEffectsScreen = new OpenLightingEffectsScreen();
   public static final OpenPolicy OpenPolicy = new OpenPolicy();
   public static final OpenRingtoneScreen OpenRingtoneScreen = new OpenRingtoneScreen();
   public static final OpenScreenLightScreen OpenScreenLightScreen = new OpenScreenLightScreen();
   public static final OpenSelectApps OpenSelectApps = new OpenSelectApps();
   public static final OpenSetting OpenSetting = new OpenSetting();
   public static final OpenPeldeFenScreen OpenPeldeFenScreen = new OpenPeldeFenScreen();
   public static final OpenTextLed OpenTextLed = new OpenTextLed();
   public static final OpenTextLedFullScreen OpenTextLedFullScreen = new OpenTextLedFullScreen();
   public static final OpenTrafficWarningScreen OpenTrafficWarningScreen = new OpenTrafficWarningScreen();
   public static final ReopenMainActivity ReopenMainActivity = new ReopenMainActivity();
   public static final ShareApp ShareApp = new ShareApp();
   public static final SmsNotification SmsNotification = new SmsNotification();

   // Other names callers use for the actions above.
   public static final AdvanceSetting OpenAdvancedSettings = new AdvanceSetting();
   /**
    * Each alias is one more instance of the same class. For example,
    * OpenIncomingCall.equals(IncomingCall) is true and both hash to the same constant, yet the two
    * references differ.
    */
   public static final IncomingCall OpenIncomingCall = new IncomingCall();
   public static final SmsNotification OpenIncomingSms = new SmsNotification();
   public static final AppNotifications OpenIncomingApp = new AppNotifications();
   public static final IncomingCallTurnedOnSuccess IncomingCallTurnedOn = new IncomingCallTurnedOnSuccess();
   /**
    * The type of this field is declared outside MainAction, so its equality and hash rules are not
    * set here.
    */
   public static final app.featuremain.handlers.OpenPelriTixHost OpenGuide = new app.featuremain.handlers.OpenPelriTixHost(false);

   // Actions callers send that have no other name.
   public static final DeniedPermission DeniedPermission = new DeniedPermission();
   /**
    * Like DeniedPermission, these classes have no INSTANCE and private constructors, so the static
    * field is the only object of each that this code creates.
    */
   public static final OpenAutoStartSetting OpenAutoStartSetting = new OpenAutoStartSetting();
   public static final OpenDrawOverlaySetting OpenDrawOverlaySetting = new OpenDrawOverlaySetting();
   public static final ShowNotificationSetting ShowNotificationSetting = new ShowNotificationSetting();

   /** The notification permission was denied for good: the flash alert rows are turned off. */
   public static final class DeniedPermission extends MainAction {
      private DeniedPermission() { super(0); }
      @Override public final String toString() { return "DeniedPermission"; }
      /**
       * A fixed hash fits equals, which holds between any two DeniedPermission objects.
       */
      @Override public final int hashCode() { return 1801466531; }
      /**
       * A null argument fails instanceof, so equals(null) is false.
       */
      @Override public final boolean equals(Object other) { return other instanceof DeniedPermission; }
   }

   /** Opens the device's auto-start (or battery optimisation) settings. */
   public static final class OpenAutoStartSetting extends MainAction {
      private OpenAutoStartSetting() { super(0); }
      @Override public final String toString() { return "OpenAutoStartSetting"; }
      /**
       * The same hash for every object, since equals depends only on the type.
       */
      @Override public final int hashCode() { return -1309412114; }
      @Override public final boolean equals(Object other) { return other instanceof OpenAutoStartSetting; }
   }

   /** Opens the "display over other apps" settings of this app. */
   public static final class OpenDrawOverlaySetting extends MainAction {
      private OpenDrawOverlaySetting() { super(0); }
      @Override public final String toString() { return "OpenDrawOverlaySetting"; }
      /**
       * Constant because every OpenDrawOverlaySetting equals every other.
       */
      @Override public final int hashCode() { return 1212664372; }
      @Override public final boolean equals(Object other) { return other instanceof OpenDrawOverlaySetting; }
   }

   /** Opens the app's notification settings (to grant the notification permission). */
   public static final class ShowNotificationSetting extends MainAction {
      private ShowNotificationSetting() { super(0); }
      @Override public final String toString() { return "ShowNotificationSetting"; }
      @Override public final int hashCode() { return -520373227; }
      /**
       * Type-only equality; a different action type or null returns false.
       */
      @Override public final boolean equals(Object other) { return other instanceof ShowNotificationSetting; }
   }

   /** Opens the flash-mode sheet for an alert type (1 call, 2 SMS, 3 apps). */
   public static final class OpenFlashType extends MainAction {
      /**
       * Any int is accepted; nothing here checks it against the listed types.
       */
      public final int incomingType;

      public OpenFlashType(int incomingType) {
         super(0);
         this.incomingType = incomingType;
      }

      @Override public final String toString() { return "OpenFlashType(incomingType=" + this.incomingType + ")"; }
      /**
       * Integer.hashCode returns the value itself, so new OpenFlashType(2) hashes to 2 and equals
       * any other OpenFlashType(2), but not OpenFlashType(3).
       */
      @Override public final int hashCode() { return Integer.hashCode(this.incomingType); }
      @Override public final boolean equals(Object other) {
         return other instanceof OpenFlashType && ((OpenFlashType) other).incomingType == this.incomingType;
      }
   }

   /**
    * Swaps the notification-access dialogs: opens the dialog named openKey and closes the one named
    * closeKey ("access_read_notification" / "instruction_enable_permission").
    */
   public static final class OpenNotificationDialog extends MainAction {
      /**
       * Either key may be null: toString then prints null, and equals compares through
       * Objects.equals without throwing.
       */
      public final String openKey;
      public final String closeKey;

      public OpenNotificationDialog(String openKey, String closeKey) {
         super(0);
         this.openKey = openKey;
         this.closeKey = closeKey;
      }

      @Override public final String toString() { return "OpenNotificationDialog(openKey=" + this.openKey + ", closeKey=" + this.closeKey + ")"; }
      /**
       * Objects.hash gives 31*(31+h(openKey))+h(closeKey), with null counting as 0, so two null
       * keys hash to 961. Swapping two different keys gives an unequal action.
       */
      @Override public final int hashCode() { return java.util.Objects.hash(this.openKey, this.closeKey); }
      @Override public final boolean equals(Object other) {
         return other instanceof OpenNotificationDialog
            && java.util.Objects.equals(((OpenNotificationDialog) other).openKey, this.openKey)
            && java.util.Objects.equals(((OpenNotificationDialog) other).closeKey, this.closeKey);
      }
   }

   /**
    * Two objects of this class exist: this INSTANCE and the MainAction.ActionBack field. equals
    * treats them as one action.
    */
   public static final class ActionBack extends MainAction {
      public static final com.elnetra.featuremain.ui.MainAction.ActionBack INSTANCE = new com.elnetra.featuremain.ui.MainAction.ActionBack();

      private ActionBack() {
         super(0);
      }

      @Override
      public final String toString() {
         return "ActionBack";
      }

      @Override
      public final int hashCode() {
         // Constant, as it must be when every ActionBack equals every other.
         return -262497316;
      }

      @Override
      public final boolean equals(Object other) {
         // The identity test is only a shortcut; the instanceof check alone gives the same answer,
         // including false for null.
         if (this == other) {
            return true;
         } else {
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.ActionBack) ? false : true;
         }
      }
   }

   /**
    * A separate type from ActionBack, so the two never compare equal despite similar names; two
    * instances exist, INSTANCE and the MainAction field.
    */
   public static final class ActionBackToHome extends MainAction {
      public static final com.elnetra.featuremain.ui.MainAction.ActionBackToHome INSTANCE = new com.elnetra.featuremain.ui.MainAction.ActionBackToHome();

      private ActionBackToHome() {
         super(0);
      }

      @Override
      public final String toString() {
         return "ActionBackToHome";
      }

      @Override
      public final int hashCode() {
         return 908784886;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.ActionBackToHome) ? false : true;
         }
      }
   }

   /**
    * Three instances exist: INSTANCE, MainAction.AdvanceSetting and the alias
    * OpenAdvancedSettings. All are equal and share the hash below.
    */
   public static final class AdvanceSetting extends MainAction {
      public static final com.elnetra.featuremain.ui.MainAction.AdvanceSetting INSTANCE = new com.elnetra.featuremain.ui.MainAction.AdvanceSetting();

      private AdvanceSetting() {
         super(0);
      }

      @Override
      public final String toString() {
         return "AdvanceSetting";
      }

      @Override
      public final int hashCode() {
         return 512266125;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.AdvanceSetting) ? false : true;
         }
      }
   }

   /**
    * Reached as INSTANCE, MainAction.AppNotifications or the alias OpenIncomingApp; any two of
    * these are equal but not identical.
    */
   public static final class AppNotifications extends MainAction {
      public static final com.elnetra.featuremain.ui.MainAction.AppNotifications INSTANCE = new com.elnetra.featuremain.ui.MainAction.AppNotifications();

      private AppNotifications() {
         super(0);
      }

      @Override
      public final String toString() {
         return "AppNotifications";
      }

      @Override
      public final int hashCode() {
         return -1887255386;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.AppNotifications) ? false : true;
         }
      }
   }

   /**
    * Also published as OpenIncomingCall; with INSTANCE that makes three equal objects.
    */
   public static final class IncomingCall extends MainAction {
      public static final com.elnetra.featuremain.ui.MainAction.IncomingCall INSTANCE = new com.elnetra.featuremain.ui.MainAction.IncomingCall();

      private IncomingCall() {
         super(0);
      }

      @Override
      public final String toString() {
         return "IncomingCall";
      }

      @Override
      public final int hashCode() {
         return -1688754301;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.IncomingCall) ? false : true;
         }
      }
   }

   /**
    * Published under two MainAction names, IncomingCallTurnedOnSuccess and IncomingCallTurnedOn.
    * It is unrelated to IncomingCall, so the two types never compare equal.
    */
   public static final class IncomingCallTurnedOnSuccess extends MainAction {
      public static final com.elnetra.featuremain.ui.MainAction.IncomingCallTurnedOnSuccess INSTANCE = new com.elnetra.featuremain.ui.MainAction.IncomingCallTurnedOnSuccess();

      private IncomingCallTurnedOnSuccess() {
         super(0);
      }

      @Override
      public final String toString() {
         return "IncomingCallTurnedOnSuccess";
      }

      @Override
      public final int hashCode() {
         return -1091825499;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.IncomingCallTurnedOnSuccess) ? false : true;
         }
      }
   }

   /**
    * Distinct from ActionBackToHome: an OpenHome never equals an ActionBackToHome.
    */
   public static final class OpenHome extends MainAction {
      public static final com.elnetra.featuremain.ui.MainAction.OpenHome INSTANCE = new com.elnetra.featuremain.ui.MainAction.OpenHome();

      private OpenHome() {
         super(0);
      }

      @Override
      public final String toString() {
         return "OpenHome";
      }

      @Override
      public final int hashCode() {
         // Shared by every OpenHome object, matching its type-only equals.
         return -310549080;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.OpenHome) ? false : true;
         }
      }
   }

   /**
    * Two instances, INSTANCE and the MainAction field, equal to each other by type.
    */
   public static final class OpenLightBulbScreen extends MainAction {
      public static final com.elnetra.featuremain.ui.MainAction.OpenLightBulbScreen INSTANCE = new com.elnetra.featuremain.ui.MainAction.OpenLightBulbScreen();

      private OpenLightBulbScreen() {
         super(0);
      }

      @Override
      public final String toString() {
         return "OpenLightBulbScreen";
      }

      @Override
      public final int hashCode() {
         return 1303832610;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.OpenLightBulbScreen) ? false : true;
         }
      }
   }

   /**
    * Type-only equality, as in the other data-free actions; toString gives the bare class name
    * with no package.
    */
   public static final class OpenLightingEffectsScreen extends MainAction {
      public static final com.elnetra.featuremain.ui.MainAction.OpenLightingEffectsScreen INSTANCE = new com.elnetra.featuremain.ui.MainAction.OpenLightingEffectsScreen();

      private OpenLightingEffectsScreen() {
         super(0);
      }

      @Override
      public final String toString() {
         return "OpenLightingEffectsScreen";
      }

      @Override
      public final int hashCode() {
         return 1176385209;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.OpenLightingEffectsScreen) ? false : true;
         }
      }
   }

   /**
    * Two equal instances: INSTANCE and MainAction.OpenPolicy.
    */
   public static final class OpenPolicy extends MainAction {
      public static final com.elnetra.featuremain.ui.MainAction.OpenPolicy INSTANCE = new com.elnetra.featuremain.ui.MainAction.OpenPolicy();

      private OpenPolicy() {
         super(0);
      }

      @Override
      public final String toString() {
         return "OpenPolicy";
      }

      @Override
      public final int hashCode() {
         return -1855912005;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.OpenPolicy) ? false : true;
         }
      }
   }

   /**
    * Data-free action; its hash is a constant and equals matches on type alone.
    */
   public static final class OpenRingtoneScreen extends MainAction {
      public static final com.elnetra.featuremain.ui.MainAction.OpenRingtoneScreen INSTANCE = new com.elnetra.featuremain.ui.MainAction.OpenRingtoneScreen();

      private OpenRingtoneScreen() {
         super(0);
      }

      @Override
      public final String toString() {
         return "OpenRingtoneScreen";
      }

      @Override
      public final int hashCode() {
         return 1656746039;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.OpenRingtoneScreen) ? false : true;
         }
      }
   }

   /**
    * Two equal instances exist, INSTANCE and the MainAction field.
    */
   public static final class OpenScreenLightScreen extends MainAction {
      public static final com.elnetra.featuremain.ui.MainAction.OpenScreenLightScreen INSTANCE = new com.elnetra.featuremain.ui.MainAction.OpenScreenLightScreen();

      private OpenScreenLightScreen() {
         super(0);
      }

      @Override
      public final String toString() {
         return "OpenScreenLightScreen";
      }

      @Override
      public final int hashCode() {
         return 975553261;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.OpenScreenLightScreen) ? false : true;
         }
      }
   }

   /**
    * Type-only equality; different from OpenSelectApps' fields elsewhere only by name, not by any
    * data.
    */
   public static final class OpenSelectApps extends MainAction {
      public static final com.elnetra.featuremain.ui.MainAction.OpenSelectApps INSTANCE = new com.elnetra.featuremain.ui.MainAction.OpenSelectApps();

      private OpenSelectApps() {
         super(0);
      }

      @Override
      public final String toString() {
         return "OpenSelectApps";
      }

      @Override
      public final int hashCode() {
         return -1539273833;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.OpenSelectApps) ? false : true;
         }
      }
   }

   /**
    * Unrelated to AdvanceSetting and OpenAutoStartSetting, so it equals neither of them.
    */
   public static final class OpenSetting extends MainAction {
      public static final com.elnetra.featuremain.ui.MainAction.OpenSetting INSTANCE = new com.elnetra.featuremain.ui.MainAction.OpenSetting();

      private OpenSetting() {
         super(0);
      }

      @Override
      public final String toString() {
         return "OpenSetting";
      }

      @Override
      public final int hashCode() {
         return 685243623;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.OpenSetting) ? false : true;
         }
      }
   }

   /**
    * Two instances, INSTANCE and MainAction.OpenPeldeFenScreen, equal by type.
    */
   public static final class OpenPeldeFenScreen extends MainAction {
      public static final com.elnetra.featuremain.ui.MainAction.OpenPeldeFenScreen INSTANCE = new com.elnetra.featuremain.ui.MainAction.OpenPeldeFenScreen();

      private OpenPeldeFenScreen() {
         super(0);
      }

      @Override
      public final String toString() {
         return "OpenPeldeFenScreen";
      }

      @Override
      public final int hashCode() {
         return -155747560;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.OpenPeldeFenScreen) ? false : true;
         }
      }
   }

   /**
    * A different final class from OpenTextLedFullScreen, so OpenTextLed never equals it despite
    * the shared prefix.
    */
   public static final class OpenTextLed extends MainAction {
      public static final com.elnetra.featuremain.ui.MainAction.OpenTextLed INSTANCE = new com.elnetra.featuremain.ui.MainAction.OpenTextLed();

      private OpenTextLed() {
         super(0);
      }

      @Override
      public final String toString() {
         return "OpenTextLed";
      }

      @Override
      public final int hashCode() {
         return 1576413237;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.OpenTextLed) ? false : true;
         }
      }
   }

   /**
    * Compared by type only; its toString is the bare class name.
    */
   public static final class OpenTextLedFullScreen extends MainAction {
      public static final com.elnetra.featuremain.ui.MainAction.OpenTextLedFullScreen INSTANCE = new com.elnetra.featuremain.ui.MainAction.OpenTextLedFullScreen();

      private OpenTextLedFullScreen() {
         super(0);
      }

      @Override
      public final String toString() {
         return "OpenTextLedFullScreen";
      }

      @Override
      public final int hashCode() {
         return -1199346192;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.OpenTextLedFullScreen) ? false : true;
         }
      }
   }

   /**
    * Two instances exist, equal to each other and to no other action type.
    */
   public static final class OpenTrafficWarningScreen extends MainAction {
      public static final com.elnetra.featuremain.ui.MainAction.OpenTrafficWarningScreen INSTANCE = new com.elnetra.featuremain.ui.MainAction.OpenTrafficWarningScreen();

      private OpenTrafficWarningScreen() {
         super(0);
      }

      @Override
      public final String toString() {
         return "OpenTrafficWarningScreen";
      }

      @Override
      public final int hashCode() {
         return 1188292340;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.OpenTrafficWarningScreen) ? false : true;
         }
      }
   }

   /**
    * Not held in a static field: callers build a new RateApp for each use, and equality depends
    * only on the flag.
    */
   public static final class RateApp extends MainAction {
      public final boolean isForceShow;

      /**
       * Defaults the flag to false, so new RateApp() equals new RateApp(false).
       */
      public RateApp() {
         this(false);
      }

      public RateApp(boolean isForceShow) {
         super(0);
         this.isForceShow = isForceShow;
      }

      @Override
      public final String toString() {
         return "RateApp(isForceShow=" + this.isForceShow + ")";
      }

      @Override
      public final int hashCode() {
         // Boolean.hashCode gives 1231 for true and 1237 for false.
         return Boolean.hashCode(this.isForceShow);
      }

      @Override
      public final boolean equals(Object other) {
         // An identical reference is equal at once; otherwise the argument must be a RateApp with
         // the same flag. null and other action types fall through to false.
         if (this != other) {
            if (other instanceof com.elnetra.featuremain.ui.MainAction.RateApp) {
               com.elnetra.featuremain.ui.MainAction.RateApp otherAction = (com.elnetra.featuremain.ui.MainAction.RateApp)other;
               if (this.isForceShow == otherAction.isForceShow) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Two equal instances, INSTANCE and MainAction.ReopenMainActivity; compare with equals.
    */
   public static final class ReopenMainActivity extends MainAction {
      public static final com.elnetra.featuremain.ui.MainAction.ReopenMainActivity INSTANCE = new com.elnetra.featuremain.ui.MainAction.ReopenMainActivity();

      private ReopenMainActivity() {
         super(0);
      }

      @Override
      public final String toString() {
         return "ReopenMainActivity";
      }

      @Override
      public final int hashCode() {
         return 640538660;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.ReopenMainActivity) ? false : true;
         }
      }
   }

   /**
    * Data-free action; its constant hash matches equals by type alone.
    */
   public static final class ShareApp extends MainAction {
      public static final com.elnetra.featuremain.ui.MainAction.ShareApp INSTANCE = new com.elnetra.featuremain.ui.MainAction.ShareApp();

      private ShareApp() {
         super(0);
      }

      @Override
      public final String toString() {
         return "ShareApp";
      }

      @Override
      public final int hashCode() {
         return -549339871;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.ShareApp) ? false : true;
         }
      }
   }

   /**
    * Three equal instances: INSTANCE, MainAction.SmsNotification and the alias OpenIncomingSms.
    */
   public static final class SmsNotification extends MainAction {
      public static final com.elnetra.featuremain.ui.MainAction.SmsNotification INSTANCE = new com.elnetra.featuremain.ui.MainAction.SmsNotification();

      private SmsNotification() {
         super(0);
      }

      @Override
      public final String toString() {
         return "SmsNotification";
      }

      @Override
      public final int hashCode() {
         // Constant across all three instances, as their type-only equals requires.
         return 556243109;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.SmsNotification) ? false : true;
         }
      }
   }
}
