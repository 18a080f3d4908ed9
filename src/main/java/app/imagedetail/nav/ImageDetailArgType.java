package app.imagedetail.nav;

import i70.l_2;

import j70.s_2;
import j70.u_2;

import s8.c0_2;
import s8.h_2;

import u60.n0_2;

/**
 * Configures the "imageDetailArg" navigation argument. It holds no state, so one shared instance
 * serves every registration.
 */
public final class ImageDetailArgType extends u_2 implements l_2 {
    public static final ImageDetailArgType instance;

    static {
        ImageDetailArgType imageDetailArgType;
        imageDetailArgType = new ImageDetailArgType();
        instance = imageDetailArgType;
    }

    public ImageDetailArgType() {
        super(1);
    }

    /**
     * Sets the same argument type that ImagePagerDetailArgType uses for its JSON segment.
     */
    public final void configure(h_2 navArgument) {
        s_2.g(navArgument, "$this$navArgument");
        navArgument.d(c0_2.m);
    }

    @Override
    public Object invoke(Object navArgument) {
        configure((h_2) navArgument);
        return n0_2.a;
    }
}
