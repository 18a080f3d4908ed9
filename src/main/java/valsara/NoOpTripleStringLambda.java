package valsara;

import i70.q_2;

import j70.s_2;
import j70.u_2;

import u60.n0_2;

/**
 * Default click handler for the video preview. Any three strings are accepted and ignored.
 */
public final class NoOpTripleStringLambda extends u_2 implements q_2 {
    public static final NoOpTripleStringLambda INSTANCE = new NoOpTripleStringLambda();

    public NoOpTripleStringLambda() {
        super(3);
    }

    /**
     * Only the first two arguments go through the check. The third may be anything.
     */
    public final void accept(String p0, String p1, String p2) {
        s_2.g(p0, "<anonymous parameter 0>");
        s_2.g(p1, "<anonymous parameter 1>");
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        accept((String) obj, (String) obj2, (String) obj3);
        return n0_2.a;
    }
}
