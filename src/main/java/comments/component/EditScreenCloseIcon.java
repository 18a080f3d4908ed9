/*
 * Draws the Android system drawable ic_menu_close_clear_cancel through ComposeInterop.iconM2, with
 * no content description and tinted with the Material 3 theme's onBackground color.
 * EditScreenComposables wraps it as lambda1 under key 91758437, the same key it passes to
 * traceEventStart.
 */
package comments.component;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material.IconKt;

public final class EditScreenCloseIcon extends Lambda implements Function2 {
  public static final EditScreenCloseIcon INSTANCE = new EditScreenCloseIcon();

  public EditScreenCloseIcon() {
    super(2);
  }

  public final void invoke(final Composer composer, final int skippableComposableInvocation) {
    // Prior output is reused only when the masked flags equal 2 and the composer is skipping;
    // otherwise the icon and its tint are produced again.
    if ((skippableComposableInvocation & 0xB) != 0x2 || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(91758437, skippableComposableInvocation, -1, "com.sylavel.comments.component.ComposableSingletons$EditSceeenKt.lambda-1.<anonymous> (EditSceeen.kt:83)");
      }
      interop.ComposeInterop.iconM2(PainterResources_androidKt.painterResource(android.R.drawable.ic_menu_close_clear_cancel, composer, 6), null, null,
          interop.ComposeInterop.colorSchemeOnBackground(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 56, 4);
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
