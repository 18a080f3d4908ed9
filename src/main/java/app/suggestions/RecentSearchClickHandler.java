/*
 * Turns a tap on a recent search into a new search. The untyped invoke casts the argument to a
 * String, rejects null, and passes the text unchanged to the search callback it was built with.
 */
package app.suggestions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecentSearchClickHandler extends Lambda implements Function1 {
  public final Function1 onSearch;

  public RecentSearchClickHandler(Function1 onSearch) {
    super(1);
    this.onSearch = onSearch;
  }

  public final void onRecentSearchClicked(String recentSearch) {
    Intrinsics.checkNotNullParameter(recentSearch, "recentSearch");
    this.onSearch.invoke(recentSearch);
  }

  @Override
  public Object invoke(Object obj) {
    onRecentSearchClicked((String) obj);
    return Unit.INSTANCE;
  }
}
