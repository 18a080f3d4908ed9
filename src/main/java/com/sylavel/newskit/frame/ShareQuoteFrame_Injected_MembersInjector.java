/*
 * Assigns the bitmapSaver field of ShareQuoteFrame.Injected. injectMembers takes an instance from
 * the provider on every call and passes it to the static injectBitmapSaver, which performs the
 * assignment and can also be called directly.
 */
package com.sylavel.newskit.frame;

import com.news.screens.util.bitmaps.BitmapSaver;

import dagger.MembersInjector;

public final class ShareQuoteFrame_Injected_MembersInjector implements MembersInjector<ShareQuoteFrame.Injected> {
  private final javax.inject.Provider<BitmapSaver> bitmapSaverProvider;

  public ShareQuoteFrame_Injected_MembersInjector(javax.inject.Provider<BitmapSaver> bitmapSaverProvider) {
    this.bitmapSaverProvider = bitmapSaverProvider;
  }

  @Override
  public void injectMembers(ShareQuoteFrame.Injected instance) {
    injectBitmapSaver(instance, bitmapSaverProvider.get());
  }

  public static MembersInjector<ShareQuoteFrame.Injected> create(
      javax.inject.Provider<BitmapSaver> bitmapSaverProvider) {
    return new ShareQuoteFrame_Injected_MembersInjector(bitmapSaverProvider);
  }

  public static void injectBitmapSaver(ShareQuoteFrame.Injected instance, BitmapSaver bitmapSaver) {
    instance.bitmapSaver = bitmapSaver;
  }
}
