// Stand-in for a Facebook SDK internal (not served): the feature-check callback type only.
package com.facebook.internal;

public interface h_2 {
    void c(boolean enabled);
}
