package app.resources6;

import app.player.ServiceInjector;
import app.podcast.download.PodcastServiceInjector;
import bindings.ServiceBindings;
import generated.GeneratedComponent;

/**
 * Has no members; it only combines both injectors and the bindings.
 */
public abstract class ServiceBase implements ServiceInjector, PodcastServiceInjector, ServiceBindings, GeneratedComponent {
}
