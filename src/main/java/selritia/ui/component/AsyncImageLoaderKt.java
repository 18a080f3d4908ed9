package selritia.ui.component;

import a3.PainterResources_androidKt;

import ab.GifDecoder;
import ab.ImageDecoderDecoder;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.resources2.DrawableResources;

import app.fenvira.SelriTiaScreenPadding;
import app.fenvira.LocalColors;

import c0.ImageKt;

import h2.Painter;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.RecomposeScopeImplKt;
import app.compose.runtime.ScopeUpdateScope;

import i70.Function2;

import j70.Intrinsics;
import j70.Lambda;

import jb.ImageRequest;

import kb.Size;

import s2.ContentScale;

import u60.Unit;

import ya.ComponentRegistry;
import ya.ImageLoader;

import za.AsyncImagePainter;
import za.AsyncImagePainterKt;

public abstract class AsyncImageLoaderKt {
    /**
     * Bit 8 of defaults swaps contentScale for ContentScale.a.e(), and bit 16 swaps
     * contentDescription for null. For example, defaults 24 ignores both passed values.
     */
    public static final void AsyncImageLoader(final Context context, final Modifier modifier, final String imageUrl, ContentScale contentScale, String contentDescription, Composer composer, final int i, final int defaults) {
        Intrinsics.g(context, "context");
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(imageUrl, "imageUrl");
        Composer restartComposer = composer.j(1515815680);
        final ContentScale resolvedScale = (defaults & 8) != 0 ? ContentScale.a.e() : contentScale;
        final String resolvedDescription = (defaults & 16) != 0 ? null : contentDescription;
        if (ComposerKt.H()) {
            ComposerKt.P(1515815680, i, -1, "com.example.selritia.ui.component.AsyncImageLoader (AsyncImageLoader.kt:30)");
        }
        // A new ImageLoader and component registry are built on every call to this composable.
        // Nothing here keeps them across recompositions.
        ImageLoader.Builder loaderBuilder = new ImageLoader.Builder(context);
        ComponentRegistry.Builder registryBuilder = new ComponentRegistry.Builder();
        // Exactly one decoder factory is registered, chosen at API 28: ImageDecoderDecoder from 28
        // up, GifDecoder below.
        if (Build.VERSION.SDK_INT >= 28) {
            registryBuilder.a(new ImageDecoderDecoder.Factory(false, 1, null));
        } else {
            registryBuilder.a(new GifDecoder.Factory(false, 1, null));
        }
        ImageLoader imageLoader = loaderBuilder.c(registryBuilder.e()).b();
        AsyncImagePainter painter = AsyncImagePainterKt.e(new ImageRequest.Builder(context).d(imageUrl).o(DrawableResources.ic_placeholder_temp).w(Size.d).a(), imageLoader, null, null, null, 0, restartComposer, 72, 60);
        AsyncImagePainter.State state = painter.z();
        // States b_3, a_2 and c_3 all draw the ic_placeholder_temp drawable with an empty
        // description. Only other states draw the loaded painter.
        if (state instanceof AsyncImagePainter.State.b_3 ? true : state instanceof AsyncImagePainter.State.a_2 ? true : state instanceof AsyncImagePainter.State.c_3) {
            restartComposer.D(-951791477);
            Painter placeholder = PainterResources_androidKt.c(DrawableResources.ic_placeholder_temp, restartComposer, 0);
            int i3 = i << 3;
            ImageKt.a(placeholder, "", modifier, null, resolvedScale, 0.0f, null, restartComposer, (i3 & 896) | 56 | (i3 & 57344), 104);
            restartComposer.U();
        } else {
            restartComposer.D(-951523699);
            // A loaded image is held to 1.7777778, which is 16 / 9, at full width. The caller's
            // modifier is applied only in the placeholder branch, not here.
            Modifier imageModifier = SizeKt.h(AspectRatioKt.b(Modifier.a_6, 1.7777778f, false, 2, null), 0.0f, 1, null);
            float topPadding = ((SelriTiaScreenPadding) restartComposer.J(LocalColors.getLocalScreenPadding())).getImageTopPadding();
            ImageKt.a(painter, resolvedDescription, PaddingKt.m(SizeKt.A(imageModifier, null, false, 3, null), 0.0f, topPadding, 0.0f, 0.0f, 13, null), null, resolvedScale, 0.0f, null, restartComposer, ((i >> 9) & 112) | ((i << 3) & 57344), 104);
            restartComposer.U();
        }
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
        ScopeUpdateScope updateScope = restartComposer.n();
        if (updateScope != null) {
            final class AsyncImageLoaderRestart extends Lambda implements Function2 {
                AsyncImageLoaderRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer2, int i4) {
                    // The restart passes the resolved values together with the original defaults.
                    // Set bits resolve again to the same defaults, so the result does not change.
                    AsyncImageLoaderKt.AsyncImageLoader(context, modifier, imageUrl, resolvedScale, resolvedDescription, composer2, RecomposeScopeImplKt.a(i | 1), defaults);
                }
            }
            updateScope.a(new AsyncImageLoaderRestart());
        }
    }
}
