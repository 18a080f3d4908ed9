/*
 * Two-method callback: one dispatches a change with its article metadata, the other resets for a
 * source.
 */
package app.comments6;

public interface EventHandler {
    void dispatchEvent(ChangeSource source, ArticleMetadata metadata);
    void resetState(ChangeSource info);
}
