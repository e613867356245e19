package callbacks

import android.view.View

/** Given a window's decor view (SwitchLambda 7). */
typealias ViewCallback = (View) -> Any?
