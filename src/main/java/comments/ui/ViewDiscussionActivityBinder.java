/*
 * A Dagger member-injection helper. bindPresenter stores the given CommentPriroVan in the target
 * activity's commentsPriroVan field, replacing any previous value.
 */
package comments.ui;

import com.sylavel.comments.ui.ViewDiscussionActivity;

import comments.design.CommentPriroVan;

import dagger.MembersInjector;

public abstract class ViewDiscussionActivityBinder implements MembersInjector {
    public static void bindPresenter(ViewDiscussionActivity target, CommentPriroVan commentPriroVanImpl) {
        target.commentsPriroVan = commentPriroVanImpl;
    }
}
