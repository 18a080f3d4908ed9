/*
 * Configures the indexPageArg navigation argument as a string. It is a shared function object that
 * is handed to navArgument and invoked with the argument builder.
 */
package indexpage.navigation;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexPageArgNavArgument extends Lambda implements Function1 {
    public static final IndexPageArgNavArgument instance = new IndexPageArgNavArgument();

    public IndexPageArgNavArgument() {
        super(1);
    }

    public final void configure(@NonNull NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        // Declaring the type as string lets the argument carry the encoded JSON text built by
        // navigateToIndexPage.
        $this$navArgument.setType(NavType.StringType);
    }

    @Override
    public Object invoke(Object builder) {
        // The cast means any argument other than a NavArgumentBuilder fails with
        // ClassCastException. The call returns Unit, as Function1 requires.
        this.configure((NavArgumentBuilder) builder);
        return Unit.INSTANCE;
    }
}
