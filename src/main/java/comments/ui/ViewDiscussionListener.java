/*
 * Declares one inject method that accepts a ViewDiscussionActivity.
 */
package comments.ui;

import com.sylavel.comments.ui.ViewDiscussionActivity;

public interface ViewDiscussionListener {
    void inject(ViewDiscussionActivity viewDiscussionActivity);
}
