/*
 * A single-method contract that maps one URL string to another.
 */
package app.embed2;

public interface UrlRewriter {
    String rewrite(String url);
}
