/*
 * Contract for starting episode downloads and for watching their states as a stream. The two
 * download methods take a Kotlin Continuation and return Object.
 */
package app.podcast.download;

import com.sylavel.podcastsapi.model.AcastEpisode;
import com.sylavel.podcastsapi.model.PodcastEpisodeData;

import flows.StateStream;

import kotlin.coroutines.Continuation;

public interface PodcastDownloadRepository {

  Object downloadAcastEpisode(AcastEpisode episode,
      Continuation continuation);

  Object downloadPodcastEpisode(PodcastEpisodeData episode,
      Continuation callback);

  StateStream observeDownloadStates();
}
