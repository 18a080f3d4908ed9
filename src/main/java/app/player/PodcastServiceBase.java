package app.player;

import com.sylavel.nca.podcast.player.PodcastService;

import androidx.media3.session.MediaSessionService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for {@link PodcastService} that creates its component manager on demand and injects the service when it
 * is created.
 */
public abstract class PodcastServiceBase extends MediaSessionService implements GeneratedComponentManager<Object> {
  /**
   * Volatile so a thread that skips the lock in componentManager sees a fully built manager, not a
   * partly constructed one.
   */
  public volatile ServiceComponentManager component;

  public final Object lock = new Object();

  /**
   * Set before injecting, so a second call does nothing even if the first one threw.
   */
  public boolean injected = false;

  public void inject() {
    if (!injected) {
      injected = true;
      ((ServiceInjector) generatedComponent()).injectService((PodcastService) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so the injected fields are already set when the base
    // class starts.
    inject();
    super.onCreate();
  }

  // Double-checked locking so the component manager is created only once.
  public final ServiceComponentManager componentManager() {
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }
}
