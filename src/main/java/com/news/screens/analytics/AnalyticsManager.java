package com.news.screens.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.disposables.CompositeDisposable;
import com.news.screens.analytics.models.PhoneInfo;
import com.news.screens.events.BookmarkEvent;
import com.news.screens.events.Event;
import com.news.screens.events.EventBus;
import com.news.screens.events.FrameEvent;
import com.news.screens.events.ScreenLoaded;
import com.news.screens.events.ShareEvent;

/**
 * you can redefine this class in your own code and use it as base class for your own work with analytics.
 */
public class AnalyticsManager {
  @NonNull
  protected final CompositeDisposable disposable;
  @NonNull
  protected final EventBus eventBus;
  @Nullable
  protected PhoneInfo phoneInfo;


  /**
   * @param eventBus EventBus to use.
   */
  public AnalyticsManager(@NonNull EventBus eventBus) {
    disposable = new CompositeDisposable();
    this.eventBus = eventBus;

    // Subscribing in the constructor means an event can reach the overridden send hooks before a
    // subclass constructor has assigned its own fields.
    disposable.add(eventBus.observable().subscribe(this::handleEvent));
  }

  /**
   * Filter events by instance and send it to right methods.
   * @param event current event.
   */
  public  void handleEvent(@NonNull Event event) {
    // The first matching branch wins. Events of any other type are ignored without logging.
    if (event instanceof FrameEvent) {
      sendFrameEventToAnalytics((FrameEvent) event);
    } else if (event instanceof ScreenLoaded) {
      sendScreenLoadedToAnalytics((ScreenLoaded) event);
    } else if (event instanceof ShareEvent) {
      sendShareToAnalytics((ShareEvent) event);
    } else if (event instanceof BookmarkEvent) {
      sendBookmarkToAnalytics((BookmarkEvent) event);
    }
  }

  /**
   * extension point.
   *
   * @param frameEvent current FrameEvent.
   */
  protected void sendFrameEventToAnalytics(@NonNull FrameEvent frameEvent) {
    timber.log.Timber.d("Event received loaded: %s", frameEvent);
    timber.log.Timber.d("Container info for the event: %s", frameEvent.containerInfo);
    // This is null until setPhoneInfo is called with a value.
    timber.log.Timber.d("Phone info for the event: %s", phoneInfo);
  }

  /**
   * extension point.
   *
   * @param screenLoaded current ScreenLoaded event.
   */
  protected void sendScreenLoadedToAnalytics(@NonNull ScreenLoaded screenLoaded) {
    timber.log.Timber.d("Screen loaded: %s", screenLoaded);
    timber.log.Timber.d("Container info for the screen: %s", screenLoaded.containerInfo);
    timber.log.Timber.d("Phone info for the screen: %s", phoneInfo);
  }

  /**
   * extension point.
   */
  public void close() {
    // The constructor handed the event-bus subscription to disposable. Subclasses that override
    // close should still call super.close().
    disposable.clear();
  }

  /**
   * extension point.
   *
   * @param event current bookmark event.
   */
  protected void sendBookmarkToAnalytics(@NonNull BookmarkEvent event){
    timber.log.Timber.d("Bookmark event received: %s,isSave = %s", event.containerInfo, event.isSave);
  }

  /**
   * extension point.
   *
   * @param event current share event.
   */
  protected void sendShareToAnalytics(@NonNull ShareEvent event){
    timber.log.Timber.d("Share event received: %s", event.containerInfo);
  }

  /**
   * Null is accepted here. Later events will then log the phone info as null.
   */
  public void setPhoneInfo(@Nullable PhoneInfo phoneInfo) {
    this.phoneInfo = phoneInfo;
  }
}
