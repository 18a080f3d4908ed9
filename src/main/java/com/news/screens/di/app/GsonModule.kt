/*
 * Builds the single app-scoped Gson that decodes the screen models, many of which are polymorphic.
 * For actions, additions, backgrounds, theaters and frame params, a RuntimeTypeAdapterFactory
 * keyed on the JSON field "type" is filled from the registries that ScreenKitApplication builds.
 * The labels registered there therefore decide which subclass a "type" value selects. Vendor
 * extensions are tied to one concrete class, and a VerifyTypeAdapterFactory receives a map of
 * field validators. provideGson then adds all of these to the injected GsonBuilder, together with
 * layout-specific adapters and a date format.
 */
package com.news.screens.di.app

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.news.screens.SKAppConfig
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.ContentEntry
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Theater
import com.news.screens.models.base.VendorExtensions
import com.news.screens.models.styles.Height
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory
import com.news.screens.repository.typeadapter.FrameListTypeAdapterFactory
import com.news.screens.repository.typeadapter.FrameStyleTypeAdapterFactory
import com.news.screens.repository.typeadapter.HeightTypeAdapter
import com.news.screens.repository.typeadapter.MarginTypeAdapterFactory
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory
import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory
import com.news.screens.repository.typeadapter.WrappableColumnSpanTypeAdapterFactory
import com.news.screens.repository.typeadapter.validators.ColorStringValidator
import com.news.screens.repository.typeadapter.validators.FieldValidator
import com.news.screens.util.TypeRegistry
import com.news.screens.util.color.ColorParser
import dagger.Module
import dagger.Provides

@Module
class GsonModule {

    /**
     * Example with the defaults: the label "navigation" is paired with NavigationAction, so an
     * Action object whose "type" is "navigation" is registered to decode as NavigationAction.
     */
    @Provides
    @AppScope
    fun provideActionsRuntimeTypeAdapterFactory(
        registry: TypeRegistry<Action>
    ): RuntimeTypeAdapterFactory<Action> =
        RuntimeTypeAdapterFactory.of(Action::class.java, "type").apply {
            // Every registry entry becomes one subtype; pair is only another name for the entry.
            registry.forEach { registryType ->
                val pair = registryType
                registerSubtype(pair.type, pair.label)
            }
        }

    @Provides
    @AppScope
    fun provideAdditionsRuntimeTypeAdapterFactory(
        registry: TypeRegistry<Addition>
    ): RuntimeTypeAdapterFactory<Addition> =
        RuntimeTypeAdapterFactory.of(Addition::class.java, "type").apply {
            // With the defaults this registers just "link" for LinkAddition.
            registry.forEach { registryType ->
                val pair = registryType
                registerSubtype(pair.type, pair.label)
            }
        }

    @Provides
    @AppScope
    fun provideBackgroundsRuntimeTypeAdapterFactory(
        registry: TypeRegistry<Background>
    ): RuntimeTypeAdapterFactory<Background> =
        RuntimeTypeAdapterFactory.of(Background::class.java, "type").apply {
            // With the defaults this registers "color", "gradient", "image" and "video".
            registry.forEach { registryType ->
                val pair = registryType
                registerSubtype(pair.type, pair.label)
            }
        }

    /**
     * The default registerTheaters adds nothing, so no theater subtype is registered here unless a
     * subclass adds one.
     */
    @Provides
    @AppScope
    fun providesTheaterRuntimeTypeAdapterFactory(
            registry : TypeRegistry<Theater<*, *>>
    ): RuntimeTypeAdapterFactory<Theater<*, *>> =
            RuntimeTypeAdapterFactory.of(Theater::class.java, "type").apply {
                registry.forEach {
                    registerSubtype(it.type, it.label)
                }
            }

    @Provides
    @AppScope
    fun provideFramesRuntimeTypeAdapterFactory(
        frameRegistry: FrameRegistry
    ): RuntimeTypeAdapterFactory<FrameParams> =
        RuntimeTypeAdapterFactory.of(FrameParams::class.java, "type").apply {
            // Frames come from the factories map: the map key is the label, and paramClass() of
            // the value's first element is the FrameParams subclass.
            frameRegistry.factories.forEach { pair ->
                registerSubtype(pair.value.first.paramClass(), pair.key)
            }
        }

    /**
     * No subtypes are registered on this factory in this module.
     */
    @Provides
    @AppScope
    fun provideContentEntryRuntimeTypeAdapterFactory(): RuntimeTypeAdapterFactory<ContentEntry> =
        RuntimeTypeAdapterFactory.of(ContentEntry::class.java, "type")

    /**
     * The class comes from vendorExtensionsType() via the component builder, so a subclass that
     * overrides it changes which class is paired with VendorExtensions.
     */
    @Provides
    @AppScope
    fun provideVendorExtensionsTypeAdapter(
        concreteVendorExtensionsClass: Class<out VendorExtensions>): ConcreteTypeRuntimeTypeAdapterFactory<out VendorExtensions> =
        ConcreteTypeRuntimeTypeAdapterFactory.of(
            VendorExtensions::class.java,
            concreteVendorExtensionsClass)

    /**
     * Registers on the injected GsonBuilder itself, so this call changes that builder instance.
     * skipInvalidFrames is passed straight to the frame list factory, while the frame style
     * factory receives the negation of orientationFrameStylesEnabled. The date pattern ends in Z,
     * which in SimpleDateFormat patterns stands for a numeric zone offset such as +0000.
     */
    @Provides
    @AppScope
    fun provideGson(
        appConfig: SKAppConfig,
        gsonBuilder: GsonBuilder,
        frameParamsRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<FrameParams>,
        contentEntryRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<ContentEntry>,
        extensionsRuntimeTypeAdapterFactory: ConcreteTypeRuntimeTypeAdapterFactory<out VendorExtensions>,
        theaterRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<Theater<*, *>>,
        additionsRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<Addition>,
        actionsRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<Action>,
        backgroundsRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<Background>,
        verifyTypeAdapterFactory: VerifyTypeAdapterFactory
    ): Gson =
        gsonBuilder
            .registerTypeAdapterFactory(FrameListTypeAdapterFactory(appConfig.skipInvalidFrames))
            .registerTypeAdapter(Height::class.java, HeightTypeAdapter())
            .registerTypeAdapterFactory(MarginTypeAdapterFactory())
            .registerTypeAdapterFactory(FrameStyleTypeAdapterFactory(!appConfig.orientationFrameStylesEnabled))
            .registerTypeAdapterFactory(WrappableColumnSpanTypeAdapterFactory())
            .registerTypeAdapterFactory(frameParamsRuntimeTypeAdapterFactory)
            .registerTypeAdapterFactory(contentEntryRuntimeTypeAdapterFactory)
            .registerTypeAdapterFactory(extensionsRuntimeTypeAdapterFactory)
            .registerTypeAdapterFactory(theaterRuntimeTypeAdapterFactory)
            .registerTypeAdapterFactory(additionsRuntimeTypeAdapterFactory)
            .registerTypeAdapterFactory(actionsRuntimeTypeAdapterFactory)
            .registerTypeAdapterFactory(backgroundsRuntimeTypeAdapterFactory)
            .registerTypeAdapterFactory(verifyTypeAdapterFactory)
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .create()

    /**
     * Exposes ColorStringValidator as a plain FieldValidator built on the injected ColorParser.
     */
    @Provides
    @AppScope
    fun provideColorStringValidator(colorParser: ColorParser): FieldValidator =
            ColorStringValidator(colorParser)

    @Provides
    @AppScope
    fun provideVerifyTypeAdapterFactory(
            validators: Map<Class<*>, @JvmSuppressWildcards FieldValidator>
    ): VerifyTypeAdapterFactory = VerifyTypeAdapterFactory(validators)
}
