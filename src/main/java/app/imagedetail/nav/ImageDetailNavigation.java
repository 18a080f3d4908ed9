/*
 * Wires the single-image detail destination into a Compose navigation graph and navigates to it.
 * addImageDetailScreen registers the route imageDetail_route/{imageDetailArg} with one string
 * argument. Its composable renders ImageDetailsScreenRoute with the caller's up-navigation
 * callback. navigateToImageDetail fills the placeholder with ArticleImageArgs, serialized to JSON
 * by Gson and URI-encoded, and ImageDetailArgs reads the same key back from saved state.
 * toImageDetailModel maps the same argument object onto ImageDetailMetaData.
 */
package app.imagedetail.nav;

import android.net.Uri;

import androidx.compose.animation.AnimatedContentScope;

import app.gallery.ImageDetailMetaData;
import app.imagedetail.ImageDetailsScreenKt;

import com.google.gson.Gson;
import com.sylavel.nca.common.models.ArticleImageArgs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import kotlin.Unit;

import androidx.navigation.compose.NavGraphBuilderKt;

public abstract class ImageDetailNavigation {
    public static final void addImageDetailScreen(NavGraphBuilder navGraphBuilder, final Function0 onNavigationUpClicked) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(onNavigationUpClicked, "onNavigationUpClicked");
        final class ImageDetailScreenContent extends Lambda implements Function4 {
            public ImageDetailScreenContent() {
                super(4);
            }

            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Tracing brackets the body only when a trace is active; the key matches the one
                // given to composableLambdaInstance below.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1948061856, changed, -1, "com.sylavel.imags.navigation.imageDetailScreen.<anonymous> (ImageDetailNavigation.kt:46)");
                }
                // The second argument is null with a defaults mask of 2, which tells the callee to
                // use its own default for that parameter.
                ImageDetailsScreenKt.ImageDetailsScreenRoute(onNavigationUpClicked, null, composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composable, Object it, Object composer, Object changed) {
                invoke((AnimatedContentScope) composable, (NavBackStackEntry) it, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // Mask 124 is 4+8+16+32+64, the bits for the five null slots, so they take their defaults.
        interop.ComposeInterop.composable(navGraphBuilder, "imageDetail_route/{imageDetailArg}", kotlin.collections.CollectionsKt.listOf(NamedNavArgumentKt.navArgument("imageDetailArg", ImageDetailArgType.instance)), null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1948061856, true, new ImageDetailScreenContent()), 124, null);
    }

    public static final void navigateToImageDetail(NavController navController, ArticleImageArgs args) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(args, "args");
        // Uri.encode escapes the JSON so it stays one path segment: a payload such as
        // {"url":"a/b"} becomes %7B%22url%22%3A%22a%2Fb%22%7D.
        String encodedArgs = Uri.encode(new Gson().toJson(args));
        // Mask 6 (2+4) leaves the two null navigation settings at their defaults.
        interop.ComposeInterop.navigate(navController, "imageDetail_route/" + encodedArgs, null, null, 6, null);
    }

    public static final ImageDetailMetaData toImageDetailModel(ArticleImageArgs articleImageArgs) {
        Intrinsics.checkNotNullParameter(articleImageArgs, "<this>");
        return new ImageDetailMetaData(articleImageArgs.getUrl(), articleImageArgs.getCaption(), articleImageArgs.isGalleryImage());
    }
}
