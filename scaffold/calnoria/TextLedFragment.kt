// TEMPORARY build scaffold, not a stand-in for outside code: the first commit's
// src/main/java/calnoria/TextLedFragment.kt (issue 9) is not in the build yet, and the shared
// app/ringtone/TextChangeWatcher.kt (mode 1) reads its binding.tvContent. When the real
// TextLedFragment.kt compiles, list it in pom.xml and delete this file and its pom line.
package calnoria

import app.pelritix.BaseFragment
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.FragmentTextLedBinding
import viewbinding.ViewBindingDelegate

class TextLedFragment : BaseFragment(R.layout.fragment_text_led, 19) {
    override val binding: FragmentTextLedBinding by ViewBindingDelegate { FragmentTextLedBinding.bind(it.requireView()) }
}
