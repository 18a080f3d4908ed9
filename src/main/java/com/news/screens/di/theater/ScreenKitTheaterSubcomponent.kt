/*
 * Defines the theater-scoped subcomponent and its self-typed builder. The builder's build creates
 * a dynamic provider module, builds the subcomponent with it, and then hands the subcomponent's
 * own dynamic provider back to that module. The subcomponent injects the theater activity and the
 * persisted-screen presenter, and it returns a screen subcomponent builder.
 */
package com.news.screens.di.theater

import android.app.Activity

import com.news.screens.di.screen.ScreenKitScreenSubcomponent
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected

@TheaterScope
abstract class ScreenKitTheaterSubcomponent {

    abstract class Builder<C : ScreenKitTheaterSubcomponent, B : Builder<C, B>> {
        abstract fun activity(activity: Activity): B

        protected abstract fun setScreenKitTheaterDynamicProviderModule(module: ScreenKitTheaterDynamicProviderModule): B

        abstract fun _build(): C
        open fun build(): C {
            val dynamicProviderModule = ScreenKitTheaterDynamicProviderModule()
            val subcomponent = this.setScreenKitTheaterDynamicProviderModule(dynamicProviderModule)._build()
            val dynamicProvider = subcomponent.dynamicProvider()
            // The module has to be set before _build, and it can take the provider only
            // afterwards, because the provider comes from the built subcomponent.
            dynamicProviderModule.setDynamicProvider(dynamicProvider)
            return subcomponent
        }
    }

    abstract class DefaultBuilder : Builder<ScreenKitTheaterSubcomponent, DefaultBuilder>()

    protected abstract fun dynamicProvider(): ScreenKitTheaterDynamicProvider

    abstract fun inject(activity: TheaterActivity)
    abstract fun inject(presenter: PersistedScreenPresenterInjected)

    abstract fun screenSubcomponentBuilder(): ScreenKitScreenSubcomponent.Builder<*, *>
}
