/*
 * Renders each thumbnail cell of the tablet grid. The grid registers it with a count of 2, and
 * invoke reads newsItems at i + 1, so indices 0 and 1 show the second and third stories. It passes
 * each story, with the captured sizes and click callback, to ThumbnailBlockTablet. newsItems
 * therefore needs at least three entries, or get throws IndexOutOfBoundsException for the missing
 * one.
 */
package app.mynews2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.sylavel.api.content.model.newscontent.NewsStory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyGridSecondItemContent extends Lambda implements Function4 {
    public final float val$primaryWidth, val$secondaryWidth;
    public final List val$newsItems;
    public final Function2 val$onArticlesItemClicked;

    public LazyGridSecondItemContent(float primaryWidth, float secondaryWidth, List newsItems, Function2 onArticlesItemClicked) {
        super(4);
        val$primaryWidth = primaryWidth;
        val$secondaryWidth = secondaryWidth;
        val$newsItems = newsItems;
        val$onArticlesItemClicked = onArticlesItemClicked;
    }

    public final void invoke(LazyGridItemScope $this$items, int i, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // The index bits are filled in here when the caller left them unset: 32 if the composer
        // saw i change, 16 if not, so the skip test below can rely on them.
        if ((changed & 112) == 0) {
            changed |= composer.changed(i) ? 32 : 16;
        }
        // Skips both the story lookup and the emission when the flags show nothing changed and the
        // composer permits skipping.
        if ((changed & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1706839987, changed, -1, "com.sylavel.nca.mynews.ui.LazyVerticalGridView.<anonymous>.<anonymous> (MyNewsScreenTablet.kt:104)");
        }
        // The first story is shown as the hero item, so thumbnails start at the next one.
        MyNewsScreenTabletKt.ThumbnailBlockTablet(val$primaryWidth, val$secondaryWidth, (NewsStory) val$newsItems.get(i + 1), val$onArticlesItemClicked, composer, 512);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Bridges the grid's untyped call to the typed invoke by unboxing index and changed, then
        // returns Unit.
        invoke((LazyGridItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
