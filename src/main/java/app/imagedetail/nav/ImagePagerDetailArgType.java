/*
 * Singleton one-argument Kotlin function used as the builder block for the pager route's
 * imageDetailArg argument. Invoking it sets the argument's type to NavType.StringType, so the JSON
 * list segment reaches the destination as a string.
 */
package app.imagedetail.nav;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavType;
import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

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

    public final void configure(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(NavType.StringType);
    }

    @Override
    public Object invoke(Object navArgument) {
        // The cast assumes the navigation library passes a NavArgumentBuilder; returning Unit
        // satisfies the Function1 return contract.
        configure((NavArgumentBuilder) navArgument);
        return Unit.INSTANCE;
    }
}
