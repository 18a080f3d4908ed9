package designsystem.components;

import u60.n0_2;

/**
 * This content lambda emits nothing. It only opens and closes its trace section, keyed -606003134.
 */
public final class NCASearchBoxLambda1 extends j70.u_2 implements i70.p_2 {
    public static final NCASearchBoxLambda1 INSTANCE = new NCASearchBoxLambda1();

    public NCASearchBoxLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((i1.l_2) o, ((Number) o1).intValue());
        return n0_2.a;
    }

    public final void invoke(i1.l_2 composer, int changed) {
        // Mask 11 checks bits 0, 1 and 3. A value of 2 means nothing changed, so the call is
        // skipped when the composer allows it.
        if ((changed & 11) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (i1.o_2.H()) {
            i1.o_2.P(-606003134, changed, -1,
                    "com.example.designsystem.core.components.ComposableSingletons$NCASearchBoxKt.lambda-1.<anonymous> (NCASearchBox.kt:34)");
        }
        if (i1.o_2.H()) {
            i1.o_2.O();
        }
    }
}
