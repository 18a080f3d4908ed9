/*
 * Declares four immutable event types under FeedEvent, itself a UiEvent, each holding the values
 * that one load, refresh or tracking action needs. Every type compares, hashes and prints by its
 * field values, so two events built from equal data are interchangeable as keys or when checked
 * for repeats. Non-null fields are checked in the constructors, so a null there fails at
 * construction rather than later when a handler reads it.
 */
package app.feed.events;

import app.experiment.ExperimentTracking;
import app.home.model.BaseValsaRaData;

import com.sylavel.nca.common.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FeedEvent extends UiEvent {
  /**
   * Pairs a route with a cycleId; the constructor takes route first even though cycleId is
   * declared first.
   */
  public static final class LoadData implements FeedEvent {
    @NotNull
    public final String cycleId;

    @NotNull
    public final String route;

    /**
     * Both strings are checked for null before either field is assigned.
     */
    public LoadData(@NotNull String route, @NotNull String cycleId) {
      Intrinsics.checkNotNullParameter(route, "route");
      Intrinsics.checkNotNullParameter(cycleId, "cycleId");
      this.route = route;
      this.cycleId = cycleId;
    }

    @NotNull
    public final String getCycleId() {
      return this.cycleId;
    }

    @NotNull
    public final String getRoute() {
      return this.route;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if(this == other) return true;
      if(!(other instanceof LoadData)) return false;
      if(!Intrinsics.areEqual(this.route, ((LoadData)other).route)) return false;
      if(!Intrinsics.areEqual(this.cycleId, ((LoadData)other).cycleId)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the two hashes with multiplier 31, wrapping on int overflow; route "a" (hash 97)
      // and cycleId "b" (hash 98) give 97 * 31 + 98 = 3105, while swapping them gives 98 * 31 + 97
      // = 3135, so order matters.
      return this.route.hashCode() * 31 + this.cycleId.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
      return "LoadData(route=" + this.route + ", cycleId=" + this.cycleId + ')';
    }
  }

  /**
   * Carries only the route; its hash is exactly the route string's hash.
   */
  public static final class PullToRefresh implements FeedEvent {
    @NotNull
    public final String route;

    public PullToRefresh(@NotNull String route) {
      Intrinsics.checkNotNullParameter(route, "route");
      this.route = route;
    }

    @NotNull
    public final String getRoute() {
      return this.route;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if(this == other) return true;
      if(!(other instanceof PullToRefresh)) return false;
      if(!Intrinsics.areEqual(this.route, ((PullToRefresh)other).route)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.route.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
      return "PullToRefresh(route=" + this.route + ')';
    }
  }

  /**
   * Only news is required; headline and route may be null, and headline has no getter, so read the
   * public field.
   */
  public static final class TrackArticlePageViewed implements FeedEvent {
    @Nullable
    public final String headline;

    @NotNull
    public final BaseValsaRaData news;

    @Nullable
    public final String route;

    public TrackArticlePageViewed(@NotNull BaseValsaRaData news, @Nullable String headline,
        @Nullable String route) {
      Intrinsics.checkNotNullParameter(news, "news");
      this.news = news;
      this.headline = headline;
      this.route = route;
    }

    @NotNull
    public final BaseValsaRaData getNews() {
      return this.news;
    }

    @Nullable
    public final String getRoute() {
      return this.route;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if(this == other) return true;
      if(!(other instanceof TrackArticlePageViewed)) return false;
      if(!Intrinsics.areEqual(this.news, ((TrackArticlePageViewed)other).news)) return false;
      if(!Intrinsics.areEqual(this.headline, ((TrackArticlePageViewed)other).headline)) return false;
      if(!Intrinsics.areEqual(this.route, ((TrackArticlePageViewed)other).route)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A null headline or route adds 0 at its step; with both null the result is the news hash
      // times 961, since h * 31 is multiplied by 31 again and nothing is added.
      int result = this.news.hashCode() * 31;
      String string = this.headline;
      int n = (string == null ? 0 : string.hashCode());
      result = (result + n) * 31;
      string = this.route;
      n = (string == null ? 0 : string.hashCode());
      return result + n;
    }

    @NotNull
    @Override
    public String toString() {
      BaseValsaRaData news = this.news;
      String headline = this.headline;
      String route = this.route;
      return "TrackArticlePageViewed(news=" + news + ", headline=" + headline + ", route=" + route + ')';
    }
  }

  /**
   * The tracking value may be null; all instances holding null are equal to each other and hash to
   * 0.
   */
  public static final class TrackPersonalizationEvents implements FeedEvent {
    @Nullable
    public final ExperimentTracking experimentTracking;

    public TrackPersonalizationEvents(@Nullable ExperimentTracking experimentTracking) {
      this.experimentTracking = experimentTracking;
    }

    @Nullable
    public final ExperimentTracking getExperimentTracking() {
      return this.experimentTracking;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if(this == other) return true;
      if(!(other instanceof TrackPersonalizationEvents)) return false;
      if(!Intrinsics.areEqual(this.experimentTracking, ((TrackPersonalizationEvents)other).experimentTracking)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      ExperimentTracking experimentTracking = this.experimentTracking;
      return (experimentTracking == null ? 0 : experimentTracking.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
      return "TrackPersonalizationEvents(experimentTracking=" + this.experimentTracking + ')';
    }
  }
}
