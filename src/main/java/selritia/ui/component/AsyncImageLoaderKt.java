/*
 * Shows a remote image through Coil inside Compose, drawing a placeholder drawable whenever no
 * loaded image is available. The function builds an ImageLoader and wraps an ImageRequest for
 * imageUrl in a remembered AsyncImagePainter. It then branches on the painter's state: error,
 * empty and loading states draw the placeholder with the caller's modifier, and any other state
 * draws the loaded image at full width in a 16:9 box. A restart lambda registered at the end lets
 * Compose re-run the function with the same arguments.
 */
package selritia.ui.component;

import androidx.compose.ui.res.PainterResources_androidKt;

import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import interop.ComposeInterop;

import app.resources2.DrawableResources;

import app.fenvira.SelriTiaScreenPadding;
import app.fenvira.LocalColors;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import coil.request.ImageRequest;

import coil.size.Scale;

import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;

import coil.ComponentRegistry;
import coil.ImageLoader;

import coil.compose.AsyncImagePainter;
import interop.LiveBlogInterop;

public abstract class AsyncImageLoaderKt {
    /**
     * Bit 8 of defaults swaps contentScale for ContentScale.Companion.getFit(), and bit 16 swaps
     * contentDescription for null. For example, defaults 24 ignores both passed values.
     */
    public static final void AsyncImageLoader(final Context context, final Modifier modifier, final String imageUrl, ContentScale contentScale, String contentDescription, Composer composer, final int i, final int defaults) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        // The restart group opened here is closed by endRestartGroup near the end; both branches
        // between them open and close their own replaceable group, so the nesting stays balanced.
        Composer restartComposer = composer.startRestartGroup(1515815680);
        final ContentScale resolvedScale = (defaults & 8) != 0 ? ContentScale.Companion.getFit() : contentScale;
        final String resolvedDescription = (defaults & 16) != 0 ? null : contentDescription;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1515815680, i, -1, "com.example.selritia.ui.component.AsyncImageLoader (AsyncImageLoader.kt:30)");
        }
        ImageLoader.Builder loaderBuilder = new ImageLoader.Builder(context);
        ComponentRegistry.Builder registryBuilder = new ComponentRegistry.Builder();
        // On API level 28 and newer, animated images are decoded with the platform ImageDecoder
        // through ImageDecoderDecoder; older versions register Coil's GifDecoder instead.
        if (Build.VERSION.SDK_INT >= 28) {
            registryBuilder.add(new ImageDecoderDecoder.Factory());
        } else {
            registryBuilder.add(new GifDecoder.Factory());
        }
        ImageLoader imageLoader = loaderBuilder.components(registryBuilder.build()).build();
        // The request asks for the original image size with FIT scaling and sets the same
        // placeholder drawable used below. The custom loader is passed so that the decoder chosen
        // above is the one applied.
        AsyncImagePainter painter = LiveBlogInterop.rememberAsyncImagePainter(new ImageRequest.Builder(context).data(imageUrl).placeholder(DrawableResources.ic_placeholder_temp).size(coil.size.Size.ORIGINAL).scale(Scale.FIT).build(), imageLoader, restartComposer, 72);
        AsyncImagePainter.State state = painter.getState();
        if (state instanceof AsyncImagePainter.State.Error ? true : state instanceof AsyncImagePainter.State.Empty ? true : state instanceof AsyncImagePainter.State.Loading) {
            restartComposer.startReplaceableGroup(-951791477);
            Painter placeholder = PainterResources_androidKt.painterResource(DrawableResources.ic_placeholder_temp, restartComposer, 0);
            // Shifting the caller's flags left by 3 moves each 3-bit parameter group one slot
            // over. The modifier group then lands under mask 896 and the contentScale group under
            // mask 57344, matching Image's slots for those parameters.
            int i3 = i << 3;
            ImageKt.Image(placeholder, "", modifier, null, resolvedScale, 0.0f, null, restartComposer, (i3 & 896) | 56 | (i3 & 57344), 104);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(-951523699);
            // 1.7777778 is 16/9, so a 360 dp wide image gets a 202.5 dp tall box. The top padding
            // comes from the theme's screen padding local.
            Modifier imageModifier = ComposeInterop.fillMaxWidth(AspectRatioKt.aspectRatio(Modifier.Companion, 1.7777778f, false), 0.0f, 1, null);
            float topPadding = ((SelriTiaScreenPadding) restartComposer.consume(LocalColors.getLocalScreenPadding())).getImageTopPadding();
            ImageKt.Image(painter, resolvedDescription, ComposeInterop.padding(ComposeInterop.wrapContentHeight(imageModifier, null, false, 3, null), 0.0f, topPadding, 0.0f, 0.0f, 13, null), null, resolvedScale, 0.0f, null, restartComposer, ((i >> 9) & 112) | ((i << 3) & 57344), 104);
            restartComposer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing can trigger recomposition. Otherwise the
        // lambda re-invokes this function with the already resolved scale and description and the
        // same defaults mask.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class AsyncImageLoaderRestart extends Lambda implements Function2 {
                AsyncImageLoaderRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i4) {
                    AsyncImageLoaderKt.AsyncImageLoader(context, modifier, imageUrl, resolvedScale, resolvedDescription, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), defaults);
                }
            }
            updateScope.updateScope(new AsyncImageLoaderRestart());
        }
    }
}
