/*
 * A zero-argument callback that does nothing and returns Unit; CommentTopBarTitle passes it to
 * CommentTopBar as onSortClick.
 */
package comments.component;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class CommentTopBarTitleAction2 extends Lambda implements Function0 {
    public static final CommentTopBarTitleAction2 INSTANCE = new CommentTopBarTitleAction2();

    public CommentTopBarTitleAction2() {
        super(0);
    }

    /**
     * The body is empty, so each tap on the sample sorting label has no effect.
     */
    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
