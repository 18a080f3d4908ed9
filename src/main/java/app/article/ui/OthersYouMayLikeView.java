package app.article.ui;

import androidx.compose.foundation.layout.f_2;

import app.dimens.AppDimensUnit;
import app.dimens.WindowSizeClassKt;
import app.ui.dimensions.Dimensions;
import app.ui.drawables.DrawableResIds;
import app.ui.resourceids.StringResIds;

import content.LiveBlogItem;

import designsystem.components.TextBlockComposable;

import ui.indication.r0_2;
import ui.indication.s2_2;

import i0.w0_2;
import i0.y0_2;
import i0.z0_2;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import typography.TextStyleProvider;

import kotlin.Unit;

/**
 * Header and item rows for the "others you may like" list. Each method hands the update scope a
 * restart object that re-runs it with the same arguments.
 */
public abstract class OthersYouMayLikeView {

    /**
     * The header takes no data. Its body is skipped only when changed is 0 and composer.k() holds,
     * so any non-zero flag runs the full body.
     */
    public static final void OthersYouMayLikeHeader(androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1184510559);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1184510559, changed, -1,
                        "com.example.article.refactor.ui.OthersYouMayLikeItemHeaderView (OthersYouMayLikeItemView.kt:29)");
            }
            // The text comes from StringResIds.others_you_may_like, not from a literal as in the
            // related-topics header.
            androidx.compose.ui.e_2 headerModifier = androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.e_2.a_6,
                    0.0F, 1, null), null, false, 3, null);
            r0_2 theme = r0_2.a;
            int themeFlags = r0_2.b;
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.a_2.d(headerModifier, theme.a(composer, themeFlags).c(), null, 2, null);
            float topPadding = ((Dimensions) ((AppDimensUnit) composer.consume(WindowSizeClassKt.getLocalDimens())).getDimens().getValue()).getTopPadding();
            // getPadding fills the first, third and fourth slots and getTopPadding fills the
            // second. Every value is read through LocalDimens, so the spacing follows the current
            // window dimens.
            androidx.compose.ui.e_2 paddedModifier = f_2.l(backgroundModifier, ((Dimensions) ((AppDimensUnit) composer.consume(WindowSizeClassKt.getLocalDimens())).getDimens().getValue()).getPadding(), topPadding,
                    ((Dimensions) ((AppDimensUnit) composer.consume(WindowSizeClassKt.getLocalDimens())).getDimens().getValue()).getPadding(),
                    ((Dimensions) ((AppDimensUnit) composer.consume(WindowSizeClassKt.getLocalDimens())).getDimens().getValue()).getPadding());
            TextBlockComposable.TextBlock(a3.i_2.a(StringResIds.others_you_may_like, composer, 0), paddedModifier, theme.a(composer, themeFlags).G(), s3.w_2.h(24), null, null,
                    TextStyleProvider.getFontFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeFlags).g(), composer, 3072, 0, 65456);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart builds its flags from changed | 1, using the flags of this call.
            final class HeaderRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer restartComposer, int i) {
                    OthersYouMayLikeView.OthersYouMayLikeHeader(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public HeaderRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new HeaderRestart());
        }
    }

    /**
     * The whole padded box is one click target that reports item.getId() to onArticleClicked. It
     * holds a row with the title and then the thumbnail.
     */
    public static final void OthersYouMayLikeItem(LiveBlogItem item, kotlin.jvm.functions.Function1 onArticleClicked, androidx.compose.runtime.Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onArticleClicked, "onArticleClicked");
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(928786180);
        // The item slot (bits 0xe) gets 4 when composer.V(item) is true and 2 otherwise. It is
        // only filled in when the caller left the slot at 0.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        }
        // The callback slot (bits 0x70) gets 32 or 16 in the same way, but through composer.G.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onArticleClicked) ? 32 : 16;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is 2 | 16. The body is skipped only when the
        // item slot reads 2, the callback slot reads 16 and bit 0 is clear. A 4, a 32 or a set bit
        // 0 forces the body to run.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(928786180, dirty, -1,
                        "com.example.article.refactor.ui.OthersYouMayLikeItemView (OthersYouMayLikeItemView.kt:53)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F, 1, null);
            r0_2 theme = r0_2.a;
            int themeFlags = r0_2.b;
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.a_2.d(fillModifier, theme.a(composer, themeFlags).c(), null, 2, null);
            float topPadding = ((Dimensions) ((AppDimensUnit) composer.consume(WindowSizeClassKt.getLocalDimens())).getDimens().getValue()).getTopPadding();
            // The id is read when the click happens, from the item captured in this composition.
            final class ArticleClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    invokeAction();
                    return Unit.INSTANCE;
                }

                public final void invokeAction() {
                    onArticleClicked.invoke(item.getId());
                }

                public ArticleClick() {
                    super(0);
                }
            }
            // The last slot is a fixed 24 here, not getPadding as in the header. The click covers
            // the background and the padding.
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.c_2.f(f_2.l(backgroundModifier,
                    ((Dimensions) ((AppDimensUnit) composer.consume(WindowSizeClassKt.getLocalDimens())).getDimens().getValue()).getPadding(), topPadding,
                    ((Dimensions) ((AppDimensUnit) composer.consume(WindowSizeClassKt.getLocalDimens())).getDimens().getValue()).getPadding(), androidx.compose.ui.unit.DpKt.getDp(24)), false, null, null, new ArticleClick(),
                    7, null);
            v1.e_2.a_2 alignment = v1.e_2.a;
            s2.f0_2 boxPolicy = i0.g_2.g(alignment.o(), false);
            int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e_2 boxModifier = androidx.compose.ui.c_2.f(composer, clickableModifier);
            u2.g_2.a_2 node = u2.g_2.k3;
            kotlin.jvm.functions.Function0 boxConstructor = node.a();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer boxUpdater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(boxUpdater, boxPolicy, node.e());
            interop.ComposeInterop.updaterSet(boxUpdater, boxLocals, node.g());
            kotlin.jvm.functions.Function2 setBoxKeyHash = node.b();
            // The key hash is written only when h() holds or the value stored by E() differs from
            // it.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            interop.ComposeInterop.updaterSet(boxUpdater, boxModifier, node.f());
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.e_2 rowFillModifier = androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F, 1, null);
            s2.f0_2 rowPolicy = w0_2.b(i0.d_2.a.g(), alignment.l(), composer, 0);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.f(composer, rowFillModifier);
            kotlin.jvm.functions.Function0 rowConstructor = node.a();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer rowUpdater = interop.ComposeInterop.updater(composer);
            interop.ComposeInterop.updaterSet(rowUpdater, rowPolicy, node.e());
            interop.ComposeInterop.updaterSet(rowUpdater, rowLocals, node.g());
            kotlin.jvm.functions.Function2 setRowKeyHash = node.b();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            interop.ComposeInterop.updaterSet(rowUpdater, rowModifier, node.f());
            z0_2 rowScope = z0_2.a;
            String title = item.getTitle();
            androidx.compose.ui.e_2 titleWeightModifier = y0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null);
            float endPadding = androidx.compose.ui.unit.DpKt.getDp(8);
            // Only the end slot is non-zero (8), which keeps a gap between the title and the
            // thumbnail.
            androidx.compose.ui.e_2 titleModifier = f_2.m(titleWeightModifier, 0.0F, androidx.compose.ui.unit.DpKt.getDp(0), endPadding, 0.0F, 9, null);
            long titleColor = theme.a(composer, themeFlags).G();
            long titleSize = s3.w_2.h(18);
            j3.k_2 fontFamily = TextStyleProvider.getFontFamily();
            f3.r0_2 titleStyle = theme.c(composer, themeFlags).g();
            s2_2.b(title, titleModifier, titleColor, titleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 3072, 0,
                    65456);
            androidx.compose.ui.e_2 thumbnailModifier = androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.w(z1.f_2.a(modifierCompanion,
                    r0.g_2.c(androidx.compose.ui.unit.DpKt.getDp(4))), androidx.compose.ui.unit.DpKt.getDp(120)), null, false, 3, null);
            String thumbnail = item.getThumbnail();
            s2.h_2 contentScale = s2.h_2.a.d();
            // The same placeholder drawable fills both drawable slots.
            za.i_2.b(thumbnail, null, thumbnailModifier, a3.d_2.c(DrawableResIds.nca_placeholder, composer, 0),
                    a3.d_2.c(DrawableResIds.nca_placeholder, composer, 0), null, null, null, null, null, contentScale, 0.0F, null, 0, composer,
                    36912, 6, 15328);
            // These two w() calls close the row and then the box, matching the two K() calls
            // above. Adding or removing a child layout means changing both sides.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class ItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer restartComposer, int i) {
                    // The restart passes the item and callback captured in this call.
                    OthersYouMayLikeView.OthersYouMayLikeItem(item, onArticleClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                public ItemRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new ItemRestart());
        }
    }
}
