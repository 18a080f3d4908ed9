/*
 * Sets the NaRouter field of an NAExploreSportTileFrame.NAExplireTileFrameViewHolder. It stores
 * one Provider and reads a value from it on every injectMembers call. injectNaRouter writes the
 * holder's non-private field directly and can also be used alone.
 */
package com.sylavel.newscomau.app.frames;

import navigation.NaRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NAExploreSportTileFrame_NAExplireTileFrameViewHolder_MembersInjector implements MembersInjector<NAExploreSportTileFrame.NAExplireTileFrameViewHolder> {
  private final Provider<NaRouter> naRouterProvider;

  public NAExploreSportTileFrame_NAExplireTileFrameViewHolder_MembersInjector(
      Provider<NaRouter> naRouterProvider) {
    this.naRouterProvider = naRouterProvider;
  }

  @Override
  public void injectMembers(NAExploreSportTileFrame.NAExplireTileFrameViewHolder instance) {
    injectNaRouter(instance, naRouterProvider.get());
  }

  public static MembersInjector<NAExploreSportTileFrame.NAExplireTileFrameViewHolder> create(
      Provider<NaRouter> naRouterProvider) {
    return new NAExploreSportTileFrame_NAExplireTileFrameViewHolder_MembersInjector(naRouterProvider);
  }

  public static void injectNaRouter(NAExploreSportTileFrame.NAExplireTileFrameViewHolder instance,
      NaRouter naRouter) {
    instance.naRouter = naRouter;
  }
}
