/*
 * Ties the two service injector interfaces to Hilt's service component role, so one concrete
 * subclass injects both kinds of service.
 */
package app.resources6;

import app.player.ServiceInjector;
import app.podcast.download.PodcastServiceInjector;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceBase implements ServiceInjector, PodcastServiceInjector, ServiceComponent, GeneratedComponent {
}
