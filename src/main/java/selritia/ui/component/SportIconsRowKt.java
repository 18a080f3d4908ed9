/*
 * Lays out a wrapping row of small bordered boxes, one per SportIconMetadata entry, styled from
 * the theme locals. SportIconsRow builds a single ImageRequest.Listener that logs download results
 * and reads or creates a remembered CompositionScopedCoroutineScopeCanceller. It then passes the
 * SportIconsContent lambda to FlowKt.b with 8 dp spacing. SportIconsContent walks the list in
 * order, building each box's layout node by hand, and SportIconsRowRestart re-runs the whole
 * function when a restart is requested.
 */
package selritia.ui.component;

import a3.StringResources_androidKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.fenvira.ColorScheme;
import app.fenvira.SelriTiaFontSizes;
import app.fenvira.LocalColors;
import app.resources2.StringResources;

import c0.BorderKt;

import c2.Brush;
import c2.Color;

import com.sylavel.selritia.ui.uimodels.SportIconMetadata;

import da0.StringsKt;

import ga0.CoroutineScope;

import i0.BoxKt;
import i0.BoxScope;

import app.compose.runtime.Applier;
import app.compose.runtime.ComposablesKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import app.compose.runtime.EffectsKt;
import app.compose.runtime.RecomposeScopeImplKt;
import app.compose.runtime.ScopeUpdateScope;
import app.compose.runtime.SkippableUpdater;
import app.compose.runtime.Updater;

import i70.Function0;
import i70.Function2;
import i70.Function3;

import ic0.Timber;

import j3.FontFamily;
import j3.FontStyle;
import j3.FontWeight;

import j70.Intrinsics;
import j70.Lambda;

import java.util.List;

import jb.ErrorResult;
import jb.ImageRequest;
import jb.SuccessResult;

import q1.ComposableLambdaKt;

import q3.TextAlign;

import qi.FlowKt;

import r0.RoundedCornerShape;
import r0.RoundedCornerShapeKt;

import s2.ContentScale;
import s2.LayoutKt;
import s2.MeasurePolicy;

import s3.Density;
import s3.Dp;
import s3.LayoutDirection;

import u2.ComposeUiNode;

import u60.Unit;

import latestjob.Alignment;

import v2.CompositionLocalsKt;
import v2.ViewConfiguration;

import v60.CollectionsKt;

import ui.material.controls.TextKt;

import y60.EmptyCoroutineContext;

public abstract class SportIconsRowKt {
    public static final void SportIconsRow(final List<SportIconMetadata> sportIconList, Composer composer, final int i) {
        Intrinsics.g(sportIconList, "sportIconList");
        Composer restartComposer = composer.j(363103303);
        if (ComposerKt.H()) {
            ComposerKt.P(363103303, i, -1, "com.example.selritia.ui.component.SportIconsRow (SportIconsRow.kt:40)");
        }
        // One listener object serves every icon request in this composition. Both callbacks first
        // run the interface's default handling through Listener.super, then log the request data
        // with either the result's name or the error message.
        final ImageRequest.Listener listener = new ImageRequest.Listener() {
            @Override
            public void b(ImageRequest request, SuccessResult result) {
                Intrinsics.g(request, "request");
                Intrinsics.g(result, "result");
                ImageRequest.Listener.super.b(request, result);
                Timber.Forest companion = Timber.a;
                Object data = request.m();
                String name = result.c().name();
                companion.c("download image: " + data + " success with: " + name);
            }

            @Override
            public void c(ImageRequest request, ErrorResult result) {
                Intrinsics.g(request, "request");
                Intrinsics.g(result, "result");
                ImageRequest.Listener.super.c(request, result);
                Timber.Forest companion = Timber.a;
                Object data = request.m();
                String message = result.c().getMessage();
                companion.c("download image: " + data + " failed with error: " + message);
            }
        };
        restartComposer.D(773894976);
        restartComposer.D(-492369756);
        // If the value read back through E() equals the one from Composer.a.a(), a new
        // CompositionScopedCoroutineScopeCanceller wrapping a scope from EffectsKt.k is created
        // and handed to u(). Otherwise the earlier object is reused.
        Object remembered = restartComposer.E();
        if (remembered == Composer.a.a()) {
            CoroutineScope coroutineScope = EffectsKt.k(EmptyCoroutineContext.d, restartComposer);
            CompositionScopedCoroutineScopeCanceller compositionCoroutineScope = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
            restartComposer.u(compositionCoroutineScope);
            remembered = compositionCoroutineScope;
        }
        restartComposer.U();
        ((CompositionScopedCoroutineScopeCanceller) remembered).a();
        restartComposer.U();
        // The row gets a 32 dp padding value on top of the fill and size modifiers, and the test
        // tag "sport_icon_row", which lets UI tests locate it.
        Modifier rowModifier = TestTagKt.a(PaddingKt.m(SizeKt.A(SizeKt.h(Modifier.a_6, 0.0f, 1, null), null, false, 3, null), 0.0f, Dp.j(32), 0.0f, 0.0f, 13, null), "sport_icon_row");
        float spacing = 8;
        // One bordered box per sport icon, holding the optional image and the optional title.
        final class SportIconsContent extends Lambda implements Function2 {
            SportIconsContent() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            }

            public final void invoke(Composer composer2, int i2) {
                // Rendering is skipped only when (i2 & 11) equals 2 and k() reports true; any
                // other flag combination renders the full list again.
                if ((i2 & 11) == 2 && composer2.k()) {
                    composer2.N();
                } else {
                    if (ComposerKt.H()) {
                        ComposerKt.P(1911437197, i2, -1, "com.example.selritia.ui.component.SportIconsRow.<anonymous> (SportIconsRow.kt:64)");
                    }
                    Iterable iterable = sportIconList;
                    int index = 0;
                    // Items are drawn in list order; an empty list draws nothing inside the flow
                    // row.
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.w();
                        }
                        SportIconMetadata sportIconMetadata = (SportIconMetadata) item;
                        Modifier.Companion companion = Modifier.a_6;
                        float iconSize = 40;
                        Modifier boxModifier = SizeKt.E(SizeKt.i(companion, Dp.j(iconSize)), null, false, 3, null);
                        float borderWidth = Dp.j(1);
                        RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.j(2));
                        // The border brush is built from two copies of the theme's icon border
                        // colour, so the 1 dp outline around the 2 dp rounded shape shows one
                        // solid colour.
                        Modifier bordered = BorderKt.g(boxModifier, borderWidth, Brush.Companion.b(Brush.b, CollectionsKt.p(new Color[]{Color.l(((ColorScheme) composer2.J(LocalColors.getLocalColorScheme())).getIconBorderColor()), Color.l(((ColorScheme) composer2.J(LocalColors.getLocalColorScheme())).getIconBorderColor())}), 0.0f, 0.0f, 0, 14, null), shape);
                        float horizontalPadding = 12;
                        // 12 dp is applied as the first and third padding values. Because it comes
                        // after the border in the chain, the space sits inside the outline, around
                        // the box's content.
                        Modifier padded = PaddingKt.m(bordered, Dp.j(horizontalPadding), 0.0f, Dp.j(horizontalPadding), 0.0f, 10, null);
                        composer2.D(733328855);
                        Alignment.Companion alignment = Alignment.a;
                        MeasurePolicy measurePolicy = BoxKt.i(alignment.o(), false, composer2, 0);
                        composer2.D(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals and written to the new node below, together with the
                        // measure policy.
                        Density density = (Density) composer2.J(CompositionLocalsKt.g());
                        LayoutDirection layoutDirection = (LayoutDirection) composer2.J(CompositionLocalsKt.m());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.J(CompositionLocalsKt.t());
                        ComposeUiNode.Companion node = ComposeUiNode.k3;
                        Function0 constructor = node.a();
                        Function3 materializer = LayoutKt.c(padded);
                        // The node is created with the constructor from node.a() when h() is true;
                        // otherwise t() is called. The four Updater.c writes then set the policy,
                        // density, layout direction and view configuration on it.
                        if (!(composer2.m() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.K();
                        if (composer2.h()) {
                            composer2.B(constructor);
                        } else {
                            composer2.t();
                        }
                        composer2.L();
                        Composer updater = Updater.a(composer2);
                        Updater.c(updater, measurePolicy, node.e());
                        Updater.c(updater, density, node.c());
                        Updater.c(updater, layoutDirection, node.d());
                        Updater.c(updater, viewConfiguration, node.h());
                        composer2.d();
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.D(2058660585);
                        BoxScope boxScope = BoxScopeInstance.a;
                        composer2.D(-1405043438);
                        String iconUrl = sportIconMetadata.getIconUrl();
                        // The image is drawn only when getIconUrl() is non-null and StringsKt.o0
                        // returns false for it. It requests a 34 x 34 load, fills a 34 dp area
                        // placed by alignment.h(), and reports results to the shared listener.
                        if (iconUrl != null && !StringsKt.o0(iconUrl)) {
                            Modifier imageModifier = boxScope.b(SizeKt.r(companion, Dp.j(34)), alignment.h());
                            String url = sportIconMetadata.getIconUrl();
                            kb.Size size = kb.SizeKt.a(34, 34);
                            String description = StringResources_androidKt.a(StringResources.sport_icon_description, composer2, 0);
                            RemoteImageKt.RemoteImage(imageModifier, url, ContentScale.a.d(), description, size, listener, composer2, 33152, 0);
                        }
                        composer2.U();
                        composer2.D(-1405019650);
                        String iconTitle = sportIconMetadata.getIconTitle();
                        // The title passes the same non-null and StringsKt.o0 test on
                        // getIconTitle(). It is placed by alignment.e() and takes its font, colour
                        // and size from the theme's colour scheme and font size locals.
                        if (iconTitle != null && !StringsKt.o0(iconTitle)) {
                            Modifier titleModifier = boxScope.b(SizeKt.A(SizeKt.E(companion, null, false, 3, null), null, false, 3, null), alignment.e());
                            String url = sportIconMetadata.getIconUrl();
                            // The icon URL is re-read here. With a URL present, the title's first
                            // padding value is iconSize, 40 dp; without one it is 0 dp, so the
                            // title is offset only in boxes that draw an image.
                            Modifier paddedTitle = PaddingKt.m(titleModifier, url != null && !StringsKt.o0(url) ? Dp.j(iconSize) : Dp.j(0), 0.0f, 0.0f, 0.0f, 14, null);
                            String title = sportIconMetadata.getIconTitle();
                            FontFamily fontFamily = ((ColorScheme) composer2.J(LocalColors.getLocalColorScheme())).getIconTitleFontFamily();
                            FontWeight fontWeight = FontWeight.e.b();
                            int fontStyle = FontStyle.b.b();
                            int textAlign = TextAlign.b.a();
                            long fontSize = ((SelriTiaFontSizes) composer2.J(LocalColors.getLocalFontSizes())).getIconTitleSize();
                            TextKt.b(title, paddedTitle, ((ColorScheme) composer2.J(LocalColors.getLocalColorScheme())).getIconTitleColor(), fontSize, FontStyle.c(fontStyle), fontWeight, fontFamily, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 130432);
                        }
                        // These five U() calls pair in reverse order with the five D() calls made
                        // for this item, and w() sits between the pairs for 487 and 463, where the
                        // node was set up. The counts must stay equal on every iteration.
                        composer2.U();
                        composer2.U();
                        composer2.w();
                        composer2.U();
                        composer2.U();
                        index = nextIndex;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }
            }
        }
        // The content lambda is registered under key 1911437197, the same key its trace event
        // uses, and 8 dp is passed twice as the spacing between items.
        FlowKt.b(rowModifier, null, null, Dp.j(spacing), null, Dp.j(spacing), null, ComposableLambdaKt.b(restartComposer, 1911437197, true, new SportIconsContent()), restartComposer, 12782598, 86);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
        // When a restart scope exists, SportIconsRowRestart calls this function again with the
        // same list and flags derived from i | 1.
        ScopeUpdateScope updateScope = restartComposer.n();
        if (updateScope != null) {
            final class SportIconsRowRestart extends Lambda implements Function2 {
                SportIconsRowRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer2, int i2) {
                    SportIconsRowKt.SportIconsRow(sportIconList, composer2, RecomposeScopeImplKt.a(i | 1));
                }
            }
            updateScope.a(new SportIconsRowRestart());
        }
    }
}
