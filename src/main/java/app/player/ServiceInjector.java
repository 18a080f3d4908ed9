/*
 * Contract for a component that injects dependencies into a given PodcastService.
 */
package app.player;

import com.sylavel.nca.podcast.player.PodcastService;

public interface ServiceInjector {

    void injectService(PodcastService podcastService);
}
