package comments.component;

import j70.Lambda;

import u60.Unit;

import i70.Function0;

/**
 * Empty sort action for the top bar preview. Invoking it only returns Unit.
 */
public final class CommentTopBarTitleAction2 extends Lambda implements Function0 {
    public static final CommentTopBarTitleAction2 INSTANCE = new CommentTopBarTitleAction2();

    public CommentTopBarTitleAction2() {
        super(0);
    }

    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
