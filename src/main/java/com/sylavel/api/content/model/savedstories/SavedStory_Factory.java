/*
 * Builds a SavedStory from eleven String sources. The constructor and create only store the
 * providers. Each get call reads every provider once and passes the values to newInstance.
 * newInstance skips the providers and takes the strings directly. The Factory and Provider types
 * are raw, so the String type is enforced only by casts at runtime.
 */
package com.sylavel.api.content.model.savedstories;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SavedStory_Factory implements Factory {
  private final Provider bylineProvider;
  private final Provider customProvider;
  private final Provider headlineProvider;
  private final Provider idProvider;
  private final Provider imageProvider;
  private final Provider image169Provider;
  private final Provider kickerProvider;
  private final Provider linkProvider;
  private final Provider liveProvider;
  private final Provider standfirstProvider;
  private final Provider updatedProvider;

  public SavedStory_Factory(
      Provider bylineProvider, Provider customProvider, Provider headlineProvider,
      Provider idProvider, Provider imageProvider, Provider image169Provider,
      Provider kickerProvider, Provider linkProvider, Provider liveProvider,
      Provider standfirstProvider, Provider updatedProvider) {
    this.bylineProvider = bylineProvider;
    this.customProvider = customProvider;
    this.headlineProvider = headlineProvider;
    this.idProvider = idProvider;
    this.imageProvider = imageProvider;
    this.image169Provider = image169Provider;
    this.kickerProvider = kickerProvider;
    this.linkProvider = linkProvider;
    this.liveProvider = liveProvider;
    this.standfirstProvider = standfirstProvider;
    this.updatedProvider = updatedProvider;
  }

  @Override
  public SavedStory get() {
    return newInstance(
        (String) bylineProvider.get(),
        (String) customProvider.get(),
        (String) headlineProvider.get(),
        (String) idProvider.get(),
        (String) imageProvider.get(),
        (String) image169Provider.get(),
        (String) kickerProvider.get(),
        (String) linkProvider.get(),
        (String) liveProvider.get(),
        (String) standfirstProvider.get(),
        (String) updatedProvider.get());
  }

  /**
   * Static entry point matching the constructor. The providers must be passed in the same order as
   * the constructor's parameters.
   */
  public static SavedStory_Factory create(
      Provider bylineProvider, Provider customProvider, Provider headlineProvider,
      Provider idProvider, Provider imageProvider, Provider image169Provider,
      Provider kickerProvider, Provider linkProvider, Provider liveProvider,
      Provider standfirstProvider, Provider updatedProvider) {
    return new SavedStory_Factory(
        bylineProvider,
        customProvider,
        headlineProvider,
        idProvider,
        imageProvider,
        image169Provider,
        kickerProvider,
        linkProvider,
        liveProvider,
        standfirstProvider,
        updatedProvider);
  }

  /**
   * The arguments go to the SavedStory constructor in this exact order. Every parameter is a
   * String, so swapping two arguments compiles without error and silently mixes up the fields.
   */
  public static SavedStory newInstance(
      String byline, String custom, String headline, String id, String image, String image169,
      String kicker, String link, String live, String standfirst, String updated) {
    return new SavedStory(
        byline, custom, headline, id, image, image169, kicker, link, live, standfirst, updated);
  }
}
