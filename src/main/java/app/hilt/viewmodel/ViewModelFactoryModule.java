/*
 * Static provider method that builds a HiltViewModelFactories.FactoryWrapper from a delegate map
 * and a component builder, passing both through unchanged.
 */
package app.hilt.viewmodel;

import components.ComponentBuilder;

import java.util.Map;

import modules.GeneratedModule;

public abstract class ViewModelFactoryModule implements GeneratedModule {
    public static HiltViewModelFactories.FactoryWrapper createFactoryWrapper(
            Map delegate, ComponentBuilder wrapper) {
        return new HiltViewModelFactories.FactoryWrapper(delegate, wrapper);
    }
}
