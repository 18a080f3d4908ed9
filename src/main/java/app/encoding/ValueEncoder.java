/*
 * Declares the same encode signature as ObjectEncoder under a separate type.
 */
package app.encoding;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
