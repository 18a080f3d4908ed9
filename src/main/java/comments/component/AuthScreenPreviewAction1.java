/*
 * A zero-argument callback that does nothing and returns Unit; AuthScreenPreview passes it as the
 * second argument to AuthScreen.
 */
package comments.component;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class AuthScreenPreviewAction1 extends Lambda implements Function0 {
    public static final AuthScreenPreviewAction1 INSTANCE = new AuthScreenPreviewAction1();

    public AuthScreenPreviewAction1() {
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
