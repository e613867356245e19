// Stand-in for an AppLovin SDK internal (not served): the listener type only.
package com.applovin.impl.sdk.c_2;

public interface b_2 {
    void a(a_2 loader);
}
