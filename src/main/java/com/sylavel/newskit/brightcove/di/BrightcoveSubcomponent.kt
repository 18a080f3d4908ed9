/*
 * Declares the Brightcove-scoped subcomponent that injects the activity and frame Injected
 * holders, plus a builder that wires in a dynamic provider module. build creates the module,
 * passes it in, builds the component, then gives the module the component's own dynamic provider,
 * so the module works only after build returns.
 */
package com.sylavel.newskit.brightcove.di

import com.sylavel.newskit.brightcove.BrightcoveConfig
import com.sylavel.newskit.brightcove.app.activity.BrightcoveActivity
import com.sylavel.newskit.brightcove.frame.BrightcoveFrame

@BrightcoveScope
abstract class BrightcoveSubcomponent {
    /**
     * B is the concrete builder type, so chained setters return the subclass rather than the base
     * builder.
     */
    abstract class Builder<C: BrightcoveSubcomponent, B: Builder<C, B>> {
        protected abstract fun setBrightcoveDynamicProviderModule(
            module: BrightcoveDynamicProviderModule
        ) : B

        abstract fun brightcoveConfig(brightcoveConfig: BrightcoveConfig): B

        abstract fun _build(): C

        open fun build(): C {
            val module = BrightcoveDynamicProviderModule()
            val component = setBrightcoveDynamicProviderModule(module)._build()
            // Hand the built subcomponent's dynamic provider to the module
            module.setDynamicProvider(component.dynamicProvider())
            return component
        }
    }

    abstract class DefaultBuilder: Builder<BrightcoveSubcomponent, DefaultBuilder>()

    protected abstract fun dynamicProvider(): BrightcoveDynamicProvider
    abstract fun inject(injected: BrightcoveActivity.Injected)
    abstract fun inject(injected: BrightcoveFrame.Injected)
}
