/*
 * Injection in onAttach fills appPreferences before any view exists, and onViewCreated then calls
 * initViews, so subclasses can use both there.
 */
package app.belvivel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.prefs.AppPreferences
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import component.AppComponent
import javax.inject.Inject

/**
 * Base of the app's bottom sheets (RateStarBottomSheet): shows [layoutId] in a bottom sheet and
 * runs initViews once the view exists. Injected in onAttach.
 */
open class BaseBottomSheetFragment(@LayoutRes val layoutId: Int, val kind: Int = 0) : BottomSheetDialogFragment() {

    /**
     * Filled by the component's inject in onAttach; reading it earlier throws.
     */
    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppComponent.from(context).inject(this)
    }

    /**
     * Not attached here; the fragment framework adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so requireView works inside initViews.
        initViews()
    }

    open fun initViews() {}
}
