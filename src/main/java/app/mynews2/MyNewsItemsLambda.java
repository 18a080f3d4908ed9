/*
 * Draws one story row of the mobile list. The list screen builds it with the story list and the
 * click callback, and the lazy list calls it with an item scope, an index, a Composer and flags.
 * It adds change information for the index and skips when the flags allow. Otherwise it draws the
 * story at that index with HeroBlock or ThumbnailBlock, each in its own replace group between
 * trace events.
 */
package app.mynews2;

import com.sylavel.api.content.model.newscontent.NewsStory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

public final class MyNewsItemsLambda extends Lambda implements Function4 {
    /**
     * Read by index on each composition; an index at or beyond its size makes get throw
     * IndexOutOfBoundsException.
     */
    public final List newsItems;
    public final Function2 onArticlesItemClicked;

    public MyNewsItemsLambda(List newsItems, Function2 onArticlesItemClicked) {
        super(4);
        this.newsItems = newsItems;
        this.onArticlesItemClicked = onArticlesItemClicked;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Casts the scope and the Composer and unboxes the index and the flags; an argument of the
        // wrong type fails with ClassCastException.
        invoke((androidx.compose.foundation.lazy.LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // When the bits under 0x70 are clear, the composer is asked whether the index differs from
        // last time. The flags get 32 if it does and 16 if it does not.
        if ((changed & 0x70) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the flags masked with 0x2d1 equal 144 and the composer allows it. For
        // example, when the index has just added 32, the mask drops that bit and bit 16 stays
        // clear, so the masked value cannot be 144 and the row is redrawn.
        if ((changed & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-440164531, changed, -1, "com.sylavel.nca.mynews.ui.MyNewsScreenForMobile.<anonymous>.<anonymous> (MyNewsScreenMobile.kt:36)");
            }
            // The first story is shown as the hero, the rest as thumbnails
            if (index == 0) {
                // Separate group keys for the two branches mean that a row moving between hero and
                // thumbnail replaces its content instead of reusing the other branch's slots.
                composer.startReplaceGroup(214338079);
                // The story is cast from the list entry, and the fixed flag 8 is passed in place
                // of the row's changed value.
                MyNewsScreenMobileKt.HeroBlock((NewsStory) newsItems.get(index), onArticlesItemClicked, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(214416571);
                MyNewsScreenMobileKt.ThumbnailBlock((NewsStory) newsItems.get(index), onArticlesItemClicked, composer, 8);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
