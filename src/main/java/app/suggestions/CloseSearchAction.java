package app.suggestions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import searchbar.SearchBarState;

import searchbarcontrol.SearchBarController;

/**
 * Cancel action for the top bar. It clears the active flag, then resets the search bar through the
 * controller. HideSearchAction does only the first step.
 */
public final class CloseSearchAction extends Lambda implements Function0 {
  public final MutableState<Boolean> isSearchActive;
  public final SearchBarState state;

  @Override
  public Object invoke() {
    run();
    return Unit.INSTANCE;
  }

  public final void run() {
    SearchScreenKt.closeSearch(this.isSearchActive);
    SearchBarController.Defaults.update(this.state, null, false, 2, null);
  }

  public CloseSearchAction(MutableState<Boolean> isSearchActive, SearchBarState state) {
    super(0);
    this.isSearchActive = isSearchActive;
    this.state = state;
  }
}
