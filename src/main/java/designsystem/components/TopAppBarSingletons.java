/*
 * Gathers all sixteen TopAppBar lambda bodies into public static fields. Each field is built once,
 * at class initialization, by passing d_2.c a key, false and the body's INSTANCE. Each key equals
 * the number that body passes to its trace start call. Fields lambda8 and lambda10 hold the
 * three-argument row-scope bodies and are typed q_2; the rest are typed p_2.
 */
package designsystem.components;

import i70.p_2;
import i70.q_2;
import q1.d_2;

public final class TopAppBarSingletons {
    public static final TopAppBarSingletons INSTANCE = new TopAppBarSingletons();

    /**
     * Changing a body's key here without changing the number in that body would make the two
     * disagree.
     */
    public static p_2 lambda1 = d_2.c(-323728584, false, TopAppBarLambda1.INSTANCE);

    public static p_2 lambda2 = d_2.c(-84084065, false, TopAppBarLambda2.INSTANCE);

    public static p_2 lambda3 = d_2.c(20286200, false, TopAppBarLambda3.INSTANCE);

    public static p_2 lambda4 = d_2.c(356898678, false, TopAppBarLambda4.INSTANCE);

    public static p_2 lambda5 = d_2.c(267456557, false, TopAppBarLambda5.INSTANCE);

    public static p_2 lambda6 = d_2.c(2076842379, false, TopAppBarLambda6.INSTANCE);

    public static p_2 lambda7 = d_2.c(-18295469, false, TopAppBarLambda7.INSTANCE);

    public static q_2 lambda8 = d_2.c(-1026552893, false, TopAppBarLambda8.INSTANCE);

    public static p_2 lambda9 = d_2.c(775860951, false, TopAppBarLambda9.INSTANCE);

    public static q_2 lambda10 = d_2.c(941655979, false, TopAppBarLambda10.INSTANCE);

    public static p_2 lambda11 = d_2.c(-1394088523, false, TopAppBarLambda11.INSTANCE);

    public static p_2 lambda12 = d_2.c(760041111, false, TopAppBarLambda12.INSTANCE);

    public static p_2 lambda13 = d_2.c(-618331793, false, TopAppBarLambda13.INSTANCE);

    public static p_2 lambda14 = d_2.c(-397097223, false, TopAppBarLambda14.INSTANCE);

    public static p_2 lambda15 = d_2.c(-204166022, false, TopAppBarLambda15.INSTANCE);

    public static p_2 lambda16 = d_2.c(-11234821, false, TopAppBarLambda16.INSTANCE);

    /**
     * Only lambda1 has a getter. The fields are non-final, so a reassignment elsewhere changes
     * what this returns.
     */
    public final p_2 getLambda1() {
        return lambda1;
    }
}
