// Stand-in for Firebase (firebase-components / crashlytics / sessions / storage), which is not served: only the members the library copies call; it records and sends nothing.
package com.google.firebase.components;

/** Where a component factory gets its dependencies from. */
public interface ComponentContainer {
}
