/*
 * Static setters that assign the download manager and the use case straight into a service
 * instance's fields. Passing null stores null.
 */
package app.podcast.download;

import com.sylavel.nca.podcast.service.PodcastDownloadService;

import dagger.MembersInjector;

import androidx.media3.exoplayer.offline.DownloadManager;

import usecase.PodcastUseCase;

public abstract class PodcastServiceFieldInjector implements MembersInjector<PodcastDownloadService> {
  public static void injectPodcastDownloader(PodcastDownloadService instance, DownloadManager downloader) {
    instance.podcastDownloader = downloader;
  }

  public static void injectPodcastsApiContract(PodcastDownloadService instance, PodcastUseCase useCase) {
    instance.podcastsApiContract = useCase;
  }
}
