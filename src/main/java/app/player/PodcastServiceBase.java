package app.player;

import com.sylavel.nca.podcast.player.PodcastService;

import o8.b9_2;

import w30.h_2;

import y30.b_2;
import y30.d_2;

/**
 * Base class for {@link PodcastService} that creates its component manager on demand and injects the service when it
 * is created.
 */
public abstract class PodcastServiceBase extends b9_2 implements b_2 {
  /**
   * Volatile so a thread that skips the lock in componentManager sees a fully built manager, not a
   * partly constructed one.
   */
  public volatile h_2 component;

  public final Object lock = new Object();

  /**
   * Set before injecting, so a second call does nothing even if the first one threw.
   */
  public boolean injected = false;

  public void inject() {
    if (!injected) {
      injected = true;
      ((ServiceInjector) l()).injectService((PodcastService) d_2.a(this));
    }
  }

  @Override
  public final Object l() {
    return componentManager().l();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so the injected fields are already set when the base
    // class starts.
    inject();
    super.onCreate();
  }

  // Double-checked locking so the component manager is created only once.
  public final h_2 componentManager() {
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  public h_2 createComponentManager() {
    return new h_2(this);
  }
}
