/*
 * Callback contract for encoding a value into a caller-supplied context object.
 */
package app.encoding;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
