/*
 * Wraps a Context as a no-argument callback: each invoke runs
 * ArticleNavHost.alvaTroNotNowButtonClicked and returns Unit. ArticleNavHost passes it to
 * addAlvaTroGraph as the not-now action.
 */
package app.navigation;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AlvaTroNotNowClickedReference extends FunctionReferenceImpl implements Function0 {
    public final Context context;

    public AlvaTroNotNowClickedReference(Context context) {
        super(0, Intrinsics.Kotlin.class, "alvaTroNotNowButtonClicked",
                "ArticleNavHost$alvaTroNotNowButtonClicked(Landroid/content/Context;)V", 0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    /**
     * Finishes the Activity found from the context outright, without popping any back stack entry
     * first. If no Activity is found, nothing happens.
     */
    public final void execute() {
        ArticleNavHost.alvaTroNotNowButtonClicked(context);
    }
}
