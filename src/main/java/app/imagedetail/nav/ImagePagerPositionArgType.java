/*
 * Singleton one-argument Kotlin function used as the builder block for the pager route's
 * imageDetailArgPOS argument. It sets the type to NavType.IntType, so that path segment is read as
 * an int.
 */
package app.imagedetail.nav;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavType;
import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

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

    public final void configure(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // IntType is what lets the destination fetch the position with Bundle.getInt.
        navArgument.setType(NavType.IntType);
    }

    @Override
    public Object invoke(Object navArgument) {
        configure((NavArgumentBuilder) navArgument);
        return Unit.INSTANCE;
    }
}
