/*
 * Adapts the search box's two-argument callback to the one-argument search callback. The query is
 * checked for null and forwarded only when the flag is true, so calls with false have no effect.
 */
package app.suggestions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchSubmitHandler extends Lambda implements Function2 {
  public final Function1 onSearch;

  public SearchSubmitHandler(Function1 onSearch) {
    super(2);
    this.onSearch = onSearch;
  }

  public final void onSearchSubmitted(String query, boolean isSubmit) {
    Intrinsics.checkNotNullParameter(query, "query");
    if (isSubmit) {
      this.onSearch.invoke(query);
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    onSearchSubmitted((String) obj, ((Boolean) obj2).booleanValue());
    return Unit.INSTANCE;
  }
}
