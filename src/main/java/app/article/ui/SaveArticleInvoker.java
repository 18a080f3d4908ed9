package app.article.ui;

import u60.n0_2;

/**
 * Binds the article id to the save callback so it can be passed as a no-argument action.
 */
public final class SaveArticleInvoker extends j70.u_2 implements i70.a_2 {
    public final i70.l_2 $onSaveArticle;
    public final String $articleId;

    public SaveArticleInvoker(i70.l_2 onSaveArticle, String articleId) {
        super(0);
        $onSaveArticle = onSaveArticle;
        $articleId = articleId;
    }

    @Override
    public Object invoke() {
        invokeSave();
        return n0_2.a;
    }

    /**
     * Sends the id captured at construction; the caller rebuilds this when the id or callback
     * changes.
     */
    public final void invokeSave() {
        $onSaveArticle.invoke($articleId);
    }
}
