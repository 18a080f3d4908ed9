/*
 * Renders the hero cell of the tablet grid. LazyVerticalGridView wraps an instance in a composable
 * lambda and registers it with a count of 1, so invoke sees only index 0. It passes the first
 * story of newsItems to HeroBlockTablet, together with the layout sizes and click callback
 * captured at construction.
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

public final class LazyGridItemContent extends Lambda implements Function4 {
    /**
     * Sizes in dp, chosen by MyNewsScreenForTablet's orientation branch and handed to
     * HeroBlockTablet unchanged.
     */
    public final float val$primaryWidth, val$secondaryWidth, val$gap;
    public final List val$newsItems;
    public final Function2 val$onArticlesItemClicked;

    public LazyGridItemContent(float primaryWidth, float secondaryWidth, float gap, List newsItems, Function2 onArticlesItemClicked) {
        super(4);
        val$primaryWidth = primaryWidth;
        val$secondaryWidth = secondaryWidth;
        val$gap = gap;
        val$newsItems = newsItems;
        val$onArticlesItemClicked = onArticlesItemClicked;
    }

    public final void invoke(LazyGridItemScope $this$items, int i, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // If the caller left the index bits (mask 112) unset, the composer compares i with its
        // stored value and records 32 for a change or 16 for none.
        if ((changed & 112) == 0) {
            changed |= composer.changed(i) ? 32 : 16;
        }
        // When the masked flags equal 144 and the composer allows skipping, the previous output is
        // kept and nothing is looked up or emitted.
        if ((changed & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(57557756, changed, -1, "com.sylavel.nca.mynews.ui.LazyVerticalGridView.<anonymous>.<anonymous> (MyNewsScreenTablet.kt:96)");
        }
        // An empty newsItems makes get(0) throw IndexOutOfBoundsException once this cell is
        // composed.
        MyNewsScreenTabletKt.HeroBlockTablet(val$primaryWidth, val$secondaryWidth, val$gap, (NewsStory) val$newsItems.get(i), val$onArticlesItemClicked, composer, 4096);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Untyped Function4 entry used by the grid: it unboxes index and changed for the typed invoke
     * and returns Unit.
     */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyGridItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
