/*
 * Resolves a composition local to a value; the companion builds one default provider from
 * ContextProviders.create at class initialisation and returns it on each getDefaultValue call.
 */
package app.compose.runtime;

import internal.ContextProviders;

public interface ContextProvider {
    ContextProviderCompanion Companion = ContextProviderCompanion.INSTANCE;

    Object resolve(CompositionLocal local);

    final class ContextProviderCompanion {
        public static final ContextProviderCompanion INSTANCE = new ContextProviderCompanion();
        public static final ContextProvider defaultValue = ContextProviders.create();

        public final ContextProvider getDefaultValue() {
            return defaultValue;
        }
    }
}
