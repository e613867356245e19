// Stand-in for the Vungle (Liftoff) SDK, which is not served: only the members the adapter copies call; loads answer "no ad".
package com.vungle.ads;

/** Settings of one ad. */
public class AdConfig {
    private String watermark;

    public void setWatermark(String watermark) {
        this.watermark = watermark;
    }
}
