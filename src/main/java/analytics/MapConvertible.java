package analytics;

import java.util.Map;

/**
 * A payload part that turns itself into the map sent to the analytics SDK.
 */
public interface MapConvertible {

    Map<String, Object> toMap();
}
