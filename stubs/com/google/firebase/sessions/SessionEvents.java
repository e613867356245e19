// Stand-in for Firebase (firebase-components / crashlytics / sessions / storage), which is not served: only the members the library copies call; it records and sends nothing.
package com.google.firebase.sessions;

/** Session event helpers: the JSON encoder of events. */
public final class SessionEvents {
    public static final Encoder SESSION_EVENT_ENCODER = new Encoder();

    private SessionEvents() {
    }

    /** Writes an event as JSON; the stand-in's events carry no fields. */
    public static final class Encoder {
        public String encode(Object event) {
            return "{}";
        }
    }
}
