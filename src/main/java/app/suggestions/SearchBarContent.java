/*
 * Composable body for the top bar's search slot. It fills the width and shows the search box bound
 * to the shared binding, sends submissions to the search callback, and wires the close button to
 * clearing the search-active flag. Both callbacks are remembered in their own replace groups, so
 * recompositions reuse the same handler objects.
 */
package app.suggestions;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import binding.SearchBinding;

import app.search.ui.SearchBoxKt;

public final class SearchBarContent extends Lambda implements Function2 {
  public final SearchBinding state;
  public final Function1 onSearch;
  public final MutableState isSearchActive;

  public final void invoke(Composer composer, int changed) {
    // When the changed flags report nothing new and the composer is skipping, the previous output
    // of this group is kept and the whole body is jumped over.
    if ((changed & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-70143503, changed, -1, "com.sylavel.search.ui.SearchScreen.<anonymous>.<anonymous> (SearchScreen.kt:120)");
      }
      Modifier fillModifier = interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
      SearchBinding barState = this.state;
      composer.startReplaceGroup(-881189282);
      // The submit handler captures the search callback, so it is rebuilt only when that callback
      // is a different object; otherwise the remembered instance is reused.
      boolean invalid = composer.changed(this.onSearch);
      Function1 searchHandler = this.onSearch;
      Object submitRemembered = composer.rememberedValue();
      if (invalid || submitRemembered == Composer.Companion.getEmpty()) {
        submitRemembered = new SearchSubmitHandler(searchHandler);
        composer.updateRememberedValue(submitRemembered);
      }
      Function2 onSubmit = (Function2) submitRemembered;
      composer.endReplaceGroup();
      composer.startReplaceGroup(-881182069);
      MutableState activeState = this.isSearchActive;
      // The close handler depends only on the flag state, which SearchScreen remembers without
      // keys, so it is created once and never invalidated.
      Object closeRemembered = composer.rememberedValue();
      if (closeRemembered == Composer.Companion.getEmpty()) {
        closeRemembered = new HideSearchAction(activeState);
        composer.updateRememberedValue(closeRemembered);
      }
      Function0 onClose = (Function0) closeRemembered;
      composer.endReplaceGroup();
      // onSubmit forwards to the search callback only when the box reports a real submit, that is,
      // when its second argument is true; other calls are dropped there.
      SearchBoxKt.SearchBox(fillModifier, barState, onSubmit, null, onClose, null, null, composer, 24646, 104);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object obj, Object obj1) {
    invoke((Composer) obj, ((Number) obj1).intValue());
    return Unit.INSTANCE;
  }

  public SearchBarContent(SearchBinding state, Function1 onSearch, MutableState isSearchActive) {
    super(2);
    this.state = state;
    this.onSearch = onSearch;
    this.isSearchActive = isSearchActive;
  }
}
