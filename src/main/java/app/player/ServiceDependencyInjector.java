package app.player;

import com.sylavel.nca.podcast.player.PodcastService;

import app.notification2.PodcastNotificationManager;

import dagger.MembersInjector;

import w6.n_2;

public abstract class ServiceDependencyInjector implements MembersInjector {

    /**
     * Both methods write straight to PodcastService fields and overwrite earlier values; they run
     * from inject() before super.onCreate.
     */
    public static void injectPlayer(PodcastService podcastService, n_2 player) {
        podcastService.player = player;
    }

    public static void injectNotificationManager(PodcastService podcastService, PodcastNotificationManager podcastNotificationManager) {
        podcastService.notificationManager = podcastNotificationManager;
    }
}
