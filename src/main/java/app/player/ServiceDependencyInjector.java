/*
 * Static setters that store an ExoPlayer and a notification manager into a PodcastService's
 * fields. Each call overwrites the field it targets, so a later call replaces the earlier value,
 * and a null argument is stored as given.
 */
package app.player;

import com.sylavel.nca.podcast.player.PodcastService;

import app.notification2.PodcastNotificationManager;

import dagger.MembersInjector;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class ServiceDependencyInjector implements MembersInjector {

    public static void injectPlayer(PodcastService podcastService, ExoPlayer player) {
        podcastService.mplayer = player;
    }

    public static void injectNotificationManager(PodcastService podcastService, PodcastNotificationManager podcastNotificationManager) {
        podcastService.notificationManager = podcastNotificationManager;
    }
}
