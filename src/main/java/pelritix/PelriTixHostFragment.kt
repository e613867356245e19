/*
 * Turns view-model state into child-fragment transactions. The hub sits in the container with no
 * back-stack entry, while each step is pushed with its option's name as tag and back-stack name,
 * so a non-empty child back stack means a step is showing. Back presses, the back-stack listener
 * and the currentStep observer all flow through navigateBack and showStep.
 */
package pelritix

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.pelritix.viewmodel.PelriTixViewModel
import com.elnetra.featuremain.R
import helpers.observeFlow

/**
 * The service guide (MainAction.OpenPelriTixHost / OpenGuide): holds the hub (PelriTixFragment)
 * and the step it opens as child fragments, and owns the view model they share (each reads it
 * from `requireParentFragment()`). [PelriTixViewModel.currentStep] says which step shows over the
 * hub (null: the hub); [PelriTixViewModel.isClosed] ends the guide. Argument "isOpenWorkStable"
 * opens the "work stably" step at once.
 */
class PelriTixHostFragment : Fragment(R.layout.fragment_service_guide_host) {

    val viewModel: PelriTixViewModel by viewModels()

    /** Back while a step without back handling of its own shows: to the hub. */
    private val stepBack = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = viewModel.navigateBack()
    }

    /**
     * The back-stack listener is added here rather than in onViewCreated, so it lasts for the
     * fragment's whole life and is not added again for each new view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.addOnBackStackChangedListener {
            val stepShown = childFragmentManager.backStackEntryCount > 0
            stepBack.isEnabled = stepShown
            // A step popped by itself (e.g. its toolbar) leaves the hub showing.
            if (!stepShown) viewModel.navigateBack()
        }
        // This runs only on first creation. After recreation, the retained view model and the
        // restored back stack already reflect any open step.
        if (savedInstanceState == null && arguments?.getBoolean("isOpenWorkStable") == true) {
            viewModel.openStep(PelriTixOption.HowWorkStably)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Child fragments are restored after recreation, so the hub is added only to an empty
        // container. commitNow makes it present before the observers below run.
        if (childFragmentManager.findFragmentById(R.id.service_guide_container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.service_guide_container, PelriTixFragment(), HUB_TAG)
                .commitNow()
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, stepBack)
        // The listener fires only on changes, so the enabled state is synced here in case the back
        // stack was restored before this view existed.
        stepBack.isEnabled = childFragmentManager.backStackEntryCount > 0
        observeFlow(this, viewModel.currentStep) { showStep(it) }
        observeFlow(this, viewModel.isClosed) { closed ->
            if (closed && parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
        }
    }

    private fun showStep(option: PelriTixOption?) {
        val manager = childFragmentManager
        if (option == null) {
            if (manager.backStackEntryCount > 0) manager.popBackStack()
            return
        }
        // A step already added under its tag is left alone, so a repeated emission of the same
        // option does not stack a duplicate.
        if (manager.findFragmentByTag(option.name)?.isAdded == true) return
        val step = manager.fragmentFactory.instantiate(requireContext().classLoader, option.stepClass.name)
        manager.beginTransaction()
            .replace(R.id.service_guide_container, step, option.name)
            .addToBackStack(option.name)
            .commit()
    }

    private companion object {
        const val HUB_TAG = "pelritix.PelriTixFragment"
    }
}
