package analytics;

/**
 * Kind of a tracked user event; PodcastEventType constants are the ones the app sends.
 */
public interface EventType {

}
