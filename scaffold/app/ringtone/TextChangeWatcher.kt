// TEMPORARY build scaffold, not a stand-in for outside code: the first commit's
// src/main/java/app/ringtone/TextChangeWatcher.kt casts its target to the ringtone screen (mode 0,
// issue 10), TextLedFragment (mode 1, issue 9) and SelectAppFragment (mode 2, issue 7), so it can
// only join the build with all three. This file repeats exactly mode 1 (the LED preview follows the
// typed text); when the real TextChangeWatcher.kt compiles (its screen.FeatureHost is
// app.pelritix.BaseFragment), list it in pom.xml and delete this file and its pom line.
package app.ringtone

import android.text.Editable
import android.text.TextWatcher
import app.pelritix.BaseFragment
import calnoria.TextLedFragment

class TextChangeWatcher(private val target: BaseFragment, private val mode: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        check(mode == 1) { "TextChangeWatcher mode $mode needs the first commit's TextChangeWatcher.kt in the build" }
        val p = target as TextLedFragment
        val text = s.toString().replace("\n", " ").replace("\r", " ")
        p.binding.tvContent.text = text
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
