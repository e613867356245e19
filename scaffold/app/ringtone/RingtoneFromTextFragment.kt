// TEMPORARY build scaffold, not a stand-in for outside code: the first commit's
// src/main/java/app/ringtone/RingtoneFromTextFragment.kt (issue 10) is not in the build yet, and
// the shared app/ringtone/TextChangeWatcher.kt (mode 0) writes its inputText from
// binding.edtInputText. When the real RingtoneFromTextFragment.kt compiles, list it in pom.xml and
// delete this file and its pom line.
package app.ringtone

import app.binding2.FragmentRingtoneFromTextBinding
import app.pelritix.BaseFragment
import com.elnetra.featuremain.R
import viewbinding.viewBinding

class RingtoneFromTextFragment : BaseFragment(R.layout.fragment_ringtone_from_text, 16) {
    var inputText = ""
    override val binding: FragmentRingtoneFromTextBinding by viewBinding(FragmentRingtoneFromTextBinding::bind)
}
