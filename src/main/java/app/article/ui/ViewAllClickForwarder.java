/*
 * Zero-argument callback that calls the captured viewImageGalleryClicked and returns Unit;
 * ImageGalleryComponent remembers one as the card's onClick.
 */
package app.article.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewAllClickForwarder extends Lambda implements Function0 {
    public final Function0<Unit> $viewImageGalleryClicked;

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        this.$viewImageGalleryClicked.invoke();
    }

    public ViewAllClickForwarder(Function0<Unit> function0) {
        super(0);
        this.$viewImageGalleryClicked = function0;
    }
}
