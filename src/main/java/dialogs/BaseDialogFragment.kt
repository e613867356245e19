/*
 * Common base for the app's dialog fragments. DialogFragment inflates the layout id passed in,
 * onAttach injects the fields, and subclasses fill in initViews and setupViews. The host
 * activity's HomeViewModel is shared, so any dialog can post actions to it.
 */
package dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.prefs.AppPreferences
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.MainAction
import component.AppComponent
import factory.ViewModelFactories
import javax.inject.Inject

/**
 * Base of the app's dialogs (also named BaseDialog and BaseSettingsDialog by their subclasses):
 * shows [layoutId] in a dialog window. After the view exists, hooks run in this order:
 * resizeWindow (on start, the window size), initViews, setupViews. [kind] names the dialog.
 * Injected like every screen (its `@Inject` fields are set in onAttach).
 */
open class BaseDialogFragment(@LayoutRes val layoutId: Int, val kind: Int = 0) : DialogFragment(layoutId) {

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Scoped to the activity, so every dialog and the activity get the same instance; it is usable
     * only after attach.
     */
    private val hostViewModel: HomeViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs right after super.onAttach, so appPreferences is set before onCreate and
        // before the view hooks.
        AppComponent.from(context).inject(this)
    }

    /**
     * Wraps the default factory, so view models created through this fragment go through
     * ViewModelFactories.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.create(this, super.defaultViewModelProviderFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so sizing applies here each time the dialog starts.
        resizeWindow()
    }

    open fun initViews() {}

    open fun setupViews() {}

    /** Sizes the dialog window; the default is full width, wrapped height. */
    open fun resizeWindow() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Sends [action] to MainActivity. */
    fun postAction(action: MainAction) = hostViewModel.sendAction(action)
}
