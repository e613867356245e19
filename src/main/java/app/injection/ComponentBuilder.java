/*
 * Builder whose two methods each bind one instance through Dagger's @BindsInstance and return the
 * builder for chaining.
 */
package app.injection;

import androidx.lifecycle.SavedStateHandle;

import dagger.BindsInstance;

import app.config.ComponentConfig;

public interface ComponentBuilder {
    ComponentBuilder withConfig(@BindsInstance ComponentConfig config);

    ComponentBuilder withLifecycleOwner(@BindsInstance SavedStateHandle owner);
}
