package app.metaitem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class MetaItemStyleComposable extends Lambda implements Function2 {
    public static final MetaItemStyleComposable instance = new MetaItemStyleComposable();

    public MetaItemStyleComposable() {
        super(2);
    }

    /**
     * The W call opens and the Q call closes the body on every path, so they must stay paired. The
     * trace begins and ends only when ComposerKt.isTraceInProgress() is true.
     */
    public final MetaItemStyle compose(Composer composer, int changed) {
        composer.startReplaceGroup(1747652930);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1747652930, changed, -1, "com.sylavel.enterprise.core.ui.component.metaitem.LocalMetaItemStyle.<anonymous>.<anonymous> (MetaItemStyle.kt:69)");
        }
        MetaItemStyle metaItemStyle = MetaItemStyle.Companion.createDefault(composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return metaItemStyle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A changed argument that is not a Number throws ClassCastException.
        return compose((Composer) composer, ((Number) changed).intValue());
    }
}
