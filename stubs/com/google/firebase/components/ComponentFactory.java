// Stand-in for Firebase (firebase-components / crashlytics / sessions / storage), which is not served: only the members the library copies call; it records and sends nothing.
package com.google.firebase.components;

/** Builds one component from its container. */
public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
