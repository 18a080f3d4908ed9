/*
 * Chainable sink that takes booleans and strings, with no field names attached.
 */
package app.encoding;

import java.io.IOException;

public interface TextEncoderContext {
    TextEncoderContext addBoolean(boolean value) throws IOException;

    TextEncoderContext addString(String value) throws IOException;
}
