/*
 * Injection entry point that the base service casts its generated component to.
 */
package app.podcast.download;

import com.sylavel.nca.podcast.service.PodcastDownloadService;

public interface PodcastServiceInjector {
  void inject(PodcastDownloadService service);
}
