/*
 * Declares five event types under IndexEvent, a UiEvent: three stateless singletons for back,
 * reload and retry requests, one follow or unfollow click carrying topic details, and one wrapper
 * around a loaded IndexUiState. The data-carrying types compare and hash by value. The singletons
 * override nothing, so they compare by identity, and handlers should match them by type or against
 * INSTANCE.
 */
package app.topic.events;

import com.sylavel.nca.common.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IndexEvent extends UiEvent {
  /**
   * Equality is identity, so a separately constructed object is not equal to INSTANCE; matching by
   * instanceof works for both.
   */
  public static final class IndexBackRequested implements IndexEvent {
    @NotNull
    public static final IndexBackRequested INSTANCE = new IndexBackRequested();
  }

  /**
   * Same fields and behavior as TopicEvent.ClickFollowTopic, yet a distinct class: the instanceof
   * check in equals means an instance of one never equals the other.
   */
  public static final class ClickFollowTopic implements IndexEvent {
    public final boolean addTopic;

    @NotNull
    public final String color;

    @NotNull
    public final String route;

    @NotNull
    public final String title;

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
      // Boolean.hashCode gives 1231 for true and 1237 for false; with true and title, route and
      // color all "a" (hash 97) the result is ((1231 * 31 + 97) * 31 + 97) * 31 + 97 = 36769042.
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
   * Equality and hash defer to IndexUiState, so two events are equal exactly when their states
   * are.
   */
  public static final class LoadedIndexContent implements IndexEvent {
    @NotNull
    public final IndexUiState uiState;

    public LoadedIndexContent(@NotNull IndexUiState uiState) {
      Intrinsics.checkNotNullParameter(uiState, "uiState");
      this.uiState = uiState;
    }

    @NotNull
    public final IndexUiState getUiState() {
      return this.uiState;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if(this == other) return true;
      if(!(other instanceof LoadedIndexContent)) return false;
      if(!Intrinsics.areEqual(this.uiState, ((LoadedIndexContent)other).uiState)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.uiState.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
      return "LoadedIndexContent(uiState=" + this.uiState + ')';
    }
  }

  public static final class IndexReloadRequested implements IndexEvent {
    @NotNull
    public static final IndexReloadRequested INSTANCE = new IndexReloadRequested();
  }

  public static final class IndexRetryRequested implements IndexEvent {
    @NotNull
    public static final IndexRetryRequested INSTANCE = new IndexRetryRequested();
  }
}
