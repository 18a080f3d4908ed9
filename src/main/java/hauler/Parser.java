/*
 * Turns a stream into an object; null means no data.
 */
package hauler;

import java.io.IOException;
import java.io.InputStream;

import parsing.ParserException;

public interface Parser {
    Object parse(InputStream input) throws IOException, ParserException;
}
