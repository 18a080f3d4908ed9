/*
 * Configuration lambda given to navArgument for the comments route's commentsArg, declaring it a
 * nullable string whose default is an empty string.
 */
package app.comments.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavType;
import androidx.navigation.NavArgumentBuilder;
import kotlin.Unit;
/**
 * Configures the comments navigation argument with an empty default value.
 */
public final class CommentsArgConfig extends Lambda implements Function1 {

    public static final CommentsArgConfig instance = new CommentsArgConfig();

    public CommentsArgConfig() {
        super(1);
    }

    /**
     * Generic Function1 entry point called by the navigation builder; it casts its argument to
     * NavArgumentBuilder and returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((NavArgumentBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(NavType.StringType);
        navArgument.setDefaultValue("");
        navArgument.setNullable(true);
    }
}
