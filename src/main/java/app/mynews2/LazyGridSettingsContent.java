/*
 * Renders the last full-width grid cell by composing NavigateToMoreNewsItemsBlock from the
 * captured topic and the two callbacks. The grid adds it with a count of 1 and never reads the
 * index, so exactly one such cell appears below the thumbnails.
 */
package app.mynews2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.sylavel.nca.common.data.topics.Topic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyGridSettingsContent extends Lambda implements Function4 {
    public final Topic val$topic;
    public final Function1 val$onMoreItemClicked;
    public final Function0 val$onMyNewsSettingClicked;

    public LazyGridSettingsContent(Topic topic, Function1 onMoreItemClicked, Function0 onMyNewsSettingClicked) {
        super(4);
        val$topic = topic;
        val$onMoreItemClicked = onMoreItemClicked;
        val$onMyNewsSettingClicked = onMyNewsSettingClicked;
    }

    public final void invoke(LazyGridItemScope $this$items, int i, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Unlike the story cells, i is never compared through the composer: the block is skipped
        // only when the caller's flags masked by 641 equal 128 and the composer is skipping;
        // otherwise it is emitted.
        if ((changed & 641) != 128 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1097558604, changed, -1, "com.sylavel.nca.mynews.ui.LazyVerticalGridView.<anonymous>.<anonymous> (MyNewsScreenTablet.kt:113)");
            }
            MyNewsScreenKt.NavigateToMoreNewsItemsBlock(val$topic, val$onMoreItemClicked, val$onMyNewsSettingClicked, composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps the output composed earlier for this group.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Unboxes the untyped Function4 arguments for the typed invoke and returns Unit.
        invoke((LazyGridItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
