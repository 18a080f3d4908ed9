/*
 * Declares one operation that maps an input string to an output string.
 */
package app.webview2;

public interface StringTransformer {
    String transform(String input);
}
