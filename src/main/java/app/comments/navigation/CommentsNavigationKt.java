/*
 * Wires the comments destination into Compose navigation. navigateToComments serializes a
 * CommentsArguments to JSON, URL-encodes it and navigates to comments_route/<json>. commentsScreen
 * registers the matching route pattern and, when that entry is shown, reads the string back from
 * the back-stack arguments and hands it to CommentsRoute. CommentsRoute wraps the screen in
 * CommentTheme and a scaffold, whose content lambdas carry the callback and the JSON string down
 * to CommentsParentScreen. The route prefix and the commentsArg name must match in both functions.
 */
package app.comments.navigation;

import android.net.Uri;
import android.os.BaseBundle;

import com.google.gson.Gson;

import comments.design.ThemeKt2;
import app.comments.args.CommentsArguments;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import kotlin.Unit;
import androidx.navigation.compose.NavGraphBuilderKt;
/*
 * This is Comments main navigation.
 * Handling comments navigation here.
 */
public final class CommentsNavigationKt {
    public static final void navigateToComments(NavController navController, CommentsArguments commentsArguments) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(commentsArguments, "args");
        // Uri.encode escapes characters such as /, {, } and quotes so the JSON stays one path
        // segment. For example, {"id":1} is sent as %7B%22id%22%3A1%7D.
        interop.ComposeInterop.navigate(navController, "comments_route/" + Uri.encode(new Gson().toJson(commentsArguments)), null, null, 6, null);
    }

    public static final void commentsScreen(NavGraphBuilder navGraphBuilder, final Function0 onNavigationUpClicked) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(onNavigationUpClicked, "onNavigationUpClicked");
        // commentsArg is declared through CommentsArgConfig, making it a nullable string with an
        // empty default.
        interop.ComposeInterop.composable(navGraphBuilder, "comments_route/{commentsArg}", kotlin.collections.CollectionsKt.listOf(NamedNavArgumentKt.navArgument("commentsArg", CommentsArgConfig.instance)), null, ComposableLambdaKt.composableLambdaInstance(2014762787, true, new Function3() {

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                invoke((NavBackStackEntry) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(NavBackStackEntry backStackEntry, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                if (ComposerKt.isTraceInProgress()) {
                    // 2014762787 is the same key given to ComposableLambdaKt.composableLambdaInstance above; keep the two in step.
                    ComposerKt.traceEventStart(2014762787, changed, -1, "com.sylavel.comments.navigation.commentsScreen.<anonymous> (CommentsNavigation.kt:47)");
                }
                // When the bundle or the key is missing, an empty string is used instead, so
                // CommentsRoute never receives null.
                BaseBundle bundle = backStackEntry.getArguments();
                String commentsArgValue = "";
                if (bundle != null) {
                    String argValue = bundle.getString("commentsArg");
                    if (argValue != null) {
                        commentsArgValue = argValue;
                    }
                }
                // Passing 0 gives no changed-flag information, so CommentsRoute compares both
                // values itself.
                CommentsNavigationKt.CommentsRoute(onNavigationUpClicked, commentsArgValue, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }), 4, null);
    }

    public static final void CommentsRoute(final Function0 onNavigationUpClicked, final String commentsArgValue, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onNavigationUpClicked, "onNavigationUpClicked");
        Intrinsics.checkNotNullParameter(commentsArgValue, "commentsArgValue");
        int dirty;
        // 296232794 keys this restart group and must stay equal to the key in the trace call
        // below.
        Composer restartComposer = composer.startRestartGroup(296232794);
        // Bits 1-3 of changed describe onNavigationUpClicked and bits 4-6 describe
        // commentsArgValue. When the caller supplies nothing for a parameter, the composer
        // compares it, giving 4 or 32 when it changed and 2 or 16 when it did not.
        if ((changed & 14) == 0) {
            if (restartComposer.changedInstance(onNavigationUpClicked)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(commentsArgValue) ? 32 : 16;
        }
        // The body is skipped only when both values are known unchanged and no forced
        // recomposition is set. Unchanged values give 2 | 16 = 18, which passes. A new
        // commentsArgValue gives 2 | 32 = 34, and 34 & 91 = 2, so the body runs again.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(296232794, dirty, -1, "com.sylavel.comments.navigation.CommentsRoute (CommentsNavigation.kt:56)");
            }
            // The system dark-mode setting is read here and passed to CommentTheme as its second
            // argument.
            ThemeKt2.CommentTheme(false, androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(restartComposer, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(-1459601901, true, new Function2() {

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // The themed content is skipped when its flags report no change and the
                    // composer allows skipping.
                    if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1459601901, innerChanged, -1, "com.sylavel.comments.navigation.CommentsRoute.<anonymous> (CommentsNavigation.kt:58)");
                    }
                    // The scaffold body is CommentsScaffoldContent, which carries the same
                    // callback and JSON string one level further down.
                    interop.ComposeInterop.scaffold(null, null, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1116673058, true, new CommentsScaffoldContent(onNavigationUpClicked, commentsArgValue), innerComposer, 54), innerComposer, 805306368, 511);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, restartComposer, 54), restartComposer, 384, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means the group needs no restart lambda, so one is registered only when a
        // scope is returned.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // A restart re-enters CommentsRoute with the captured arguments and the
                    // original flags plus bit 0, passed through updateChangedFlags.
                    CommentsNavigationKt.CommentsRoute(onNavigationUpClicked, commentsArgValue, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
