// Stand-in for an AppLovin SDK internal (not served): only the members the first commit calls, doing no work.
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    public static void b(android.widget.ImageView view, android.graphics.Bitmap bitmap) {
        if (view != null) view.setImageBitmap(bitmap);
    }

    public static void g(com.applovin.impl.sdk.j_2 sdk, android.graphics.Bitmap bitmap, android.widget.ImageView view) {
        if (view != null) view.setImageBitmap(bitmap);
    }
}
