/*
 * Renders EditCommentKt.EditScreen with fixed sample values: a literal string, 0L, two nulls, 0
 * and an empty string. It also passes EditScreenTextFieldCallback, which ignores whatever it
 * receives.
 */
package comments.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class EditScreenTextField extends Lambda implements Function2 {
  public static final EditScreenTextField INSTANCE = new EditScreenTextField();

  public EditScreenTextField() {
    super(2);
  }

  public final void invoke(final Composer composer, final int skippableComposableInvocation) {
    if ((skippableComposableInvocation & 0xB) != 0x2 || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1677600670, skippableComposableInvocation, -1, "com.sylavel.comments.component.ComposableSingletons$EditSceeenKt.lambda-2.<anonymous> (EditSceeen.kt:103)");
      }
      // The callback goes in the fourth position; the two int values at the end are flags passed
      // to EditScreen.
      EditCommentKt.EditScreen("1873236-123123-12222", 0L, null, EditScreenTextFieldCallback.INSTANCE, null, 0, "", composer, 1772982, 16);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    invoke((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
