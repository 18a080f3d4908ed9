/*
 * Serves as the base Application that assembles the ScreenKit dependency component. A subclass
 * calls initializeScreenKitApp with its config and a component builder. That call creates five
 * fresh registries, fills each through an overridable register hook, and hands them with the
 * vendor extensions class to the builder. It then copies the component's remote config into the
 * app config and, if enabled, attaches the state bridge. The register hooks are marked @CallSuper,
 * so overrides are expected to call super and keep the default labels added here.
 */
package com.news.screens

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.multidex.MultiDexApplication
import bridge.InstanceStateCallbacks
import bridge.StateBridge
import com.news.screens.di.app.ScreenKitComponent
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.LinkAddition
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.ChangeBackgroundAction
import com.news.screens.models.base.ColorBackground
import com.news.screens.models.base.FilterByAction
import com.news.screens.models.base.GradientBackground
import com.news.screens.models.base.ImageBackground
import com.news.screens.models.base.NavigationAction
import com.news.screens.models.base.OpenGalleryAction
import com.news.screens.models.base.OpenWebViewAction
import com.news.screens.models.base.Theater
import com.news.screens.models.base.VendorExtensions
import com.news.screens.models.base.VideoBackground
import com.news.screens.util.TypeRegistry

abstract class ScreenKitApplication : MultiDexApplication() {

    /**
     * Attaches callbacks to [StateBridge] that copy a Bundle target into the saved state and
     * restore a saved state into a Bundle target.
     *
     * Called from [initializeScreenKitApp] when saving state through the bridge is enabled.
     */
    protected open fun setupBridge() {

        // Custom client callbacks. They are provided by implementing the interface
        // InstanceStateCallbacks.
        val clientCallbacks = object : InstanceStateCallbacks {
            // Copies every entry of a Bundle target into the outgoing state; a target of any other
            // type is ignored, so nothing is saved for it.
            override fun saveInstanceState(target: Any, state: Bundle) {
                if (target is Bundle) {
                    state.putAll(target)
                }
            }

            // Restores only when the target is a Bundle and a saved bundle exists; a null bundle
            // or a non-Bundle target leaves everything untouched.
            override fun restoreInstanceState(target: Any, bundle: Bundle?) {
                if (target is Bundle && bundle != null) {
                    target.putAll(bundle)
                }
            }
        }

        // Registers the callbacks against this application instance; it runs only from
        // initializeScreenKitApp, once per call when the bridge flag is set.
        StateBridge.attach(this@ScreenKitApplication, clientCallbacks)
    }

    /**
     * Adds no theaters by default, so the theater registry stays empty unless a subclass registers
     * its own.
     */
    @CallSuper
    protected open fun registerTheaters(registry: TypeRegistry<Theater<*, *>>) {}

    /**
     * Adds no frames by default; GsonModule builds the frame params subtypes from this registry,
     * so a frame that is not registered here has no subtype there.
     */
    @CallSuper
    protected open fun registerFrames(registry: FrameRegistry) {}

    @CallSuper
    protected open fun registerAdditions(registry: TypeRegistry<Addition>)  {
        // The label is what GsonModule passes to registerSubtype for the "type" field, so JSON
        // whose "type" is "link" maps to LinkAddition.
        registry.register("link", LinkAddition::class.java)
    }

    @CallSuper
    protected open fun registerActions(registry: TypeRegistry<Action>) {
        // Five default actions; an override that calls super keeps them and can add more labels
        // after.
        registry.register("navigation", NavigationAction::class.java)
        registry.register("filterBy", FilterByAction::class.java)
        registry.register("openWebview", OpenWebViewAction::class.java)
        registry.register("openGallery", OpenGalleryAction::class.java)
        registry.register("changeBackground", ChangeBackgroundAction::class.java)
    }

    @CallSuper
    protected open fun registerBackgrounds(registry: TypeRegistry<Background>) {
        // Default backgrounds, keyed by the label used in the "type" field of a background object.
        registry.register("color", ColorBackground::class.java)
        registry.register("gradient", GradientBackground::class.java)
        registry.register("image", ImageBackground::class.java)
        registry.register("video", VideoBackground::class.java)
    }

    /**
     * Each build function makes a new registry and lets the matching hook fill it, so the hooks
     * run during initializeScreenKitApp, before the component is built.
     */
    private fun buildTheaterRegistry(): TypeRegistry<Theater<*, *>> =
        TypeRegistry<Theater<*, *>>().apply {
            registerTheaters(this)
        }

    private fun buildFrameRegistry(): FrameRegistry =
        FrameRegistry().apply {
            registerFrames(this)
        }
    private fun buildAdditionsRegistry(): TypeRegistry<Addition> =
        TypeRegistry<Addition>().apply {
            registerAdditions(this)
        }

    private fun buildActionsRegistry(): TypeRegistry<Action> =
        TypeRegistry<Action>().apply {
            registerActions(this)
        }

    private fun buildBackgroundsRegistry(): TypeRegistry<Background> =
        TypeRegistry<Background>().apply {
            registerBackgrounds(this)
        }

    /**
     * Override to return a VendorExtensions subclass; GsonModule pairs the base type with this
     * class when decoding.
     */
    protected open fun vendorExtensionsType(): Class<out VendorExtensions> = VendorExtensions::class.java

     /**
      * Returns the built component typed as C, so callers keep their concrete component type; each
      * call builds new registries and a new component.
      */
     protected fun <C: ScreenKitComponent, B: ScreenKitComponent.Builder<C, B>>
         initializeScreenKitApp(
         appConfig: SKAppConfig,
         componentBuilder: ScreenKitComponent.Builder<C, B>
         ): C {

         val appComponent = componentBuilder
            .application(this@ScreenKitApplication)
            .appConfig(appConfig)
            .theaterRegistry(buildTheaterRegistry())
            .frameRegistry(buildFrameRegistry())
            .additionsRegistry(buildAdditionsRegistry())
            .actionsRegistry(buildActionsRegistry())
            .backgroundsRegistry(buildBackgroundsRegistry())
            .vendorExtensionsType(vendorExtensionsType())
            .build()

        // Must follow build(), because the remote config is read from the finished component.
        appConfig.setRemoteConfigInternal(appComponent.remoteConfig())

        // The bridge is attached only when the config asks for state to be saved through it.
        if (appConfig.saveStateThroughBridgeEnabled) {
            setupBridge()
        }

        return appComponent
    }
}
