package app.imagedetail.nav;

import i70.l_2;

import j70.s_2;
import j70.u_2;

import s8.c0_2;
import s8.h_2;

import u60.n0_2;

/**
 * Configures "imageDetailArgPOS". Its type must keep the value readable with Bundle.getInt in the
 * pager content, or the pager falls back to position 0.
 */
public final class ImagePagerPositionArgType extends u_2 implements l_2 {
    public static final ImagePagerPositionArgType instance;

    static {
        ImagePagerPositionArgType imagePagerPositionArgType;
        imagePagerPositionArgType = new ImagePagerPositionArgType();
        instance = imagePagerPositionArgType;
    }

    public ImagePagerPositionArgType() {
        super(1);
    }

    public final void configure(h_2 navArgument) {
        s_2.g(navArgument, "$this$navArgument");
        navArgument.d(c0_2.d);
    }

    @Override
    public Object invoke(Object navArgument) {
        configure((h_2) navArgument);
        return n0_2.a;
    }
}
