package com.elnetra.featuremain.ui;

import action.UiAction;

/**
 * Actions for the main screen. Every action except RateApp carries no state, so each is a single
 * shared instance compared by type alone. RateApp is compared by its flag.
 */
public abstract class MainAction implements UiAction {
   private MainAction() {
   }

   // The int argument is only a marker; it delegates to the private constructor.
   public MainAction(int marker) {
      this();
   }

   public static final class ActionBack extends MainAction {
      /**
       * The private constructor makes INSTANCE the only ActionBack this code creates. Even so,
       * equals accepts any ActionBack, not just this object.
       */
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
         // A fixed value, because equals treats every ActionBack as equal and equal objects must
         // share one hash code.
         return -262497316;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Matches on type alone since there are no fields; null fails the instanceof check and
            // gives false.
            return !(other instanceof com.elnetra.featuremain.ui.MainAction.ActionBack) ? false : true;
         }
      }
   }

   /**
    * Stateless singleton, built like ActionBack: equal by type, with a fixed hash code.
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
    * Stateless singleton, built like ActionBack: equal by type, with a fixed hash code.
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
    * Stateless singleton, built like ActionBack: equal by type, with a fixed hash code.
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
    * Stateless singleton, built like ActionBack: equal by type, with a fixed hash code.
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
    * Stateless singleton, built like ActionBack: equal by type, with a fixed hash code.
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
    * Stateless singleton, built like ActionBack: equal by type, with a fixed hash code.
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
    * Stateless singleton, built like ActionBack: equal by type, with a fixed hash code.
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
    * Stateless singleton, built like ActionBack: equal by type, with a fixed hash code.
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
    * Stateless singleton, built like ActionBack: equal by type, with a fixed hash code.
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
    * Stateless singleton, built like ActionBack: equal by type, with a fixed hash code.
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
    * Stateless singleton, built like ActionBack: equal by type, with a fixed hash code.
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
    * Stateless singleton, built like ActionBack: equal by type, with a fixed hash code.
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
    * Stateless singleton, built like ActionBack: equal by type, with a fixed hash code.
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
    * Stateless singleton, built like ActionBack: equal by type, with a fixed hash code.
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
    * Stateless singleton, built like ActionBack: equal by type, with a fixed hash code.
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
    * Stateless singleton, built like ActionBack: equal by type, with a fixed hash code.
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
    * Stateless singleton, built like ActionBack: equal by type, with a fixed hash code.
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
    * The only action with state and a public constructor. Two RateApp values are equal exactly
    * when their isForceShow flags match.
    */
   public static final class RateApp extends MainAction {
      public final boolean isForceShow;

      /**
       * Defaults to isForceShow=false, so new RateApp() equals new RateApp(false).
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
         // For example, new RateApp(true) prints "RateApp(isForceShow=true)".
         return "RateApp(isForceShow=" + this.isForceShow + ")";
      }

      @Override
      public final int hashCode() {
         // Derived from the flag only, which keeps it consistent with equals. true hashes to 1231
         // and false to 1237.
         return Boolean.hashCode(this.isForceShow);
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof com.elnetra.featuremain.ui.MainAction.RateApp) {
               com.elnetra.featuremain.ui.MainAction.RateApp otherAction = (com.elnetra.featuremain.ui.MainAction.RateApp)other;
               // Reached only for a different RateApp object. A non-RateApp or null falls through
               // to false.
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
    * Stateless singleton, built like ActionBack: equal by type, with a fixed hash code.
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
    * Stateless singleton, built like ActionBack: equal by type, with a fixed hash code.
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
    * Stateless singleton, built like ActionBack: equal by type, with a fixed hash code.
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
