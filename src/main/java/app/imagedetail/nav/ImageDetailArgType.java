/*
 * Singleton Kotlin one-argument function used as the builder block for a navigation argument. When
 * invoked, it marks that argument as NavType.StringType; ImageDetailNavigation passes instance for
 * its imageDetailArg argument.
 */
package app.imagedetail.nav;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavType;
import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

public final class ImageDetailArgType extends Lambda implements Function1 {
    public static final ImageDetailArgType instance;

    static {
        ImageDetailArgType imageDetailArgType;
        imageDetailArgType = new ImageDetailArgType();
        instance = imageDetailArgType;
    }

    public ImageDetailArgType() {
        // Declares arity 1 to the Kotlin Lambda base class.
        super(1);
    }

    public final void configure(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(NavType.StringType);
    }

    @Override
    public Object invoke(Object navArgument) {
        configure((NavArgumentBuilder) navArgument);
        return Unit.INSTANCE;
    }
}
