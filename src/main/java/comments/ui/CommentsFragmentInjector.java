/*
 * Single-method hook through which the component injects a CommentsFragment.
 */
package comments.ui;

public interface CommentsFragmentInjector {
    void injectFragment(com.sylavel.comments.ui.CommentsFragment fragment);
}
