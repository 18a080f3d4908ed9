package selritia.ui.component;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import v2.h4_2;
import v2.l1_2;

/**
 * Draws a column with an optional "COMMENTARY by" byline row, then a row with the headline and an
 * optional avatar.
 */
public abstract class EntryPostCommentaryHeadlineAndBylineRowKt {

    /**
     * The byline row is skipped when byline is empty, and the avatar when avatar is empty. The
     * three styles fall back to e1.r0_2 values when bits 8, 16 or 32 of changed1 are set.
     */
    public static final void EntryPostCommentaryHeadlineAndBylineRow(
        final String headline,
        final String byline,
        final String avatar,
        TextStyle headlineStyle,
        TextStyle bylineStyle,
        TextStyle commentaryStyle,
        androidx.compose.runtime.Composer composer,
        final int changed,
        final int changed1) {
        int flags;
        TextStyle headlineStyleValue;
        TextStyle bylineStyleValue;
        TextStyle commentaryStyleValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headline, "headline");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byline, "byline");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(avatar, "avatar");
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(500091612);
        // Change flags use three bits per parameter
        if ((changed1 & 1) != 0) {
            // When bit 0 of changed1 is set, the headline group is forced to 6 without comparing
            // the value.
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = ($composer.changed(headline) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed1 & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= $composer.changed(byline) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= $composer.changed(avatar) ? 256 : 128;
        }
        // A defaulted style is always marked 1024 (changed), because the real value is only picked
        // later.
        if ((changed & 7168) == 0) {
            flags |= ((changed1 & 8) == 0 && $composer.changed(headlineStyle)) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            flags |= ((changed1 & 16) == 0 && $composer.changed(bylineStyle)) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            flags |= ((changed1 & 32) == 0 && $composer.changed(commentaryStyle)) ? 131072 : 65536;
        }
        // Mask 374491 keeps bit 0 plus bits 1 and 3 of each of the six groups. 74898 is 2 in every
        // group (2, 16, 128, 1024, 8192, 65536) with bit 0 clear. Any other pattern runs the body.
        if ((374491 & flags) != 74898 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // Defaults are resolved here only when bit 0 of changed is clear or $composer.P()
            // holds.
            if ((changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if ((changed1 & 8) != 0) {
                    headlineStyleValue = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography($composer, androidx.compose.material3.MaterialTheme.$stable).getHeadlineMedium();
                    // -7169 is ~7168. It drops the headlineStyle group so caller bits never
                    // describe the substituted default.
                    flags &= -7169;
                } else {
                    headlineStyleValue = headlineStyle;
                }
                if ((changed1 & 16) != 0) {
                    bylineStyleValue = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography($composer, androidx.compose.material3.MaterialTheme.$stable).getLabelMedium();
                    flags &= -57345;
                } else {
                    bylineStyleValue = bylineStyle;
                }
                if ((changed1 & 32) != 0) {
                    commentaryStyleValue = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography($composer, androidx.compose.material3.MaterialTheme.$stable).getLabelMedium();
                    flags &= -458753;
                } else {
                    commentaryStyleValue = commentaryStyle;
                }
            } else {
                // No default is recomputed on this path, but the groups of defaulted styles are
                // still cleared to match the path above.
                $composer.skipToGroupEnd();
                if ((changed1 & 8) != 0) {
                    flags &= -7169;
                }
                if ((changed1 & 16) != 0) {
                    flags &= -57345;
                }
                if ((changed1 & 32) != 0) {
                    flags &= -458753;
                }
                headlineStyleValue = headlineStyle;
                bylineStyleValue = bylineStyle;
                commentaryStyleValue = commentaryStyle;
            }
            $composer.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(500091612, flags, -1, "com.example.selritia.ui.component.EntryPostCommentaryHeadlineAndBylineRow (EntryPostCommentaryHeadlineAndBylineRow.kt:40)");
            }
            // Logs each avatar load result together with request.m(). On failure it logs the error
            // message.
            final jb.h_2.b_2 listener = new jb.h_2.b_2() {
                @Override
                public void b(jb.h_2 request, jb.p_2 result) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                    jb.h_2.b_2.super.b(request, result);
                    ic0.a_2.b_2 logger = ic0.a_2.a;
                    Object data = request.m();
                    String name = result.c().name();
                    logger.c("download image: " + data + " success with: " + name);
                }

                @Override
                public void c(jb.h_2 request, jb.e_2 result) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                    jb.h_2.b_2.super.c(request, result);
                    ic0.a_2.b_2 logger = ic0.a_2.a;
                    Object data = request.m();
                    String message = result.c().getMessage();
                    logger.c("download image: " + data + " failed with error: " + message);
                }
            };
            // Spacing and avatar size grow with the window width class
            h1.c_2 windowSizeClass = h1.a_2.a(lu.a_2.b((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), $composer, 8);
            int size = windowSizeClass.a();
            h1.d_2.a_2 sizes = h1.d_2.e;
            // First size class gives 16, second 32, any other 64. smallPadding below follows the
            // same order: 8, 12, 24.
            float largePadding = h1.d_2.n(size, sizes.d()) ? androidx.compose.ui.unit.DpKt.getDp(16) : h1.d_2.n(size, sizes.g()) ? androidx.compose.ui.unit.DpKt.getDp(32) : androidx.compose.ui.unit.DpKt.getDp(64);
            int size2 = windowSizeClass.a();
            float smallPadding = h1.d_2.n(size2, sizes.d()) ? androidx.compose.ui.unit.DpKt.getDp(8) : h1.d_2.n(size2, sizes.g()) ? androidx.compose.ui.unit.DpKt.getDp(12) : androidx.compose.ui.unit.DpKt.getDp(24);
            // Only the first size class gets 60; every other class gets 90.
            float imageWidth = h1.d_2.n(windowSizeClass.a(), sizes.d()) ? androidx.compose.ui.unit.DpKt.getDp(60) : androidx.compose.ui.unit.DpKt.getDp(90);
            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arr = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arr.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            s3.d_2 density = (s3.d_2) $composer.consume(l1_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(l1_2.m());
            h4_2 viewConfiguration = (h4_2) $composer.consume(l1_2.t());
            androidx.compose.ui.node.ComposeUiNode.Companion companion2 = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = companion2.getConstructor();
            kotlin.jvm.functions.Function3 modifierMaterialized = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater($composer);
            interop.ComposeInterop.updaterSet(updater, measurePolicy, companion2.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater, density, companion2.getSetDensity());
            interop.ComposeInterop.updaterSet(updater, layoutDirection, companion2.getSetLayoutDirection());
            interop.ComposeInterop.updaterSet(updater, viewConfiguration, companion2.getSetViewConfiguration());
            $composer.enableReusing();
            modifierMaterialized.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            $composer.startReplaceableGroup(734678134);
            // The whole byline row, including the "COMMENTARY by" label, is left out for an empty
            // byline.
            if (byline.length() > 0) {
                $composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arr.getStart(), alignment.getTop(), $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                s3.d_2 density2 = (s3.d_2) $composer.consume(l1_2.g());
                androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(l1_2.m());
                h4_2 viewConfiguration2 = (h4_2) $composer.consume(l1_2.t());
                kotlin.jvm.functions.Function0 constructor2 = companion2.getConstructor();
                kotlin.jvm.functions.Function3 modifierMaterialized2 = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor2);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                androidx.compose.runtime.Composer updater2 = interop.ComposeInterop.updater($composer);
                interop.ComposeInterop.updaterSet(updater2, measurePolicy2, companion2.getSetMeasurePolicy());
                interop.ComposeInterop.updaterSet(updater2, density2, companion2.getSetDensity());
                interop.ComposeInterop.updaterSet(updater2, layoutDirection2, companion2.getSetLayoutDirection());
                interop.ComposeInterop.updaterSet(updater2, viewConfiguration2, companion2.getSetViewConfiguration());
                $composer.enableReusing();
                modifierMaterialized2.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater($composer)), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Modifier modifierPadding = interop.ComposeInterop.padding(companion, 0.0F, largePadding, 0.0F, 0.0F, 13, null);
                // commentaryStyle sits in bits 16-18 of flags. Shifting by 3 and masking with
                // 0x380000 moves it to bits 19-21 of the third flag word.
                interop.ComposeInterop.text("COMMENTARY by", modifierPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, commentaryStyleValue, $composer, 6, flags << 3 & 0x380000, 65532);
                SpacerKt.Spacer(interop.ComposeInterop.padding(companion, 0.0F, 0.0F, androidx.compose.ui.unit.DpKt.getDp(8), 0.0F, 11, null), $composer, 6);
                Modifier modifierPadding2 = interop.ComposeInterop.padding(companion, 0.0F, largePadding, 0.0F, 0.0F, 13, null);
                // Moves the byline group from bits 4-6 down to bits 1-3, the slot of the first
                // text argument.
                int bylineFlags = flags >> 3 & 0xe;
                interop.ComposeInterop.text(byline, modifierPadding2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bylineStyleValue, $composer, bylineFlags, flags << 6 & 0x380000, 65532);
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            $composer.endReplaceableGroup();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = arr.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            s3.d_2 density3 = (s3.d_2) $composer.consume(l1_2.g());
            androidx.compose.ui.unit.LayoutDirection layoutDirection3 = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(l1_2.m());
            h4_2 viewConfiguration3 = (h4_2) $composer.consume(l1_2.t());
            kotlin.jvm.functions.Function0 constructor3 = companion2.getConstructor();
            kotlin.jvm.functions.Function3 modifierMaterialized3 = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor3);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            androidx.compose.runtime.Composer updater3 = interop.ComposeInterop.updater($composer);
            interop.ComposeInterop.updaterSet(updater3, measurePolicy3, companion2.getSetMeasurePolicy());
            interop.ComposeInterop.updaterSet(updater3, density3, companion2.getSetDensity());
            interop.ComposeInterop.updaterSet(updater3, layoutDirection3, companion2.getSetLayoutDirection());
            interop.ComposeInterop.updaterSet(updater3, viewConfiguration3, companion2.getSetViewConfiguration());
            $composer.enableReusing();
            modifierMaterialized3.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            Modifier modifierPadding3 = interop.ComposeInterop.padding(interop.ComposeInterop.rowWeight(RowScopeInstance.INSTANCE, companion, 1.0F, false, 2, null), 0.0F, smallPadding, 0.0F, 0.0F, 13, null);
            int headlineFlags = flags & 14;
            // Headline is already in bits 1-3. headlineStyle moves from bits 10-12 to 19-21 via
            // the shift by 9.
            interop.ComposeInterop.text(headline, modifierPadding3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyleValue, $composer, headlineFlags, flags << 9 & 0x380000, 65532);
            $composer.startReplaceableGroup(1356314936);
            // With an empty avatar string the headline row holds only the headline.
            if (avatar.length() > 0) {
                Modifier modifierClip = interop.ComposeInterop.size(z1.f_2.a(interop.ComposeInterop.padding(companion, largePadding, 0.0F, largePadding, 0.0F, 10, null), androidx.compose.foundation.shape.RoundedCornerShapeKt.c(androidx.compose.ui.unit.DpKt.getDp(16))), imageWidth);
                $composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy4 = androidx.compose.foundation.layout.BoxKt.i(alignment.getTopStart(), false, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                s3.d_2 density4 = (s3.d_2) $composer.consume(l1_2.g());
                androidx.compose.ui.unit.LayoutDirection layoutDirection4 = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(l1_2.m());
                h4_2 viewConfiguration4 = (h4_2) $composer.consume(l1_2.t());
                kotlin.jvm.functions.Function0 constructor4 = companion2.getConstructor();
                kotlin.jvm.functions.Function3 modifierMaterialized4 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierClip);
                if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor4);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                androidx.compose.runtime.Composer updater4 = interop.ComposeInterop.updater($composer);
                interop.ComposeInterop.updaterSet(updater4, measurePolicy4, companion2.getSetMeasurePolicy());
                interop.ComposeInterop.updaterSet(updater4, density4, companion2.getSetDensity());
                interop.ComposeInterop.updaterSet(updater4, layoutDirection4, companion2.getSetLayoutDirection());
                interop.ComposeInterop.updaterSet(updater4, viewConfiguration4, companion2.getSetViewConfiguration());
                $composer.enableReusing();
                modifierMaterialized4.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater($composer)), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The avatar group moves from bits 7-9 to bits 4-6, the slot of the second
                // argument.
                RemoteImageKt.AsyncImage(interop.ComposeInterop.fillMaxSize(companion, 0.0F, 1, null), avatar, s2.h_2.a.e(), null, null, listener, $composer, flags >> 3 & 0x70 | 0x186, 24);
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
            headlineStyleValue = headlineStyle;
            bylineStyleValue = bylineStyle;
            commentaryStyleValue = commentaryStyle;
        }
        // The restart passes the resolved styles and sets bit 0 of changed. A re-run then keeps
        // those styles unless $composer.P() holds.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final TextStyle style = headlineStyleValue;
            final TextStyle style2 = bylineStyleValue;
            final TextStyle style3 = commentaryStyleValue;
            final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    invoke((androidx.compose.runtime.Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer2, int i4) {
                    EntryPostCommentaryHeadlineAndBylineRowKt.EntryPostCommentaryHeadlineAndBylineRow(headline, byline, avatar, style, style2, style3, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                }
            }
            endRestartGroup.updateScope(new RecomposeLambda());
        }
    }
}
