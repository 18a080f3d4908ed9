package app.imagedetail.nav;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s8.c0_2;
import s8.h_2;

import kotlin.Unit;

/**
 * Configures "imageDetailArgPOS". Its type must keep the value readable with Bundle.getInt in the
 * pager content, or the pager falls back to position 0.
 */
public final class ImagePagerPositionArgType extends Lambda implements Function1 {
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
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.d(c0_2.d);
    }

    @Override
    public Object invoke(Object navArgument) {
        configure((h_2) navArgument);
        return Unit.INSTANCE;
    }
}
