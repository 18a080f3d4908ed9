/*
 * Renders an object as text, either returned as a string or written to a Writer.
 */
package app.encoding;

import java.io.IOException;
import java.io.Writer;

/**
 * Formats objects as text.
 */
public interface ValueFormatter {

    String format(Object obj);

    void write(Object obj, Writer writer) throws IOException;

}
