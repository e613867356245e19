// Stand-in for a Facebook SDK internal (not served): only the members the first commit calls, doing no work.
package com.facebook;

public class m_2 {
    /** The application context (FacebookSdk.getApplicationContext role): the app. */
    public static android.content.Context a() {
        return com.elnetra.base.BaseApp.getInstance();
    }

    /** The Facebook application id: none configured. */
    public static String b() {
        return "";
    }
}
