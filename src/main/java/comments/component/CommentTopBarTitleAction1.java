/*
 * A zero-argument callback that does nothing and returns Unit; CommentTopBarTitle passes it to
 * CommentTopBar as onCloseClick.
 */
package comments.component;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class CommentTopBarTitleAction1 extends Lambda implements Function0 {
    public static final CommentTopBarTitleAction1 INSTANCE = new CommentTopBarTitleAction1();

    public CommentTopBarTitleAction1() {
        super(0);
    }

    /**
     * The body is empty, so calling the callback has no effect.
     */
    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
