// TEMPORARY build scaffold, not a stand-in for outside code: the first commit's
// src/main/java/app/lights/ScreenLightFragment.kt (issue 9) is not in the build yet, and
// app/packages/PackageDaoAction.kt (which holds the app-package insert, issue 7) hides its
// toolbarLayout, layoutItems and sbColor in its other kind. When the real ScreenLightFragment.kt
// compiles, list it in pom.xml and delete this file and its pom line.
package app.lights

import androidx.fragment.app.Fragment
import app.pelritix.BaseFragment
import app.resources.LayoutIds
import com.elnetra.featuremain.databinding.FragmentScreenLightBinding
import viewbinding.ViewBindingDelegate

class ScreenLightFragment : BaseFragment(LayoutIds.fragment_screen_light, 17) {
    override val binding: FragmentScreenLightBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentScreenLightBinding.bind(fragment.requireView())
    }
}
