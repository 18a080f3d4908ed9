/*
 * Runs when the top bar's cancel action fires. It marks search as inactive through the shared
 * flag, then calls submit on the search binding with null and false.
 */
package app.suggestions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import binding.SearchBinding;

public final class CloseSearchAction extends Lambda implements Function0 {
  public final MutableState<Boolean> isSearchActive;
  public final SearchBinding state;

  @Override
  public Object invoke() {
    run();
    return Unit.INSTANCE;
  }

  public final void run() {
    SearchScreenKt.closeSearch(this.isSearchActive);
    // Only this action touches the binding. The search box's own close uses HideSearchAction,
    // which changes the flag alone.
    this.state.submit(null, false);
  }

  public CloseSearchAction(MutableState<Boolean> isSearchActive, SearchBinding state) {
    super(0);
    this.isSearchActive = isSearchActive;
    this.state = state;
  }
}
