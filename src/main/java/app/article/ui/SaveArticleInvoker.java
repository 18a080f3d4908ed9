/*
 * Binds a one-argument save callback to an article id, so a no-argument click calls onSaveArticle
 * with that id. TopBarActions rebuilds it when either value changes.
 */
package app.article.ui;

import kotlin.Unit;

public final class SaveArticleInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 $onSaveArticle;
    public final String $articleId;

    public SaveArticleInvoker(kotlin.jvm.functions.Function1 onSaveArticle, String articleId) {
        super(0);
        $onSaveArticle = onSaveArticle;
        $articleId = articleId;
    }

    @Override
    public Object invoke() {
        invokeSave();
        return Unit.INSTANCE;
    }

    public final void invokeSave() {
        $onSaveArticle.invoke($articleId);
    }
}
