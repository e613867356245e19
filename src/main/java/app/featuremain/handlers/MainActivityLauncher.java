/*
 * Starts the coroutine that updates the flash-on state from the main activity's view model and
 * settings.
 */
package app.featuremain.handlers;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import com.elnetra.featuremain.ui.HomeViewModel;
import com.elnetra.featuremain.ui.MainActivity;

import kotlinx.coroutines.CoroutineScope;

public final class MainActivityLauncher {

    public final MainActivity activity;

    public MainActivityLauncher(MainActivity activity) {
        this.activity = activity;
    }

    public final void startBackgroundTask() {
        MainActivity mainActivity = this.activity;
        HomeViewModel viewModel = mainActivity.getViewModel();
        // The flash status is read once here, so a later change in settings does not affect a
        // coroutine that is already launched.
        boolean flashEnabled =
                mainActivity.getSettings().getFlashStatus() == 1;
        // Launching in the view model scope ties the coroutine's lifetime to the view model, which
        // cancels it when cleared.
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        // A null completion is enough because the builder calls create, which binds the real
        // continuation.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlowStateUpdater(viewModel, flashEnabled, null));
    }
}
