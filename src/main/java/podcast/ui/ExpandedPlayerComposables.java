package podcast.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Holds only the close button lambda. Its key, -241438427, must match the trace key in
 * CloseIconComposable.
 */
public final class ExpandedPlayerComposables {
    public static Function2 closeButton;
    public static final ExpandedPlayerComposables INSTANCE = new ExpandedPlayerComposables();

    static {
        closeButton = ComposableLambdaKt.composableLambdaInstance(-241438427, false, CloseIconComposable.INSTANCE);
    }

    public final Function2 getCloseButton() {
        return closeButton;
    }
}
