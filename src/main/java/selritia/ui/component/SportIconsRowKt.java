package selritia.ui.component;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.fenvira.ColorScheme;
import app.fenvira.SelriTiaFontSizes;
import app.fenvira.LocalColors;
import app.resources2.StringResources;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import com.sylavel.selritia.ui.uimodels.SportIconMetadata;

import kotlin.text.StringsKt;

import ga0.CoroutineScope;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ic0.Timber;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import jb.ErrorResult;
import jb.ImageRequest;
import jb.SuccessResult;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.style.TextAlign;

import qi.FlowKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.collections.CollectionsKt;

import ui.material.controls.TextKt;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SportIconsRowKt {
    /**
     * Emits one bordered cell per entry of sportIconList, in list order, so an empty list emits no
     * cells. The spacing value 8 is passed in both spacing slots of the container.
     */
    public static final void SportIconsRow(final List<SportIconMetadata> sportIconList, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(sportIconList, "sportIconList");
        Composer restartComposer = composer.startRestartGroup(363103303);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(363103303, i, -1, "com.example.selritia.ui.component.SportIconsRow (SportIconsRow.kt:40)");
        }
        // One listener is shared by every cell. It only logs each load's outcome, after calling
        // the default implementation first.
        final ImageRequest.Listener listener = new ImageRequest.Listener() {
            @Override
            public void b(ImageRequest request, SuccessResult result) {
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(result, "result");
                ImageRequest.Listener.super.b(request, result);
                Timber.Forest companion = Timber.a;
                Object data = request.m();
                String name = result.c().name();
                companion.c("download image: " + data + " success with: " + name);
            }

            @Override
            public void c(ImageRequest request, ErrorResult result) {
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(result, "result");
                ImageRequest.Listener.super.c(request, result);
                Timber.Forest companion = Timber.a;
                Object data = request.m();
                String message = result.c().getMessage();
                companion.c("download image: " + data + " failed with error: " + message);
            }
        };
        restartComposer.startReplaceableGroup(773894976);
        restartComposer.startReplaceableGroup(-492369756);
        // The scope is built and stored only on the first pass through this slot. Later
        // recompositions reuse the stored instance.
        Object remembered = restartComposer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            CoroutineScope coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer);
            CompositionScopedCoroutineScopeCanceller compositionCoroutineScope = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
            restartComposer.updateRememberedValue(compositionCoroutineScope);
            remembered = compositionCoroutineScope;
        }
        restartComposer.endReplaceableGroup();
        ((CompositionScopedCoroutineScopeCanceller) remembered).a();
        restartComposer.endReplaceableGroup();
        // "sport_icon_row" is the row's test tag. Tests that locate the row depend on this exact
        // string.
        Modifier rowModifier = TestTagKt.testTag(interop.ComposeInterop.padding(interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), null, false, 3, null), 0.0f, androidx.compose.ui.unit.DpKt.getDp(32), 0.0f, 0.0f, 13, null), "sport_icon_row");
        float spacing = 8;
        // One bordered box per sport icon, holding the optional image and the optional title.
        final class SportIconsContent extends Lambda implements Function2 {
            SportIconsContent() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i2) {
                // The mask 11 keeps bits 1, 2 and 8. A value of 2 (for example 2 & 11 = 2)
                // together with composer2.k() takes the skip branch. A value of 3 gives 3 & 11 = 3
                // and always renders.
                if ((i2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1911437197, i2, -1, "com.example.selritia.ui.component.SportIconsRow.<anonymous> (SportIconsRow.kt:64)");
                    }
                    Iterable iterable = sportIconList;
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // index only counts. This check can be true only after the count overflows
                        // past Integer.MAX_VALUE items.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        SportIconMetadata sportIconMetadata = (SportIconMetadata) item;
                        Modifier.Companion companion = Modifier.Companion;
                        // iconSize 40 feeds both the cell size modifier and the title padding used
                        // when an icon URL is present. Changing it moves both.
                        float iconSize = 40;
                        Modifier boxModifier = interop.ComposeInterop.wrapContentWidth(interop.ComposeInterop.height(companion, androidx.compose.ui.unit.DpKt.getDp(iconSize)), null, false, 3, null);
                        float borderWidth = androidx.compose.ui.unit.DpKt.getDp(1);
                        RoundedCornerShape shape = RoundedCornerShapeKt.c(androidx.compose.ui.unit.DpKt.getDp(2));
                        // The brush list repeats iconBorderColor, so the border shows one flat
                        // colour.
                        Modifier bordered = BorderKt.g(boxModifier, borderWidth, Brush.Companion.b(Brush.b, CollectionsKt.listOf(new Color[]{interop.ComposeInterop.boxColor(((ColorScheme) composer2.consume(LocalColors.getLocalColorScheme())).getIconBorderColor()), interop.ComposeInterop.boxColor(((ColorScheme) composer2.consume(LocalColors.getLocalColorScheme())).getIconBorderColor())}), 0.0f, 0.0f, 0, 14, null), shape);
                        float horizontalPadding = 12;
                        Modifier padded = interop.ComposeInterop.padding(bordered, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), 0.0f, androidx.compose.ui.unit.DpKt.getDp(horizontalPadding), 0.0f, 10, null);
                        composer2.startReplaceableGroup(733328855);
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy measurePolicy = BoxKt.i(alignment.getTopStart(), false, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer2.consume(CompositionLocalsKt.g());
                        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.m());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.t());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 constructor = node.getConstructor();
                        Function3 materializer = LayoutKt.materializerOf(padded);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        Composer updater = interop.ComposeInterop.updater(composer2);
                        interop.ComposeInterop.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(updater, density, node.getSetDensity());
                        interop.ComposeInterop.updaterSet(updater, layoutDirection, node.getSetLayoutDirection());
                        interop.ComposeInterop.updaterSet(updater, viewConfiguration, node.getSetViewConfiguration());
                        composer2.enableReusing();
                        materializer.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        composer2.startReplaceableGroup(-1405043438);
                        String iconUrl = sportIconMetadata.getIconUrl();
                        // A null URL, or one for which StringsKt.o0 is true, gets no image. The
                        // title uses the same test, so an entry with neither value leaves an empty
                        // bordered cell.
                        if (iconUrl != null && !StringsKt.o0(iconUrl)) {
                            Modifier imageModifier = boxScope.align(interop.ComposeInterop.size(companion, androidx.compose.ui.unit.DpKt.getDp(34)), alignment.getCenterStart());
                            String url = sportIconMetadata.getIconUrl();
                            // The request size 34 × 34 matches the 34 used for the image modifier.
                            // Keep the two equal.
                            kb.Size size = kb.SizeKt.a(34, 34);
                            String description = StringResources_androidKt.stringResource(StringResources.sport_icon_description, composer2, 0);
                            RemoteImageKt.RemoteImage(imageModifier, url, ContentScale.a.d(), description, size, listener, composer2, 33152, 0);
                        }
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-1405019650);
                        String iconTitle = sportIconMetadata.getIconTitle();
                        if (iconTitle != null && !StringsKt.o0(iconTitle)) {
                            Modifier titleModifier = boxScope.align(interop.ComposeInterop.wrapContentHeight(interop.ComposeInterop.wrapContentWidth(companion, null, false, 3, null), null, false, 3, null), alignment.getCenter());
                            String url = sportIconMetadata.getIconUrl();
                            // The padding depends on the URL test, not the image result. With a
                            // URL the title gets 40, which clears the 34-wide image; without one
                            // it gets 0. A failed download still leaves the 40 gap.
                            Modifier paddedTitle = interop.ComposeInterop.padding(titleModifier, url != null && !StringsKt.o0(url) ? androidx.compose.ui.unit.DpKt.getDp(iconSize) : androidx.compose.ui.unit.DpKt.getDp(0), 0.0f, 0.0f, 0.0f, 14, null);
                            String title = sportIconMetadata.getIconTitle();
                            FontFamily fontFamily = ((ColorScheme) composer2.consume(LocalColors.getLocalColorScheme())).getIconTitleFontFamily();
                            FontWeight fontWeight = FontWeight.Companion.getBold();
                            int fontStyle = FontStyle.b.b();
                            int textAlign = TextAlign.b.a();
                            long fontSize = ((SelriTiaFontSizes) composer2.consume(LocalColors.getLocalFontSizes())).getIconTitleSize();
                            TextKt.b(title, paddedTitle, ((ColorScheme) composer2.consume(LocalColors.getLocalColorScheme())).getIconTitleColor(), fontSize, FontStyle.c(fontStyle), fontWeight, fontFamily, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 130432);
                        }
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        index = nextIndex;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        FlowKt.b(rowModifier, null, null, androidx.compose.ui.unit.DpKt.getDp(spacing), null, androidx.compose.ui.unit.DpKt.getDp(spacing), null, ComposableLambdaKt.composableLambda(restartComposer, 1911437197, true, new SportIconsContent()), restartComposer, 12782598, 86);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart re-runs SportIconsRow with the same list and with bit 0 forced on: i = 0
        // becomes 1, and i = 6 becomes 7.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class SportIconsRowRestart extends Lambda implements Function2 {
                SportIconsRowRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    SportIconsRowKt.SportIconsRow(sportIconList, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            updateScope.updateScope(new SportIconsRowRestart());
        }
    }
}
