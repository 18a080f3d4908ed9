package com.sylavel.newskit.ui.article;

import com.news.screens.events.EventBus;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Dagger members injector that fills the four fields of FullscreenImageGalleryActivity.Injected by
 * direct assignment (written in the form of its checked-in siblings).
 */
public final class FullscreenImageGalleryActivity_Injected_MembersInjector implements MembersInjector<FullscreenImageGalleryActivity.Injected> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  private final Provider<TextScale> textScaleProvider;

  public FullscreenImageGalleryActivity_Injected_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider,
      Provider<TextScale> textScaleProvider) {
    this.eventBusProvider = eventBusProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageUriTransformerProvider = imageUriTransformerProvider;
    this.textScaleProvider = textScaleProvider;
  }

  @Override
  public void injectMembers(FullscreenImageGalleryActivity.Injected instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectImageUriTransformer(instance, imageUriTransformerProvider.get());
    injectTextScale(instance, textScaleProvider.get());
  }

  public static MembersInjector<FullscreenImageGalleryActivity.Injected> create(
      Provider<EventBus> eventBusProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider,
      Provider<TextScale> textScaleProvider) {
    return new FullscreenImageGalleryActivity_Injected_MembersInjector(eventBusProvider, imageLoaderProvider, imageUriTransformerProvider, textScaleProvider);
  }

  public static void injectEventBus(FullscreenImageGalleryActivity.Injected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectImageLoader(FullscreenImageGalleryActivity.Injected instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageUriTransformer(FullscreenImageGalleryActivity.Injected instance, ImageUriTransformer imageUriTransformer) {
    instance.imageUriTransformer = imageUriTransformer;
  }

  public static void injectTextScale(FullscreenImageGalleryActivity.Injected instance, TextScale textScale) {
    instance.textScale = textScale;
  }
}
