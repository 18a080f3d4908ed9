package app.imagedetail.nav;

import i70.l_2;

import j70.s_2;
import j70.u_2;

import s8.c0_2;
import s8.h_2;

import u60.n0_2;

/**
 * Configures "imageDetailArg" for the pager route. It is stateless, so one shared instance is
 * reused.
 */
public final class ImagePagerDetailArgType extends u_2 implements l_2 {
    public static final ImagePagerDetailArgType instance;

    static {
        ImagePagerDetailArgType imagePagerDetailArgType;
        imagePagerDetailArgType = new ImagePagerDetailArgType();
        instance = imagePagerDetailArgType;
    }

    public ImagePagerDetailArgType() {
        super(1);
    }

    /**
     * Uses the same type as ImageDetailArgType, because both routes carry URI-encoded JSON in this
     * segment.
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
