// Stand-in for Firebase (firebase-components / crashlytics / sessions / storage), which is not served: only the members the library copies call; it records and sends nothing.
package com.google.firebase.sessions;

/** Sends session events through datatransport; the stand-in sends nothing. */
public class EventGDTLogger {
}
