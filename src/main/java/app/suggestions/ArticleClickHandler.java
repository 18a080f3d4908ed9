/*
 * Adapts a tap on an article in the results list into a call on the stored article callback. The
 * untyped invoke casts its argument to an article, rejects null, forwards the article unchanged
 * and returns Unit.
 */
package app.suggestions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import searchresults.SearchResponse;

public final class ArticleClickHandler extends Lambda implements Function1 {
  public final Function1 onArticleClicked;

  public ArticleClickHandler(Function1 onArticleClicked) {
    super(1);
    this.onArticleClicked = onArticleClicked;
  }

  public final void onArticleClicked(SearchResponse.Article article) {
    Intrinsics.checkNotNullParameter(article, "article");
    this.onArticleClicked.invoke(article);
  }

  @Override
  public Object invoke(Object obj) {
    onArticleClicked((SearchResponse.Article) obj);
    return Unit.INSTANCE;
  }
}
