/*
 * Single-method hook through which the component injects a CommentsActivity.
 */
package comments.ui;

import com.sylavel.comments.ui.CommentsActivity;

public interface CommentsActivityInjector {
    void injectActivity(CommentsActivity activity);
}
