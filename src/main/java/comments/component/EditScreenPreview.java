/*
 * Preview content that shows EditScreenComposables.getLambda2, the sample EditScreen from
 * EditScreenTextField, inside surfaceM2 with default arguments. EditScreenComposables wraps this
 * lambda as lambda3.
 */
package comments.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EditScreenPreview extends Lambda implements Function2 {
  public static final EditScreenPreview INSTANCE = new EditScreenPreview();

  public EditScreenPreview() {
    super(2);
  }

  public final void invoke(final Composer composer, final int skippableComposableInvocation) {
    // When the masked flags equal 2 and the composer can skip, the surface is not emitted again
    // and the earlier output is kept.
    if ((skippableComposableInvocation & 0xB) != 0x2 || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(188936734, skippableComposableInvocation, -1, "com.sylavel.comments.component.ComposableSingletons$EditSceeenKt.lambda-3.<anonymous> (EditSceeen.kt:102)");
      }
      interop.ComposeInterop.surfaceM2(null, null, 0L, 0L, null, 0.0f, EditScreenComposables.INSTANCE.getLambda2(), composer, 1572864, 63);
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
