/*
 * Sets the shared search-active flag to false when invoked. Unlike CloseSearchAction, it leaves
 * the search binding alone, and SearchBarContent remembers one instance as the search box's close
 * callback.
 */
package app.suggestions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideSearchAction extends Lambda implements Function0 {
  public final MutableState<Boolean> isSearchActive;

  @Override
  public Object invoke() {
    run();
    return Unit.INSTANCE;
  }

  public final void run() {
    SearchScreenKt.closeSearch(this.isSearchActive);
  }

  public HideSearchAction(MutableState<Boolean> isSearchActive) {
    super(0);
    this.isSearchActive = isSearchActive;
  }
}
