package app.ui.article;

public interface ArticlesLoaderActivityInjector {

    /**
     * Called once per activity from HiltArticlesLoaderActivity.injectActivity.
     */
    void inject(ArticlesLoaderActivity articlesLoaderActivity);
}
