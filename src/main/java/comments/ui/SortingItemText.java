/*
 * Draws the label for one drop-down entry from the string it was built with. invoke unboxes the
 * Function2 arguments and returns early when the flags allow skipping. Otherwise it emits one text
 * with normal font weight and 8 dp as the first padding value.
 */
package comments.ui;

import comments.design.CommentPriroVan;
import comments.design.CommentPriroVanLocal;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
/**
 * Label for one drop-down entry. The font family comes from the comments theme, and a text style
 * and colour come from MaterialTheme.
 */
public final class SortingItemText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The label shown for this entry; SortingDropDown builds one instance per item.
     */
    public final String text;


    public SortingItemText(String text) {
        // The 2 passed to Lambda is the arity, matching the composer and flags arguments.
        super(2);
        this.text = text;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer5, int i2) {
        // Skips only when the composer is skipping and i2 masked with 0xb equals 2; for example i2
        // = 2 skips, while i2 = 3 runs.
        if ((i2 & 0xb) == 2 && composer5.getSkipping()) {
            composer5.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(413725907, i2, -1, "com.sylavel.comments.ui.SortingDropDown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SortingDropDown.kt:43)");
            }
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            // Reading CommentPriroVanLocal here ties the label to that provider, so a new
            // CommentPriroVan recomposes it with the new getBodyFont result.
            androidx.compose.ui.text.font.FontFamily appFontFamily = ((CommentPriroVan) composer5.consume(CommentPriroVanLocal.current())).getBodyFont();
            // small holds the typography's titleMedium, passed as the text's style argument next
            // to the explicit weight and font family.
            androidx.compose.ui.text.TextStyle small = MaterialTheme.INSTANCE.getTypography(composer5, MaterialTheme.$stable).getTitleMedium();
            interop.ComposeInterop.text(
                text,
                interop.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, 0.0f, 0.0f, 14, null),
                interop.ComposeInterop.colorSchemeOnBackground(MaterialTheme.INSTANCE.getColorScheme(composer5, MaterialTheme.$stable)),
                0L,
                null,
                fontWeight,
                appFontFamily,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                small,
                composer5,
                0x30030,
                0,
                65432
            );
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }


}
