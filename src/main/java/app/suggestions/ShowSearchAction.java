/*
 * Sets the shared search-active flag to true when invoked. SearchScreen remembers one instance,
 * depending only on that flag, and hands it to the results screen as its way to reopen search.
 */
package app.suggestions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowSearchAction extends Lambda implements Function0 {
  public final MutableState<Boolean> isSearchActive;

  @Override
  public Object invoke() {
    run();
    return Unit.INSTANCE;
  }

  public final void run() {
    SearchScreenKt.openSearch(this.isSearchActive);
  }

  public ShowSearchAction(MutableState<Boolean> isSearchActive) {
    super(0);
    this.isSearchActive = isSearchActive;
  }
}
