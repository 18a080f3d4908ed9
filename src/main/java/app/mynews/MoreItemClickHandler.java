/*
 * Wraps a window size and an IndexPageNavArgs callback as a one-argument function over Topic. This
 * lets the my news screen report a picked topic without knowing the window size. invoke casts its
 * argument to Topic and delegates to MyNewsNavigationKt.onMoreItemClicked with the two stored
 * values.
 */
package app.mynews;

import com.sylavel.nca.common.data.topics.Topic;

import app.dimens.WindowSize;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Function reference to "onMoreItemClicked" of the my news graph, bound to the window size
 * and the callback it forwards the selected topic to.
 */
public final class MoreItemClickHandler extends FunctionReferenceImpl implements Function1 {

    /**
     * Fixed at construction. myNewsGraph builds a new instance whenever this value or the callback
     * changes.
     */
    public final WindowSize windowSize;

    public final Function1 onMoreItemClicked;

    public MoreItemClickHandler(WindowSize windowSize,
                                Function1 onMoreItemClicked) {
        super(1, Intrinsics.Kotlin.class, "onMoreItemClicked", "myNewsGraph$onMoreItemClicked(Lcom/sylavel/nca/prirovan/NCAWindowSizeClass;Lkotlin/jvm/functions/Function1;Lcom/sylavel/nca/common/data/topics/Topic;)V", 0);
        this.windowSize = windowSize;
        this.onMoreItemClicked = onMoreItemClicked;
    }

    public final void handleMoreItemClick(Topic topic) {
        Intrinsics.checkNotNullParameter(topic, "p0");
        MyNewsNavigationKt.onMoreItemClicked(this.windowSize, this.onMoreItemClicked, topic);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a Topic fails with ClassCastException, and a null one fails the
        // parameter check.
        handleMoreItemClick((Topic) obj);
        return Unit.INSTANCE;
    }
}
