/*
 * Dagger component for the ScreenKit scope. It exposes app-wide services, creates theater
 * subcomponent builders and fills the injected members of fragments, adapters, views and an
 * activity. Its builder takes the application, the config and the type registries. It has to be
 * built through build(), because the dynamic provider module only receives its provider after the
 * component exists. The provider is taken from the component and handed back to that same module.
 */
package com.news.screens.di.app

import android.app.Application
import com.google.gson.Gson
import com.news.screens.SKAppConfig
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent
import com.news.screens.events.EventBus
import com.news.screens.frames.FrameInjected
import com.news.screens.frames.FrameRegistry
import com.news.screens.frames.FrameViewHolderInjected
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.Theater
import com.news.screens.models.base.VendorExtensions
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.local.storage.FollowManager
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.ui.container.ContainerInjected
import com.news.screens.ui.container.FrameAdapter
import com.news.screens.ui.misc.TextView
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment
import com.news.screens.ui.settings.CustomHttpHeadersFragment
import com.news.screens.ui.settings.SKAppSettingsFragment
import com.news.screens.ui.theater.fragment.BaseTheaterFragment
import com.news.screens.ui.transform.DataTransforms
import com.news.screens.ui.web.WebViewActivity
import com.news.screens.util.TypeRegistry
import com.news.screens.util.TypefaceCache
import com.news.screens.util.remoteconfig.RemoteConfig
import dagger.Component

/**
 * You must call [Builder.build] to construct an instance of it, so that the
 * dynamic provider gets wired into its module.
 */
@ScreenKit
@Component(
    modules = [
        PreferenceModule::class,
        SKUtilsModule::class,
        SKModelModule::class,
        SKMiscProvidersModule::class,
        ScreenKitDynamicProviderModule::class
    ]
)
abstract class ScreenKitComponent {

    /**
     * Protected so that only the component's own code and subclasses reach it; Builder.build reads
     * it to finish wiring the module.
     */
    protected abstract fun dynamicProvider(): ScreenKitDynamicProvider

    abstract fun eventBus(): EventBus

    abstract fun gson(): Gson

    abstract fun remoteConfig(): RemoteConfig

    abstract fun typefaceCache(): TypefaceCache

    abstract fun followManager(): FollowManager<*>

    abstract fun appRepository(): AppRepository

    abstract fun schedulersProvider(): SchedulersProvider

    /**
     * Returns a fresh builder for the theater subcomponent; the star projections leave its type
     * arguments open to callers.
     */
    abstract fun theaterSubcomponentBuilder(): ScreenKitTheaterSubcomponent.Builder<*, *>

    /**
     * Fixes both type parameters so that chained setter calls return DefaultBuilder and _build
     * returns a plain ScreenKitComponent.
     */
    abstract class DefaultBuilder : Builder<ScreenKitComponent, DefaultBuilder>()

    /**
     * Self-referential B lets subclasses keep their own builder type through chained setters, and
     * C lets them return a component subtype.
     */
    abstract class Builder<C : ScreenKitComponent, B : Builder<C, B>> {

        abstract fun application(application: Application): B

        abstract fun appConfig(appConfig: SKAppConfig): B

        abstract fun frameRegistry(frameRegistry: FrameRegistry): B

        abstract fun vendorExtensionsType(vendorExtensionsType: Class<out VendorExtensions>): B

        abstract fun additionsRegistry(additionsRegistry: TypeRegistry<Addition>): B

        abstract fun actionsRegistry(actionsRegistry: TypeRegistry<Action>): B

        abstract fun backgroundsRegistry(backgroundsRegistry: TypeRegistry<Background>): B

        abstract fun theaterRegistry(theaterRegistry: TypeRegistry<Theater<*, *>>): B

        // Protected so that build is the one place setting the module, keeping the module it later
        // wires the provider into identical to the one the component uses.
        protected abstract fun setScreenKitDynamicProviderModule(module: ScreenKitDynamicProviderModule): B

        // Builds without wiring the dynamic provider; calling it directly leaves the module
        // without a provider set.
        abstract fun _build(): C

        // The provider comes from the component, yet the component needs the module, so the order
        // is: create an empty module, build with it, then give the module the component's
        // provider.
        open fun build(): C {
            val module = ScreenKitDynamicProviderModule()
            val component = setScreenKitDynamicProviderModule(module)._build()
            // Must follow _build, since the provider is only obtainable from the finished
            // component; until this line the module has no provider set.
            module.setDynamicProvider(component.dynamicProvider())
            return component
        }
    }

    /**
     * Each overload fills the injected members of its argument type; Kotlin picks the overload by
     * the argument's static type.
     */
    abstract fun inject(fragment: ContainerInjected)
    abstract fun inject(fragment: BaseContainerScreenFragment.Injected)
    abstract fun inject(adapter: FrameAdapter.Injected)
    abstract fun inject(adapter: FrameViewHolderInjected)
    abstract fun inject(injected: TextView)
    abstract fun inject(target: DataTransforms)
    abstract fun inject(target: FrameInjected)
    abstract fun inject(target: WebViewActivity)
    abstract fun inject(theaterFragment: BaseTheaterFragment.Injected)
    abstract fun inject(injected: CustomHttpHeadersFragment.Injected)
    abstract fun inject(injected: SKAppSettingsFragment.Injected)
}
