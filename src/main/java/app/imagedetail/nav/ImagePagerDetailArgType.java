package app.imagedetail.nav;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s8.c0_2;
import s8.h_2;

import kotlin.Unit;

/**
 * Configures "imageDetailArg" for the pager route. It is stateless, so one shared instance is
 * reused.
 */
public final class ImagePagerDetailArgType extends Lambda implements Function1 {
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
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.d(c0_2.m);
    }

    @Override
    public Object invoke(Object navArgument) {
        configure((h_2) navArgument);
        return Unit.INSTANCE;
    }
}
