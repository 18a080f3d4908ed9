/*
 * Injects a theater repository, a NaRouter and a request params builder into
 * MESportLiveScoreFrame.MESportLiveScoreFrameViewHolder. The constructor, or the equivalent static
 * create, stores one provider per dependency. injectMembers pulls a value from each provider in
 * turn and passes it to a static setter that writes the holder's field. Those setters are public
 * and static, so code outside this class can set one field at a time without going through the
 * providers.
 */
package com.sylavel.newscomau.app.frames.sports.frames;

import navigation.NaRouter;

import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.TheaterRepository;

import dagger.MembersInjector;

public final class MESportLiveScoreFrame_MESportLiveScoreFrameViewHolder_MembersInjector implements MembersInjector<MESportLiveScoreFrame.MESportLiveScoreFrameViewHolder> {
  private final javax.inject.Provider<TheaterRepository> theaterRepositoryProvider;

  private final javax.inject.Provider<NaRouter> naRouterProvider;

  private final javax.inject.Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  public MESportLiveScoreFrame_MESportLiveScoreFrameViewHolder_MembersInjector(
      javax.inject.Provider<TheaterRepository> theaterRepositoryProvider, javax.inject.Provider<NaRouter> naRouterProvider,
      javax.inject.Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.naRouterProvider = naRouterProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
  }

  @Override
  public void injectMembers(MESportLiveScoreFrame.MESportLiveScoreFrameViewHolder instance) {
    // Each provider's get is called once per injectMembers call, in the order repository, router,
    // builder; injecting the same holder twice replaces all three fields.
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
    injectNaRouter(instance, naRouterProvider.get());
    injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
  }

  public static MembersInjector<MESportLiveScoreFrame.MESportLiveScoreFrameViewHolder> create(
      javax.inject.Provider<TheaterRepository> theaterRepositoryProvider,
      javax.inject.Provider<NaRouter> naRouterProvider,
      javax.inject.Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    return new MESportLiveScoreFrame_MESportLiveScoreFrameViewHolder_MembersInjector(theaterRepositoryProvider, naRouterProvider, requestParamsBuilderProvider);}

  public static void injectNaRouter(
      MESportLiveScoreFrame.MESportLiveScoreFrameViewHolder instance, NaRouter naRouter) {
    instance.naRouter = naRouter;}

  public static void injectRequestParamsBuilder(
      MESportLiveScoreFrame.MESportLiveScoreFrameViewHolder instance,
      RequestParamsBuilder requestParamsBuilder) {
    instance.requestParamsBuilder = requestParamsBuilder;}

  /**
   * Assigns the field with no null check, so whatever the provider returned, including null, ends
   * up on the holder.
   */
  public static void injectTheaterRepository(
      MESportLiveScoreFrame.MESportLiveScoreFrameViewHolder instance,
      TheaterRepository theaterRepository) {
    instance.theaterRepository = theaterRepository;}
}
