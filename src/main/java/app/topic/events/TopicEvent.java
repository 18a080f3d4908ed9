/*
 * Declares five event types under TopicEvent, a UiEvent, parallel to IndexEvent: three stateless
 * singletons for back, reload and retry, a follow or unfollow click with title, route and color,
 * and a wrapper around loaded IndexNewsUiState data. Value types compare and hash by their fields,
 * while the singletons keep identity equality.
 */
package app.topic.events;

import com.sylavel.nca.common.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TopicEvent extends UiEvent {
  /**
   * Mirrors IndexEvent.ClickFollowTopic field for field, but the two classes are unrelated types
   * and never compare equal to each other.
   */
  public static final class ClickFollowTopic implements TopicEvent {
    public final boolean addTopic;

    @NotNull
    public final String color;

    @NotNull
    public final String route;

    @NotNull
    public final String title;

    /**
     * addTopic is a plain boolean and needs no check; the three strings are rejected when null.
     */
    public ClickFollowTopic(boolean addTopic, @NotNull String title, @NotNull String route,
        @NotNull String color) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(route, "route");
      Intrinsics.checkNotNullParameter(color, "color");
      this.addTopic = addTopic;
      this.title = title;
      this.route = route;
      this.color = color;
    }

    public final boolean getAddTopic() {
      return this.addTopic;
    }

    @NotNull
    public final String getColor() {
      return this.color;
    }

    @NotNull
    public final String getRoute() {
      return this.route;
    }

    @NotNull
    public final String getTitle() {
      return this.title;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if(this == other) return true;
      if(!(other instanceof ClickFollowTopic)) return false;
      if(this.addTopic != ((ClickFollowTopic)other).addTopic) return false;
      if(!Intrinsics.areEqual(this.title, ((ClickFollowTopic)other).title)) return false;
      if(!Intrinsics.areEqual(this.route, ((ClickFollowTopic)other).route)) return false;
      if(!Intrinsics.areEqual(this.color, ((ClickFollowTopic)other).color)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // addTopic enters first, so flipping it changes the hash: with false and all three strings
      // "a" (hash 97) the result is ((1237 * 31 + 97) * 31 + 97) * 31 + 97 = 36947788, against
      // 36769042 for true.
      return ((Boolean.hashCode(this.addTopic) * 31 + this.title.hashCode()) * 31 + this
          .route.hashCode()) * 31 + this.color.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
      return "ClickFollowTopic(addTopic=" + this.addTopic + ", title=" + this.title + ", route=" + this.route + ", color=" + this.color + ')';
    }
  }

  /**
   * Unlike IndexEvent.LoadedIndexContent, this carries an IndexNewsUiState in a field named
   * uiData; equality and hash defer to that object.
   */
  public static final class LoadedIndexContent implements TopicEvent {
    @NotNull
    public final IndexNewsUiState uiData;

    public LoadedIndexContent(@NotNull IndexNewsUiState uiData) {
      Intrinsics.checkNotNullParameter(uiData, "uiData");
      this.uiData = uiData;
    }

    @NotNull
    public final IndexNewsUiState getUiData() {
      return this.uiData;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if(this == other) return true;
      if(!(other instanceof LoadedIndexContent)) return false;
      if(!Intrinsics.areEqual(this.uiData, ((LoadedIndexContent)other).uiData)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.uiData.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
      return "LoadedIndexContent(uiData=" + this.uiData + ')';
    }
  }

  /**
   * No equals override, so a match depends on identity or instanceof; use INSTANCE rather than a
   * new object.
   */
  public static final class TopicBackRequested implements TopicEvent {
    @NotNull
    public static final TopicEvent.TopicBackRequested INSTANCE = new TopicBackRequested();
  }

  public static final class TopicReloadRequested implements TopicEvent {
    @NotNull
    public static final TopicReloadRequested INSTANCE = new TopicReloadRequested();
  }

  public static final class TopicRetryRequested implements TopicEvent {
    @NotNull
    public static final TopicRetryRequested INSTANCE = new TopicRetryRequested();
  }
}
