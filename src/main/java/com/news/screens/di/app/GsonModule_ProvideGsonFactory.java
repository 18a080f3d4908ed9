/*
 * Supplies a Gson instance to Dagger by collecting ten dependencies from injected providers and
 * passing them, together with the module, to GsonModule.provideGson. The constructor and the
 * static create method only store the providers. Nothing is resolved until get() runs. Each get()
 * call pulls a value from every provider and then delegates to the static provideGson, which
 * rejects a null result. This factory keeps no instance of its own, so whether callers share one
 * Gson depends on how the component scopes this binding.
 */
package com.news.screens.di.app;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.news.screens.SKAppConfig;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.ContentEntry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Build a gson.
 */
public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * Module whose provideGson method builds the Gson. It is held directly rather than through a
   * provider, so every get() call uses the same module object.
   */
  private final GsonModule module;

  /**
   * Supplies the app configuration, which goes to the module unchanged as the first argument after
   * the module.
   */
  private final Provider<SKAppConfig> appConfigProvider;

  /**
   * Supplies the GsonBuilder that the module configures. It is fetched again on each get() call
   * rather than once at construction.
   */
  private final Provider<GsonBuilder> gsonBuilderProvider;

  /**
   * This field and the RuntimeTypeAdapterFactory providers below each serve one base type: frame
   * params, content entries, theaters, additions, actions and backgrounds.
   */
  private final Provider<RuntimeTypeAdapterFactory<FrameParams>> frameParamsRuntimeTypeAdapterFactoryProvider;

  private final Provider<RuntimeTypeAdapterFactory<ContentEntry>> contentEntryRuntimeTypeAdapterFactoryProvider;

  /**
   * Unlike its neighbours, this is a ConcreteTypeRuntimeTypeAdapterFactory with a wildcard bound.
   * Any VendorExtensions subtype can be bound without changing this class.
   */
  private final Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> extensionsRuntimeTypeAdapterFactoryProvider;

  private final Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> theaterRuntimeTypeAdapterFactoryProvider;

  private final Provider<RuntimeTypeAdapterFactory<Addition>> additionsRuntimeTypeAdapterFactoryProvider;

  private final Provider<RuntimeTypeAdapterFactory<Action>> actionsRuntimeTypeAdapterFactoryProvider;

  private final Provider<RuntimeTypeAdapterFactory<Background>> backgroundsRuntimeTypeAdapterFactoryProvider;

  /**
   * Supplies the verification adapter factory, which is passed last to the module.
   */
  private final Provider<VerifyTypeAdapterFactory> verifyTypeAdapterFactoryProvider;

  /**
   * Stores the providers without calling them, so building this factory never resolves a
   * dependency. Any failure in a provider shows up only later, inside get().
   */
  public GsonModule_ProvideGsonFactory(
      GsonModule module,
      Provider<SKAppConfig> appConfigProvider,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<RuntimeTypeAdapterFactory<FrameParams>> frameParamsRuntimeTypeAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<ContentEntry>> contentEntryRuntimeTypeAdapterFactoryProvider,
      Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> extensionsRuntimeTypeAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> theaterRuntimeTypeAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Addition>> additionsRuntimeTypeAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Action>> actionsRuntimeTypeAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Background>> backgroundsRuntimeTypeAdapterFactoryProvider,
      Provider<VerifyTypeAdapterFactory> verifyTypeAdapterFactoryProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.frameParamsRuntimeTypeAdapterFactoryProvider = frameParamsRuntimeTypeAdapterFactoryProvider;
    this.contentEntryRuntimeTypeAdapterFactoryProvider = contentEntryRuntimeTypeAdapterFactoryProvider;
    this.extensionsRuntimeTypeAdapterFactoryProvider = extensionsRuntimeTypeAdapterFactoryProvider;
    this.theaterRuntimeTypeAdapterFactoryProvider = theaterRuntimeTypeAdapterFactoryProvider;
    this.additionsRuntimeTypeAdapterFactoryProvider = additionsRuntimeTypeAdapterFactoryProvider;
    this.actionsRuntimeTypeAdapterFactoryProvider = actionsRuntimeTypeAdapterFactoryProvider;
    this.backgroundsRuntimeTypeAdapterFactoryProvider = backgroundsRuntimeTypeAdapterFactoryProvider;
    this.verifyTypeAdapterFactoryProvider = verifyTypeAdapterFactoryProvider;
  }

  @Override
  public Gson get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // If one throws, the later providers are never asked and no Gson is built.
    return provideGson(
        module,
        appConfigProvider.get(),
        gsonBuilderProvider.get(),
        frameParamsRuntimeTypeAdapterFactoryProvider.get(),
        contentEntryRuntimeTypeAdapterFactoryProvider.get(),
        extensionsRuntimeTypeAdapterFactoryProvider.get(),
        theaterRuntimeTypeAdapterFactoryProvider.get(),
        additionsRuntimeTypeAdapterFactoryProvider.get(),
        actionsRuntimeTypeAdapterFactoryProvider.get(),
        backgroundsRuntimeTypeAdapterFactoryProvider.get(),
        verifyTypeAdapterFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. Like the constructor, it leaves every provider
   * unresolved.
   */
  public static GsonModule_ProvideGsonFactory create(
      GsonModule module,
      Provider<SKAppConfig> appConfigProvider,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<RuntimeTypeAdapterFactory<FrameParams>> frameParamsRuntimeTypeAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<ContentEntry>> contentEntryRuntimeTypeAdapterFactoryProvider,
      Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> extensionsRuntimeTypeAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> theaterRuntimeTypeAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Addition>> additionsRuntimeTypeAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Action>> actionsRuntimeTypeAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Background>> backgroundsRuntimeTypeAdapterFactoryProvider,
      Provider<VerifyTypeAdapterFactory> verifyTypeAdapterFactoryProvider) {
    return new GsonModule_ProvideGsonFactory(
        module,
        appConfigProvider,
        gsonBuilderProvider,
        frameParamsRuntimeTypeAdapterFactoryProvider,
        contentEntryRuntimeTypeAdapterFactoryProvider,
        extensionsRuntimeTypeAdapterFactoryProvider,
        theaterRuntimeTypeAdapterFactoryProvider,
        additionsRuntimeTypeAdapterFactoryProvider,
        actionsRuntimeTypeAdapterFactoryProvider,
        backgroundsRuntimeTypeAdapterFactoryProvider,
        verifyTypeAdapterFactoryProvider);
  }

  /**
   * Lets a caller that already holds resolved values get the same null-checked result as get(),
   * without creating a factory.
   */
  public static Gson provideGson(
      GsonModule instance,
      SKAppConfig appConfig,
      GsonBuilder gsonBuilder,
      RuntimeTypeAdapterFactory<FrameParams> frameParamsRuntimeTypeAdapterFactory,
      RuntimeTypeAdapterFactory<ContentEntry> contentEntryRuntimeTypeAdapterFactory,
      ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions> extensionsRuntimeTypeAdapterFactory,
      RuntimeTypeAdapterFactory<Theater<?, ?>> theaterRuntimeTypeAdapterFactory,
      RuntimeTypeAdapterFactory<Addition> additionsRuntimeTypeAdapterFactory,
      RuntimeTypeAdapterFactory<Action> actionsRuntimeTypeAdapterFactory,
      RuntimeTypeAdapterFactory<Background> backgroundsRuntimeTypeAdapterFactory,
      VerifyTypeAdapterFactory verifyTypeAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // value returned from here is never null. How the adapter factories are registered on the
    // builder is decided inside the module call.
    return Preconditions.checkNotNullFromProvides(instance.provideGson(appConfig, gsonBuilder, frameParamsRuntimeTypeAdapterFactory, contentEntryRuntimeTypeAdapterFactory, extensionsRuntimeTypeAdapterFactory, theaterRuntimeTypeAdapterFactory, additionsRuntimeTypeAdapterFactory, actionsRuntimeTypeAdapterFactory, backgroundsRuntimeTypeAdapterFactory, verifyTypeAdapterFactory));
  }
}
