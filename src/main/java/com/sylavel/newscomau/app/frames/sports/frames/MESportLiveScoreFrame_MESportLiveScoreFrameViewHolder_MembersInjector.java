package com.sylavel.newscomau.app.frames.sports.frames;

import router.NaRouter;

import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.TheaterRepository;

import o8.a_2;

/**
 * Sets theaterRepository, naRouter and requestParamsBuilder on a MESportLiveScoreFrameViewHolder,
 * using the providers held since construction.
 */
public final class MESportLiveScoreFrame_MESportLiveScoreFrameViewHolder_MembersInjector implements a_2<MESportLiveScoreFrame.MESportLiveScoreFrameViewHolder> {
  private final nb.a_2<TheaterRepository> theaterRepositoryProvider;

  private final nb.a_2<NaRouter> naRouterProvider;

  private final nb.a_2<RequestParamsBuilder> requestParamsBuilderProvider;

  public MESportLiveScoreFrame_MESportLiveScoreFrameViewHolder_MembersInjector(
      nb.a_2<TheaterRepository> theaterRepositoryProvider, nb.a_2<NaRouter> naRouterProvider,
      nb.a_2<RequestParamsBuilder> requestParamsBuilderProvider) {
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.naRouterProvider = naRouterProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
  }

  @Override
  public void injectMembers(MESportLiveScoreFrame.MESportLiveScoreFrameViewHolder instance) {
    // get() is invoked on each provider every time injectMembers runs, theater repository first.
    // An exception from one get() leaves the fields after it unset.
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
    injectNaRouter(instance, naRouterProvider.get());
    injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
  }

  public static a_2<MESportLiveScoreFrame.MESportLiveScoreFrameViewHolder> create(
      nb.a_2<TheaterRepository> theaterRepositoryProvider,
      nb.a_2<NaRouter> naRouterProvider,
      nb.a_2<RequestParamsBuilder> requestParamsBuilderProvider) {
    return new MESportLiveScoreFrame_MESportLiveScoreFrameViewHolder_MembersInjector(theaterRepositoryProvider, naRouterProvider, requestParamsBuilderProvider);}

  /**
   * These static helpers assign one field directly with no null check, so passing null clears that
   * field.
   */
  public static void injectNaRouter(
      MESportLiveScoreFrame.MESportLiveScoreFrameViewHolder instance, NaRouter naRouter) {
    instance.naRouter = naRouter;}

  public static void injectRequestParamsBuilder(
      MESportLiveScoreFrame.MESportLiveScoreFrameViewHolder instance,
      RequestParamsBuilder requestParamsBuilder) {
    instance.requestParamsBuilder = requestParamsBuilder;}

  public static void injectTheaterRepository(
      MESportLiveScoreFrame.MESportLiveScoreFrameViewHolder instance,
      TheaterRepository theaterRepository) {
    instance.theaterRepository = theaterRepository;}
}
