package comments.ui;

import com.sylavel.comments.ui.ViewDiscussionActivity;

import comments.design.CommentPriroVan;

import o30.a_2;

public abstract class ViewDiscussionActivityBinder implements a_2 {
    /**
     * Overwrites whatever token the activity already held; the last call wins.
     */
    public static void bindPresenter(ViewDiscussionActivity target, CommentPriroVan commentPriroVanImpl) {
        target.commentPriroVan = commentPriroVanImpl;
    }
}
