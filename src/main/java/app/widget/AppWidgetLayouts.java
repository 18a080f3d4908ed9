/*
 * Builds the layout pieces for home-screen app widgets with Glance. AppWidgetBox and
 * AppWidgetColumn are composables in compiled Compose form. Each wraps a Glance Box or column in
 * the shared background modifier and appends the caller's modifier after it.
 * appWidgetBackgroundModifier builds that background: full size, 16 dp padding, marked as the
 * widget background, filled with the theme background colour, then rounded by
 * applyBackgroundRadius. Each composable opens a restart group and folds its argument checks into
 * a dirty bitmask. It skips the body when nothing changed, fills in omitted arguments, and
 * registers itself to be called again on recomposition.
 */
package app.widget;

import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.glance.GlanceModifier;

import androidx.glance.appwidget.CornerRadiusKt;

import androidx.compose.ui.unit.Dp;

import androidx.glance.layout.Alignment;
import interop.GlanceInterop;
import androidx.glance.layout.SizeModifiersKt;

public abstract class AppWidgetLayouts {
    // Bits of "dirty" track which arguments changed; "defaults" marks arguments left at their default value.
    public static final void AppWidgetBox(GlanceModifier modifier, androidx.glance.layout.Alignment contentAlignment, Function2 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(147612705);
        // A defaulted modifier is marked 6 so it counts as never changing. Otherwise the composer
        // is asked only when the caller left the slot empty (changed & 14 is zero).
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (restartComposer.changed(modifier) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            // A defaulted alignment is never compared and always gets 16, the unchanged mark.
            dirty |= (defaults & 2) == 0 && restartComposer.changed(contentAlignment) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        // The skip test requires every slot to read unchanged or defaulted, and the restart bit to
        // be clear. If nothing changed, dirty is 2|16|128 = 146 and the body is skipped. If
        // content changed, dirty is 2|16|256 = 274; ANDed with 731 that gives 18, so the body
        // runs.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // A restarted call with valid defaults skips the defaults group, because the arguments
            // captured for the restart already hold the resolved defaults.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    modifier = GlanceModifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    contentAlignment = androidx.glance.layout.Alignment.Companion.getTopStart();
                    // -113 is ~112, which clears the alignment slot. This tells Box that the
                    // filled-in default is of unknown change state.
                    dirty &= -113;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(147612705, dirty, -1, "com.sylavel.newscomau.app.appwidget.util.AppWidgetBox (GlanceKtx.kt:29)");
            }
            // The background modifier comes first, so the caller's modifier is chained after the
            // background, padding and corner radius. The alignment and content slots are forwarded
            // at their same bit positions.
            androidx.glance.layout.BoxKt.Box(appWidgetBackgroundModifier(restartComposer, 0).then(modifier), contentAlignment, content, restartComposer, (dirty & 112) | (androidx.glance.layout.Alignment.$stable << 3) | (dirty & 896), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Parameters were reassigned while defaults were filled in, so the resolved values are
        // copied into finals for the restart lambda.
        final GlanceModifier finalModifier = modifier;
        final androidx.glance.layout.Alignment finalAlignment = contentAlignment;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The composer may return no scope, and then nothing is registered for restart.
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int force) {
                    // Setting bit 1 marks the re-invocation as a restart. Passing the same
                    // defaults mask keeps omitted arguments treated as omitted.
                    AppWidgetLayouts.AppWidgetBox(finalModifier, finalAlignment, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Same slot scheme as AppWidgetBox with one more argument: modifier in mask 14, vertical
     * alignment in 112, horizontal alignment in 896, content in 7168.
     */
    public static final void AppWidgetColumn(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, Function3 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(1999724194);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (restartComposer.changed(modifier) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= (defaults & 2) == 0 && restartComposer.changed(verticalAlignment) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && restartComposer.changed(horizontalAlignment) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        // Skips only when all four slots read unchanged or defaulted, which gives 2|16|128|1024 =
        // 1170, and no restart bit is set.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    modifier = GlanceModifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // Alignments here are plain ints from GlanceInterop. Top and start are used
                    // when the caller omits them, and each slot is cleared with -113 or -897 so
                    // the filled-in value counts as unknown.
                    verticalAlignment = GlanceInterop.alignTop();
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    horizontalAlignment = GlanceInterop.alignStart();
                    dirty &= -897;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1999724194, dirty, -1, "com.sylavel.newscomau.app.appwidget.util.AppWidgetColumn (GlanceKtx.kt:47)");
            }
            // The vertical, horizontal and content change bits are forwarded unchanged. The
            // combined modifier gets no change bits.
            GlanceInterop.column(appWidgetBackgroundModifier(restartComposer, 0).then(modifier), verticalAlignment, horizontalAlignment, content, restartComposer, (dirty & 112) | (dirty & 896) | (dirty & 7168), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final GlanceModifier finalModifier = modifier;
        // The alignments are captured after defaulting so a restart reuses the resolved values.
        final int finalVertical = verticalAlignment;
        final int finalHorizontal = horizontalAlignment;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int force) {
                    AppWidgetLayouts.AppWidgetColumn(finalModifier, finalVertical, finalHorizontal, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    // Uses the system widget corner radius on Android 12 and later, a fixed radius before.
    public static final GlanceModifier applyBackgroundRadius(GlanceModifier modifier) {
        // A null modifier fails this check before any radius is applied.
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            modifier = CornerRadiusKt.cornerRadius(modifier, android.R.dimen.system_app_widget_background_radius);
        } else {
            // Before Android 12 the fallback radius is a fixed 16 dp.
            modifier = GlanceInterop.cornerRadius(modifier, androidx.compose.ui.unit.DpKt.getDp(16));
        }
        return modifier;
    }

    public static final GlanceModifier appWidgetBackgroundModifier(Composer composer, int changed) {
        // The replaceable group keeps the theme-colour read below in its own group position. The
        // group must be closed before returning, or the composer's groups fall out of balance.
        composer.startReplaceableGroup(-1402053250);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1402053250, changed, -1, "com.sylavel.newscomau.app.appwidget.util.appWidgetBackgroundModifier (GlanceKtx.kt:57)");
        }
        // The modifier is built in this order: fill the max size, pad by 16 dp, mark as the widget
        // background, fill with the GlanceTheme background colour, round the corners. The colour
        // is read from the composer, so this must run inside a composition.
        GlanceModifier modifier = applyBackgroundRadius(androidx.glance.BackgroundKt.background(androidx.glance.appwidget.AppWidgetBackgroundKt.appWidgetBackground(GlanceInterop.padding(SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), androidx.compose.ui.unit.DpKt.getDp(16))), androidx.glance.GlanceTheme.INSTANCE.getColors(composer, 6).getBackground()));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return modifier;
    }
}
