/*
 * Turns a tapped suggestion into a new search, as a typed query would be. The untyped invoke casts
 * the argument to a String, rejects null, and passes it unchanged to the search callback.
 */
package app.suggestions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuggestionClickHandler extends Lambda implements Function1 {
  public final Function1 onSearch;

  public SuggestionClickHandler(Function1 onSearch) {
    super(1);
    this.onSearch = onSearch;
  }

  public final void onSuggestionClicked(String suggestion) {
    Intrinsics.checkNotNullParameter(suggestion, "suggestion");
    this.onSearch.invoke(suggestion);
  }

  @Override
  public Object invoke(Object obj) {
    onSuggestionClicked((String) obj);
    return Unit.INSTANCE;
  }
}
