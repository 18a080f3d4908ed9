package eventbus;

/**
 * Read side of the bus; EventChannel adds the sending methods.
 */
public interface EventSource {
    ja0.f_2 getEvents();
}
