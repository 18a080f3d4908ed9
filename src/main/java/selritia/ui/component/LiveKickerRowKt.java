/*
 * Draws a "live" kicker: a rounded, colored pill that holds a pulsing dot and an uppercased label,
 * and can be followed by a "last updated" line. LiveKicker emits two nested row layout nodes
 * directly through the Composer and places BlinkingDot in the inner row. BlinkingDot runs one
 * infinite transition that drives both the dot's diameter and its alpha, which are read back
 * through dpValue and alphaValue. Both composables merge the caller's per-argument change bits
 * with their own comparisons to decide whether they can skip. Each also registers a restart lambda
 * so the runtime can rerun it with the values from the last pass.
 */
package selritia.ui.component;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.RepeatMode;

import androidx.compose.ui.graphics.Color;

import interop.ComposeInterop;
import interop.LiveBlogInterop;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Locale;

import app.resources2.StringResources;

import app.fenvira.ColorScheme;
import app.fenvira.SelriTiaFontSizes;
import app.fenvira.LocalColors;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Holds only static composables and helpers and declares no fields, so all remembered state lives
 * in the Composer's slot table.
 */
public abstract class LiveKickerRowKt {
    /**
     * Draws a dot that grows from 0 dp to size while fading from full alpha to 0.7, then jumps
     * back and repeats every durationMillis. In defaults, bit 2 means modifier was omitted, bit 4
     * durationMillis and bit 8 color; bit 1 only marks size as static, because size has no
     * fallback value.
     */
    public static final void BlinkingDot(final float size, Modifier modifier, int durationMillis, long color, Composer composer, final int changed, final int defaults) {
        // dirty merges changed with this call's own comparisons. Each argument owns a 3-bit slot:
        // size 14, modifier 112, duration 896, color 7168. The slot's low bit means same, its
        // middle bit means different and both together mean static. The composer compares an
        // argument only when the caller left that slot empty.
        int dirty = changed;
        Modifier modifier2;
        // Opens the restart group that endRestartGroup closes at the end of the method; every path
        // in between must leave the groups balanced.
        Composer composerStartRestartGroup = composer.startRestartGroup(-911441250);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(size) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int durationDefault = defaults & 4;
        if (durationDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(durationMillis) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // Worked check: with all four slots at same, dirty is 2|16|128|1024 = 1170, which
            // passes the skip test below. If color compares different, the 2048 bit replaces 1024,
            // the value masked by 5851 no longer equals 1170, and the body recomposes.
            dirty |= composerStartRestartGroup.changed(color) ? 2048 : 1024;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 5851) != 1170 || !composerStartRestartGroup.getSkipping()) {
            // Fallbacks are applied only on the composing path. The skip path keeps the passed
            // arguments, which the restart lambda then captures.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // 1300 ms is the fallback cycle for both the size and alpha animations.
            if (durationDefault != 0) {
                durationMillis = 1300;
            }
            // When bit 8 of defaults is set, the passed color is ignored. LiveKicker passes 0L
            // together with that bit, so its dot is white.
            color = colorDefault != 0 ? ComposeInterop.colorWhite() : color;
            // Trace events are recorded only while a trace is running; traceEventEnd further down
            // pairs with this start.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-911441250, dirty, -1, "com.sylavel.selritia.ui.component.BlinkingDot (LiveKickerRow.kt:97)");
            }
            // One remembered transition drives both animations. They share durationMillis and
            // Restart mode, so growth and dimming stay in step.
            InfiniteTransition infiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition(null, composerStartRestartGroup, 0, 1);
            // The diameter animates from 0 dp to the requested size. Restart makes it snap back to
            // 0 at the end of each cycle instead of shrinking.
            androidx.compose.ui.unit.Dp initialSize = ComposeInterop.boxDp(androidx.compose.ui.unit.DpKt.getDp(0));
            androidx.compose.ui.unit.Dp targetSize = ComposeInterop.boxDp(size);
            TwoWayConverter sizeConverter = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion);
            androidx.compose.animation.core.TweenSpec sizeTween = ComposeInterop.tween(durationMillis, 0, null, 6, null);
            RepeatMode repeatMode = RepeatMode.Restart;
            InfiniteRepeatableSpec sizeSpec = ComposeInterop.infiniteRepeatable(sizeTween, repeatMode, 0L, 4, null);
            int transitionStable = InfiniteTransition.$stable;
            int specStable = InfiniteRepeatableSpec.$stable;
            // The flags shift size's slot (bits 1-3) left by 6 into bits 7-9, the slot of the
            // target argument, so animateValue can reuse the comparison already made for size.
            State sizeState = InfiniteTransitionKt.animateValue(infiniteTransition, initialSize, targetSize, sizeConverter, sizeSpec, null, composerStartRestartGroup,
                    dirty << 6 & 0x380 | (transitionStable | 0x1030) | specStable << 12, 16);
            // Alpha runs from 1.0 down to 0.7 on its own spec built with the same duration and
            // repeat mode, so the dot dims as it grows.
            State alphaState = InfiniteTransitionKt.animateFloat(infiniteTransition, 1.0F, 0.7F, ComposeInterop.infiniteRepeatable(ComposeInterop.tween(durationMillis, 0, null, 6, null), repeatMode, 0L, 4, null),
                    null, composerStartRestartGroup, transitionStable | 0x1b0 | specStable << 9, 8);
            // The outer box is fixed at size by size, so surrounding layout does not move while
            // the inner dot grows. Center alignment makes the dot grow outward from the middle.
            Modifier sizedModifier = ComposeInterop.size(modifier2, size);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            // Node emission follows a fixed order: replaceable groups first, then start node,
            // create or reuse the node, set measure policy, density, layout direction and view
            // configuration, then apply the modifier through the materializer. Every start call
            // has a matching end call further down; dropping or reordering one would misalign the
            // slot table.
            composerStartRestartGroup.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(sizedModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition a new layout node is created. On recomposition the node already
            // at this position is reused, and only the setters below update it.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Composer updater = ComposeInterop.updater(composerStartRestartGroup);
            ComposeInterop.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(updater, density, nodeCompanion.getSetDensity());
            ComposeInterop.updaterSet(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeInterop.updaterSet(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            materializer.invoke(ComposeInterop.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The inner dot applies alpha before background so that the fill fades.
            // RoundedCornerShape(100) is a 100 percent corner radius, which makes a circle. size
            // takes the animated dp. Reading both States here ties this composition to every
            // animation frame.
            androidx.compose.foundation.layout.BoxKt.Box(ComposeInterop.size(ComposeInterop.background(androidx.compose.ui.draw.AlphaKt.alpha(Modifier.Companion, alphaValue(alphaState)), color, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(100)), dpValue(sizeState)),
                    composerStartRestartGroup, 0);
            // Closes the content group, the box node and the two replaceable groups opened above,
            // innermost first.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: the previous output stays, and none of the fallback substitutions above
            // run.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // These copies hold whatever values the method ended with. On the composing path they are
        // the resolved fallbacks.
        final Modifier modifier3 = modifier2;
        final int durationMillis2 = durationMillis;
        final long color2 = color;
        // A scope is returned only when the runtime may need to rerun this function; only then is
        // the lambda registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class LiveKickerRowKt$BlinkingDot$3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public LiveKickerRowKt$BlinkingDot$3() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // Reruns with the captured values. changed | 1 sets bit 0, which is inside the
                    // 5851 mask but not in 1170, so the rerun never takes the skip path. The same
                    // defaults mask is passed again.
                    LiveKickerRowKt.BlinkingDot(size, modifier3, durationMillis2, color2, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new LiveKickerRowKt$BlinkingDot$3());
        }
    }

    /**
     * Unwraps the animated size State into a float dp through ComposeInterop. The read happens
     * during composition, so each new frame value recomposes the caller.
     */
    public static final float dpValue(State state) {
        return ComposeInterop.dpValue(state.getValue());
    }

    /**
     * Reads the animated alpha. The State must hold a Number; any other value makes the cast throw
     * ClassCastException.
     */
    public static final float alphaValue(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Builds an outer row that holds a pill-shaped inner row (blinking dot plus uppercased text on
     * backgroundColor) and, when lastUpdatedAt is not blank, a "last updated" line. In defaults,
     * bits 1 to 64 stand for the seven arguments in order; only modifier, lastUpdatedColor,
     * fontWeight and fontSize get fallback values. fontSize sizes both texts, while fontWeight
     * applies only to the last-updated line.
     */
    public static final void LiveKicker(final String text, final String lastUpdatedAt, Modifier modifier, final long backgroundColor, long lastUpdatedColor,
            androidx.compose.ui.text.font.FontWeight fontWeight, long fontSize, Composer composer, final int changed, final int defaults) {
        // The argument slots are text 14, lastUpdatedAt 112, modifier 896, backgroundColor 7168,
        // lastUpdatedColor 57344, fontWeight 458752 and fontSize 3670016. With every slot at same,
        // dirty is 599186, the value the skip test below expects.
        int dirty = changed;
        Modifier modifier2;
        androidx.compose.ui.text.font.FontWeight fontWeight2;
        // text must not be null; a null text throws before any group is opened. lastUpdatedAt may
        // be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        Composer composerStartRestartGroup = composer.startRestartGroup(-2103227062);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(lastUpdatedAt) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            // An omitted lastUpdatedColor is recorded as same (8192) rather than static, because
            // its real value comes from the theme later. Its slot is cleared once that fallback is
            // resolved.
            dirty |= (defaults & 16) == 0 && composerStartRestartGroup.changed(lastUpdatedColor) ? 16384 : 8192;
        }
        int fontWeightDefault = defaults & 32;
        if (fontWeightDefault != 0) {
            dirty |= 196608;
            fontWeight2 = fontWeight;
        } else if ((changed & 458752) == 0) {
            fontWeight2 = fontWeight;
            dirty |= composerStartRestartGroup.changed(fontWeight) ? 131072 : 65536;
        } else {
            fontWeight2 = fontWeight;
        }
        if ((3670016 & changed) == 0) {
            // fontSize gets the same treatment, since its fallback is read from the font sizes
            // composition local.
            dirty |= (defaults & 64) == 0 && composerStartRestartGroup.changed(fontSize) ? 1048576 : 524288;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 2995931) != 599186 || !composerStartRestartGroup.getSkipping()) {
            // The fallback computation runs in its own defaults group. It runs on a normal call,
            // and on a restart (bit 0 of changed) only when the runtime reports the defaults
            // invalid. Otherwise the group is skipped and the captured values are used.
            composerStartRestartGroup.startDefaults();
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 16) != 0) {
                    // The theme-dependent fallback is the primary text color in dark theme and the
                    // secondary one otherwise. Each branch has its own group key, so switching
                    // theme replaces the group instead of reusing the other branch's slots.
                    if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerStartRestartGroup, 0)) {
                        composerStartRestartGroup.startReplaceableGroup(-1097342300);
                        lastUpdatedColor = ((ColorScheme) composerStartRestartGroup.consume(LocalColors.getCurrent())).getPrimaryTextColor();
                    } else {
                        composerStartRestartGroup.startReplaceableGroup(-1097340352);
                        lastUpdatedColor = ((ColorScheme) composerStartRestartGroup.consume(LocalColors.getCurrent())).getSecondaryTextColor();
                    }
                    composerStartRestartGroup.endReplaceableGroup();
                    // -57345 is ~57344. Clearing the whole lastUpdatedColor slot leaves it
                    // uncertain, so the text call compares the color itself instead of trusting a
                    // flag set before the theme lookup.
                    dirty &= -57345;
                }
                // fontWeight falls back to bold.
                fontWeight2 = fontWeightDefault != 0 ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : fontWeight;
                if ((defaults & 64) != 0) {
                    // fontSize falls back to the kicker size from the current font sizes. -3670017
                    // clears its slot for the same reason as the color above.
                    fontSize = LiveBlogInterop.kickerFontSize((SelriTiaFontSizes) composerStartRestartGroup.consume(LocalColors.getFontSizes()));
                    dirty &= -3670017;
                }
            } else {
                // On a restart with valid defaults, the defaults group is skipped. The slots of
                // omitted theme-derived arguments are still cleared, so both branches leave the
                // same bits in dirty.
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                fontWeight2 = fontWeight;
            }
            composerStartRestartGroup.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-2103227062, dirty, -1, "com.sylavel.selritia.ui.component.LiveKicker (LiveKickerRow.kt:48)");
            }
            // The outer row uses start arrangement, top alignment and a plain Modifier. The
            // caller's modifier goes to the inner pill instead, so it affects the pill and not the
            // last-updated line.
            composerStartRestartGroup.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal outerArrangement = arrangement.getStart();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(outerArrangement, alignment.getTop(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            if (!(composerStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Composer updater = ComposeInterop.updater(composerStartRestartGroup);
            ComposeInterop.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(updater, density, nodeCompanion.getSetDensity());
            ComposeInterop.updaterSet(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeInterop.updaterSet(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            materializer.invoke(ComposeInterop.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // rowScope is used later to align the last-updated line within the outer row.
            androidx.compose.foundation.layout.RowScope rowScope = RowScopeInstance.INSTANCE;
            float cornerRadius = 4;
            // The pill background is backgroundColor with 4 dp rounded corners. It is chained
            // after the caller's modifier, so it is drawn inside any padding that modifier adds.
            Modifier backgroundModifier = ComposeInterop.background(modifier2, backgroundColor, ComposeInterop.roundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(cornerRadius)));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical innerArrangement = arrangement.getCenter();
            composerStartRestartGroup.startReplaceableGroup(693286680);
            // The inner row centers its children both ways. Flags 54 (6 | 48) mark both the
            // arrangement and the alignment as static.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(innerArrangement, verticalAlignment, composerStartRestartGroup, 54);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            kotlin.jvm.functions.Function0 constructor2 = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 materializer2 = androidx.compose.ui.layout.LayoutKt.materializerOf(backgroundModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Composer updater2 = ComposeInterop.updater(composerStartRestartGroup);
            ComposeInterop.updaterSet(updater2, measurePolicy2, nodeCompanion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(updater2, density2, nodeCompanion.getSetDensity());
            ComposeInterop.updaterSet(updater2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
            ComposeInterop.updaterSet(updater2, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            materializer2.invoke(ComposeInterop.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            float dotSize = 8;
            // Worked call: changed 54 marks size and modifier as static, and defaults 12 sets bits
            // 4 and 8. The dot is 8 dp wide with 4 dp padding taken from cornerRadius, and it uses
            // BlinkingDot's 1300 ms cycle and white.
            BlinkingDot(androidx.compose.ui.unit.DpKt.getDp(dotSize), ComposeInterop.padding(companion, androidx.compose.ui.unit.DpKt.getDp(cornerRadius), 0.0F, 2, null), 0, 0L, composerStartRestartGroup, 54,
                    12);
            float endPadding = androidx.compose.ui.unit.DpKt.getDp(dotSize);
            float verticalPadding = 2;
            // The text gets 2 dp vertical padding and endPadding of 8 dp, reused from dotSize.
            // Mask 1 leaves the first padding value at its default.
            Modifier textModifier = ComposeInterop.padding(companion, 0.0F, androidx.compose.ui.unit.DpKt.getDp(verticalPadding), endPadding, androidx.compose.ui.unit.DpKt.getDp(verticalPadding), 1, null);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the uppercasing independent of the device locale; for example,
            // under Turkish rules a lowercase i would otherwise become a dotted capital.
            String upperCase = text.toUpperCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            androidx.compose.ui.text.font.FontFamily fontFamily = ((ColorScheme) composerStartRestartGroup.consume(LocalColors.getCurrent())).getFontFamily();
            androidx.compose.ui.text.font.FontWeight kickerWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            LiveBlogInterop fontStyleCompanion = LiveBlogInterop.INSTANCE;
            int kickerStyle = fontStyleCompanion.fontStyleNormalValue();
            // The kicker text always uses bold weight, normal style and the theme's kicker color;
            // only fontSize comes from the caller.
            long kickerColor = ((ColorScheme) composerStartRestartGroup.consume(LocalColors.getCurrent())).getKickerColor();
            androidx.compose.ui.text.font.FontStyle fontStyle = LiveBlogInterop.fontStyle(kickerStyle);
            // Moves the fontSize bits into the slot the text composable expects
            int fontSizeFlags = dirty >> 9 & 0x1c00;
            ComposeInterop.text(upperCase, textModifier, kickerColor, fontSize, fontStyle, kickerWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerStartRestartGroup, fontSizeFlags | 0x30000, 0, 130944);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            // The optional line sits in its own replaceable group, so it can appear or disappear
            // between recompositions without shifting the groups after it.
            composerStartRestartGroup.startReplaceableGroup(-1029895175);
            // A null, empty or whitespace-only lastUpdatedAt shows no line at all.
            if (lastUpdatedAt != null && !kotlin.text.StringsKt.isBlank(lastUpdatedAt)) {
                // Logs at debug level through Timber on every composition that shows the line.
                timber.log.Timber.Forest.d("lastUpdateAt: " + lastUpdatedAt);
                // Wrapping content in both directions and centering vertically place the line
                // beside the pill, centered against it even though the outer row aligns to the
                // top.
                Modifier lastUpdatedModifier = rowScope.align(ComposeInterop.wrapContentHeight(ComposeInterop.wrapContentWidth(companion, null, false, 3, null), null, false, 3, null), alignment.getCenterVertically());
                String lastUpdatedLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources.last_updated, composerStartRestartGroup, 0);
                String lowerCase = lastUpdatedAt.toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Joins the resource label, a space and lastUpdatedAt lowercased under
                // Locale.ROOT, so "5 MIN AGO" becomes the label followed by " 5 min ago".
                String lastUpdatedText = lastUpdatedLabel + " " + lowerCase;
                androidx.compose.ui.text.font.FontFamily fontFamily2 = ((ColorScheme) composerStartRestartGroup.consume(LocalColors.getCurrent())).getFontFamily();
                int lastUpdatedStyle = fontStyleCompanion.fontStyleNormalValue();
                int textAlign = ComposeInterop.textAlignCenterValue();
                // The flags forward three slots. lastUpdatedColor bits 13-15 shift right by 6 to
                // bits 7-9, the third argument. fontSize arrives through fontSizeFlags. fontWeight
                // bits 16-18 (0x70000) pass unshifted, because the weight is the text call's sixth
                // argument at the same position.
                ComposeInterop.text(lastUpdatedText, lastUpdatedModifier, lastUpdatedColor, fontSize, LiveBlogInterop.fontStyle(lastUpdatedStyle), fontWeight2, fontFamily2, 0L, null,
                        LiveBlogInterop.textAlign(textAlign), 0L, 0, false, 0, 0, null, null, composerStartRestartGroup,
                        dirty >> 6 & 0x380 | fontSizeFlags | dirty & 0x70000, 0, 130432);
            }
            // Closes, innermost first, the optional-line group, the outer row's content group, the
            // outer row node and its two replaceable groups.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: the previous output stays, and no fallback is resolved.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The captured values include the resolved fallbacks, so a restart that skips the defaults
        // group still gets a themed color, a bold weight and the kicker font size.
        final Modifier modifier3 = modifier2;
        final long lastUpdatedColor2 = lastUpdatedColor;
        final androidx.compose.ui.text.font.FontWeight fontWeight3 = fontWeight2;
        final long fontSize2 = fontSize;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class LiveKickerRowKt$LiveKicker$3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public LiveKickerRowKt$LiveKicker$3() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // Reruns with bit 0 set through updateChangedFlags. That makes the defaults
                    // block keep these captured values unless the runtime reports the defaults
                    // invalid.
                    LiveKickerRowKt.LiveKicker(text, lastUpdatedAt, modifier3, backgroundColor, lastUpdatedColor2, fontWeight3, fontSize2, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new LiveKickerRowKt$LiveKicker$3());
        }
    }
}
