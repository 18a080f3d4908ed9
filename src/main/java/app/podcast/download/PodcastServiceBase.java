/*
 * Dependency-injection base for the podcast download service. It lazily builds one Hilt
 * ServiceComponentManager and injects the service's fields from the generated component during
 * onCreate, before the download service's own setup runs.
 */
package app.podcast.download;

import com.sylavel.nca.podcast.service.PodcastDownloadService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.media3.exoplayer.offline.DownloadService;

public abstract class PodcastServiceBase extends DownloadService implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  public volatile ServiceComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public PodcastServiceBase(int notificationId, long updateInterval, String channelId,
      int channelNameResId, int channelDescriptionResId) {
    super(notificationId, updateInterval, channelId, channelNameResId, channelDescriptionResId);
  }

  // Lazily creates the component manager using double-checked locking.
  public final ServiceComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public void inject() {
    // The flag makes inject() run at most once per instance, so a second call does nothing.
    if (!injected) {
      injected = true;
      ((PodcastServiceInjector) generatedComponent())
          .inject((PodcastDownloadService) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection has to come before super.onCreate() so the injected fields are set when the
    // superclass setup runs.
    inject();
    super.onCreate();
  }
}
