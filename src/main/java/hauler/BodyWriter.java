package hauler;

import java.io.OutputStream;

/**
 * Supplies a request body. HttpRequest passes in a buffered stream over the connection output.
 */
public interface BodyWriter {
    /**
     * Writes the request body.
     * @param out the opened stream into which to write data
     */
    void writeTo(OutputStream out);
}
