/*
 * Fills the three dependencies of MESportEventFrame.MESportEventFrameViewHolder through Dagger
 * members-injection: a theater repository, a NaRouter and a request params builder. The providers
 * are captured once at construction or via create. Each injectMembers call asks every provider for
 * a value and hands it to the matching static setter, which assigns the holder's field directly.
 * The static setters can also be called on their own to set a single field without the providers.
 */
package com.sylavel.newscomau.app.frames.sports.frames;

import navigation.NaRouter;

import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.TheaterRepository;

import dagger.MembersInjector;

public final class MESportEventFrame_MESportEventFrameViewHolder_MembersInjector implements MembersInjector<MESportEventFrame.MESportEventFrameViewHolder> {
  private final javax.inject.Provider<TheaterRepository> theaterRepositoryProvider;

  private final javax.inject.Provider<NaRouter> naRouterProvider;

  private final javax.inject.Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  public MESportEventFrame_MESportEventFrameViewHolder_MembersInjector(
      javax.inject.Provider<TheaterRepository> theaterRepositoryProvider, javax.inject.Provider<NaRouter> naRouterProvider,
      javax.inject.Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.naRouterProvider = naRouterProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
  }

  @Override
  public void injectMembers(MESportEventFrame.MESportEventFrameViewHolder instance) {
    // Providers are queried in this order (repository, router, builder), each once per call, so
    // whether the holder gets shared or fresh objects depends on how the providers are scoped.
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
    injectNaRouter(instance, naRouterProvider.get());
    injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
  }

  public static MembersInjector<MESportEventFrame.MESportEventFrameViewHolder> create(
      javax.inject.Provider<TheaterRepository> theaterRepositoryProvider,
      javax.inject.Provider<NaRouter> naRouterProvider,
      javax.inject.Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    return new MESportEventFrame_MESportEventFrameViewHolder_MembersInjector(theaterRepositoryProvider, naRouterProvider, requestParamsBuilderProvider);}

  /**
   * Direct field assignment requires naRouter to be visible from this package; making the field
   * private would break this method.
   */
  public static void injectNaRouter(MESportEventFrame.MESportEventFrameViewHolder instance,
      NaRouter naRouter) {
    instance.naRouter = naRouter;}

  public static void injectRequestParamsBuilder(
      MESportEventFrame.MESportEventFrameViewHolder instance,
      RequestParamsBuilder requestParamsBuilder) {
    instance.requestParamsBuilder = requestParamsBuilder;}

  public static void injectTheaterRepository(MESportEventFrame.MESportEventFrameViewHolder instance,
      TheaterRepository theaterRepository) {
    instance.theaterRepository = theaterRepository;}
}
