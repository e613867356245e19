// Stand-in for Firebase (firebase-components / crashlytics / sessions / storage), which is not served: only the members the library copies call; it records and sends nothing.
package com.google.firebase.storage;

import com.google.firebase.components.ComponentContainer;

/** Registers Cloud Storage with Firebase; a (shrunk) builds its component: the stand-in builds none. */
public class StorageRegistrar {
    public static Object a(StorageRegistrar registrar, ComponentContainer container) {
        return null;
    }
}
