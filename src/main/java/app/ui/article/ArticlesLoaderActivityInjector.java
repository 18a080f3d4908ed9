/*
 * Lets the injection component fill the dependencies of an ArticlesLoaderActivity through one
 * inject call.
 */
package app.ui.article;

import com.sylavel.newscomau.app.ui.article.ArticlesLoaderActivity;

public interface ArticlesLoaderActivityInjector {

    void inject(ArticlesLoaderActivity articlesLoaderActivity);
}
