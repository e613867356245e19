// Stand-in for Vungle's MRAIDAdWidget (the SDK's ad web view; Vungle is not served). Only the member
// the app calls: a(widget, view, event), the widget's touch handler that FakeCallTouchListener's
// merged kind forwards to. No ad is ever shown, so it consumes nothing.
package com.vungle.ads.internal.ui.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class MRAIDAdWidget extends RelativeLayout {
    public MRAIDAdWidget(Context context) {
        super(context);
    }

    /** The widget's touch handling: not consumed (no ad content). */
    public static boolean a(MRAIDAdWidget widget, View view, MotionEvent event) {
        return false;
    }
}
