/*
 * Wires the image gallery pager destination into a Compose navigation graph and navigates to it.
 * The route image_detail_route/{imageDetailArg}/{imageDetailArgPOS} declares a string argument for
 * the image list and an int argument for the start position. navigateToImagePager fills both
 * segments with URI-encoded Gson JSON. The registered composable reads the position back from the
 * back stack entry's arguments and passes it, with the window size and up callback, to
 * ImageGalleryPagerScreen.
 */
package app.imagedetail.nav;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;

import app.dimens.WindowSize;
import app.imagedetail.ImageGalleryPagerScreenKt;

import com.google.gson.Gson;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import kotlin.Unit;

import androidx.navigation.compose.NavGraphBuilderKt;

public abstract class ImagePagerNavigation {
    public static final void addImagePagerScreen(NavGraphBuilder navGraphBuilder, final WindowSize windowSize, final Function0 onNavigationUpClicked) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(windowSize, "windowSize");
        Intrinsics.checkNotNullParameter(onNavigationUpClicked, "onNavigationUpClicked");
        final class ImageGalleryPagerContent extends Lambda implements Function4 {
            public ImageGalleryPagerContent() {
                super(4);
            }

            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1606338278, changed, -1, "com.sylavel.imags.navigation.imageGalleryPagerScreen.<anonymous> (ImagePagerDetailNavigation.kt:41)");
                }
                BaseBundle arguments = it.getArguments();
                // Bundle.getInt returns 0 when the key is absent, so a missing position opens at
                // 0; only a null arguments bundle yields null here.
                Integer position = arguments != null ? Integer.valueOf(arguments.getInt("imageDetailArgPOS")) : null;
                // Throws instead of passing a null position on to the pager screen.
                Intrinsics.checkNotNull(position);
                // Mask 8 marks the null fourth argument as defaulted.
                ImageGalleryPagerScreenKt.ImageGalleryPagerScreen(windowSize, onNavigationUpClicked, position, null, composer, 0, 8);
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
        // The position argument is declared IntType, so the navigation library parses that segment
        // as an int before getInt reads it.
        interop.ComposeInterop.composable(navGraphBuilder, "image_detail_route/{imageDetailArg}/{imageDetailArgPOS}", kotlin.collections.CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("imageDetailArg", ImagePagerDetailArgType.instance), NamedNavArgumentKt.navArgument("imageDetailArgPOS", ImagePagerPositionArgType.instance)}), null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1606338278, true, new ImageGalleryPagerContent()), 124, null);
    }

    /**
     * There is no range check on position; a value past the list's end is passed through
     * unchanged.
     */
    public static final void navigateToImagePager(NavController navController, List args, int position) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(args, "args");
        String encodedArgs = Uri.encode(new Gson().toJson(args));
        // Gson writes an int as plain digits, so 3 becomes "3", which Uri.encode leaves as is; the
        // list becomes a JSON array whose segment starts with %5B.
        String encodedPosition = Uri.encode(new Gson().toJson(Integer.valueOf(position)));
        interop.ComposeInterop.navigate(navController, "image_detail_route/" + encodedArgs + "/" + encodedPosition, null, null, 6, null);
    }
}
