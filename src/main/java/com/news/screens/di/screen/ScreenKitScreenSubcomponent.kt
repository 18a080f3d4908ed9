/*
 * An abstract screen-scoped subcomponent that injects BaseContainerView.Injected and is built
 * through a self-typed Builder. Building happens in two steps: first a new dynamic provider module
 * is created and attached, and then, after _build, the subcomponent's own dynamic provider is set
 * back into that module.
 */
package com.news.screens.di.screen

import com.news.screens.ui.BaseContainerView

@ScreenScope
public abstract class ScreenKitScreenSubcomponent {

    protected abstract fun dynamicProvider(): ScreenKitScreenDynamicProvider
    public abstract fun inject(injected: BaseContainerView.Injected)

    /**
     * Self-typed, so setScreenKitScreenDynamicProviderModule returns the concrete builder and the
     * call can chain straight into _build.
     */
    public abstract class Builder<C : ScreenKitScreenSubcomponent, B : Builder<C, B>> {

        // Builds the subcomponent, then hands its dynamic provider back to the module.
        public open fun build(): C {
            val dynamicProviderModule = ScreenKitScreenDynamicProviderModule()
            val subcomponent = setScreenKitScreenDynamicProviderModule(dynamicProviderModule)._build()
            // The provider only exists once the subcomponent has been built, so the module can
            // receive it only after _build.
            dynamicProviderModule.setDynamicProvider(subcomponent.dynamicProvider())
            return subcomponent
        }

        protected abstract fun setScreenKitScreenDynamicProviderModule(module: ScreenKitScreenDynamicProviderModule): B
        public abstract fun _build(): C

    }

    public abstract class DefaultBuilder : Builder<ScreenKitScreenSubcomponent, DefaultBuilder>()

}
