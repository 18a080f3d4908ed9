package selritia.ui.component;

import androidx.compose.ui.graphics.Shape;
import c2.e1_2;
import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import v2.h4_2;
import v2.l1_2;

import androidx.compose.material.IconKt;

public abstract class TimelineContainerKt {
    public static final void TimelineContainer(androidx.compose.ui.Modifier modifier, String title, float startMargin, float endMargin,
            int iconRes, long dotColor, TextStyle titleStyle, boolean isConditionalTop, boolean highlightBottom, boolean highlightTop,
            String subtitle, String footer, long subtitleColor, Shape shape, boolean showSubtitle, boolean showFooter,
            TextStyle footerStyle, long footerColor, boolean showIcon, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaultFlags) {
        // dirty holds one 3-bit slot per parameter, from modifier (0xe) through highlightTop
        // (0x70000000). dirty1 and dirty2 continue from subtitle (0xe) through content
        // (0x70000000). Bit 0 of changed is a separate flag that the restart block sets.
        int dirty = changed;
        int dirty1 = changed1;
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-870615123);
        // Change tracking for each argument, honouring the default-value mask
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        }
        // A defaulted title only marks its slot (0x30). The title is never replaced by a default
        // value, so null reaches the body, where it renders as "" and hides the labels.
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer.changed(title) ? 32 : 16;
        }
        int startMarginDefault = defaultFlags & 4;
        if (startMarginDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= $composer.changed(startMargin) ? 256 : 128;
        }
        int endMarginDefault = defaultFlags & 8;
        int uncertainFlag = 1024;
        if (endMarginDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= $composer.changed(endMargin) ? 2048 : 1024;
        }
        int changedFlag = 16384;
        if ((changed & 0xe000) == 0) {
            // iconRes, dotColor, titleStyle, subtitleColor, shape and footerStyle get their
            // defaults computed during composition. A defaulted slot is therefore first marked as
            // unchanged, then cleared to 0 once the default is resolved.
            dirty |= (defaultFlags & 0x10) == 0 && $composer.changed(iconRes) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= (defaultFlags & 0x20) == 0 && $composer.changed(dotColor) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaultFlags & 0x40) == 0 && $composer.changed(titleStyle) ? 1048576 : 524288;
        }
        int isConditionalTopDefault = defaultFlags & 0x80;
        if (isConditionalTopDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= $composer.changed(isConditionalTop) ? 8388608 : 4194304;
        }
        int highlightBottomDefault = defaultFlags & 0x100;
        if (highlightBottomDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= $composer.changed(highlightBottom) ? 67108864 : 33554432;
        }
        int highlightTopDefault = defaultFlags & 0x200;
        if (highlightTopDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= $composer.changed(highlightTop) ? 536870912 : 268435456;
        }
        int subtitleDefault = defaultFlags & 0x400;
        if (subtitleDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ($composer.changed(subtitle) ? 4 : 2);
        }
        int footerDefault = defaultFlags & 0x800;
        if (footerDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= $composer.changed(footer) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= (defaultFlags & 0x1000) == 0 && $composer.changed(subtitleColor) ? 256 : 128;
        }
        // From here on the second word is named dirty2. When a non-default shape compares equal,
        // or shape is defaulted, its slot gets 1024 (0x400).
        int dirty2 = (changed1 & 0x1c00) == 0
                ? dirty1 | ((defaultFlags & 0x2000) == 0 && $composer.changed(shape) ? 2048 : uncertainFlag)
                : dirty1;
        int showSubtitleDefault = defaultFlags & 0x4000;
        if (showSubtitleDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            // The branch is inverted compared with its neighbours, but the result is the same:
            // 16384 when b() is true, 8192 otherwise.
            dirty2 |= !$composer.changed(showSubtitle) ? 8192 : changedFlag;
        }
        int showFooterDefault = defaultFlags & 0x8000;
        if (showFooterDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty2 |= $composer.changed(showFooter) ? 131072 : 65536;
        }
        TextStyle footerStyleValue;
        if ((changed1 & 0x380000) == 0) {
            footerStyleValue = footerStyle;
            dirty2 |= (defaultFlags & 0x10000) == 0 && $composer.changed(footerStyle) ? 1048576 : 524288;
        } else {
            footerStyleValue = footerStyle;
        }
        int footerColorDefault = defaultFlags & 0x20000;
        if (footerColorDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty2 |= $composer.changed(footerColor) ? 8388608 : 4194304;
        }
        int showIconDefault = defaultFlags & 0x40000;
        if (showIconDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty2 |= $composer.changed(showIcon) ? 67108864 : 33554432;
        }
        int contentFlag;
        if ((defaultFlags & 0x80000) != 0) {
            // 805306368 is 0x30000000: both low bits of the content slot are set. A defaulted
            // content therefore passes the skip test like any unchanged argument.
            contentFlag = 805306368;
            dirty2 |= contentFlag;
        } else if ((0x70000000 & changed1) == 0) {
            contentFlag = $composer.changedInstance(content) ? 536870912 : 268435456;
            dirty2 |= contentFlag;
        }
        androidx.compose.ui.Modifier modifierValue;
        TextStyle titleStyleValue;
        String subtitleValue;
        String footerValue;
        Shape shapeValue;
        androidx.compose.runtime.Composer composerRef;
        // Skip test: in both dirty words every 3-bit slot, masked with 0b101, must hold only its
        // lowest bit, and bit 0 must be clear. A slot holding 2 (0b010) or 6 (0b110) passes, and
        // so does 0 (0b000). A slot holding 4 (0b100) fails and forces the body to run. 0x12492492
        // (306783378) is 2 repeated in every slot.
        if ((0x5b6db6db & dirty) == 306783378 && (0x5b6db6db & dirty2) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifierValue = modifier;
            titleStyleValue = titleStyle;
            subtitleValue = subtitle;
            footerValue = footer;
            shapeValue = shape;
            composerRef = $composer;
        } else {
            $composer.startDefaults();
            // The restart block always passes changed | 1, together with values that already hold
            // their resolved defaults. Unless P() is true, defaults are therefore not recomputed
            // here; only the slots of the computed defaults are cleared, and the arguments are
            // kept as given.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaultFlags & 0x1000) != 0) {
                    dirty2 &= ~0x380;
                }
                if ((defaultFlags & 0x2000) != 0) {
                    dirty2 &= ~0x1c00;
                }
                if ((defaultFlags & 0x10000) != 0) {
                    dirty2 = ~0x380000 & dirty2;
                    titleStyleValue = titleStyle;
                    subtitleValue = subtitle;
                    footerValue = footer;
                    shapeValue = shape;
                } else {
                    titleStyleValue = titleStyle;
                    subtitleValue = subtitle;
                    footerValue = footer;
                    shapeValue = shape;
                }
                modifierValue = modifier;
            } else {
                // First-time default resolution. Each branch must assign every *Value local,
                // because the restart block below captures those locals rather than the raw
                // parameters.
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if (startMarginDefault != 0) {
                    // Both margins default to s3.h_2.j(8). startMargin is applied only to the
                    // title and labels, and endMargin only to the content box.
                    startMargin = androidx.compose.ui.unit.DpKt.getDp(8);
                }
                if (endMarginDefault != 0) {
                    endMargin = androidx.compose.ui.unit.DpKt.getDp(8);
                }
                if ((defaultFlags & 0x10) != 0) {
                    // The dot icon, the theme-derived dotColor and titleStyle are read only on
                    // this path. The restart block carries the resolved values forward, so later
                    // runs do not recompute them.
                    iconRes = selritia.R.drawable.ic_dot_rounded_filled;
                    dirty &= ~0xe000;
                }
                if ((defaultFlags & 0x20) != 0) {
                    dotColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme($composer, androidx.compose.material3.MaterialTheme.$stable).P();
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    titleStyleValue = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography($composer, androidx.compose.material3.MaterialTheme.$stable).getBodyMedium();
                    dirty &= ~0x380000;
                } else {
                    titleStyleValue = titleStyle;
                }
                if (isConditionalTopDefault != 0) {
                    isConditionalTop = false;
                }
                if (highlightBottomDefault != 0) {
                    highlightBottom = false;
                }
                if (highlightTopDefault != 0) {
                    highlightTop = false;
                }
                if (subtitleDefault != 0) {
                    // Subtitle and footer default to empty strings. They are still rendered when
                    // their show flag is true, because only the flags and the title decide whether
                    // the labels row exists.
                    subtitleValue = "";
                } else {
                    subtitleValue = subtitle;
                }
                if (footerDefault != 0) {
                    footerValue = "";
                } else {
                    footerValue = footer;
                }
                if ((defaultFlags & 0x1000) != 0) {
                    subtitleColor = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme($composer, androidx.compose.material3.MaterialTheme.$stable).M();
                    dirty2 &= ~0x380;
                }
                if ((defaultFlags & 0x2000) != 0) {
                    // The default shape is built from s3.h_2.j(0).
                    shapeValue = androidx.compose.foundation.shape.RoundedCornerShapeKt.b(r0.c_2.b(androidx.compose.ui.unit.DpKt.getDp(0)));
                    dirty2 &= ~0x1c00;
                } else {
                    shapeValue = shape;
                }
                if (showSubtitleDefault != 0) {
                    showSubtitle = false;
                }
                if (showFooterDefault != 0) {
                    showFooter = false;
                }
                if ((defaultFlags & 0x10000) != 0) {
                    footerStyleValue = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography($composer, androidx.compose.material3.MaterialTheme.$stable).getLabelMedium();
                    dirty2 &= ~0x380000;
                }
                if (footerColorDefault != 0) {
                    // The default footerColor is o1_2.b.d(); it feeds all three gradient stops
                    // unless a highlight flag overrides one.
                    footerColor = Color.Companion.d();
                }
                if (showIconDefault != 0) {
                    showIcon = false;
                }
            }
            $composer.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-870615123, dirty, dirty2,
                        "com.example.selritia.ui.component.TimelineContainer (TimeLineContainer.kt:55)");
            }
            int constraintChanged = dirty & 0xe;
            $composer.startReplaceableGroup(-270267587);
            $composer.startReplaceableGroup(-3687241);
            // Each of the three objects is created only when E() returns the empty sentinel a().
            // It is then stored with u(), so later calls reuse whatever E() returns.
            Object measurerSlot = $composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
            if (measurerSlot == composerCompanion.getEmpty()) {
                measurerSlot = new androidx.constraintlayout.compose.Measurer();
                $composer.updateRememberedValue(measurerSlot);
            }
            $composer.endReplaceableGroup();
            androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) measurerSlot;
            $composer.startReplaceableGroup(-3687241);
            Object scopeSlot = $composer.rememberedValue();
            if (scopeSlot == composerCompanion.getEmpty()) {
                scopeSlot = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                $composer.updateRememberedValue(scopeSlot);
            }
            $composer.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope constraintScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeSlot;
            $composer.startReplaceableGroup(-3687241);
            Object remeasureSlot = $composer.rememberedValue();
            if (remeasureSlot == composerCompanion.getEmpty()) {
                // The value handed to y3.j_2.f as the p1_2 argument starts out false.
                remeasureSlot = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(remeasureSlot);
            }
            $composer.endReplaceableGroup();
            // 257 and 4544 are passed through unchanged. The pair's first element becomes the
            // measure policy for the s2.x_2.a call at the end of this method.
            kotlin.Pair measurePolicyPair = androidx.constraintlayout.compose.ConstraintLayoutKt.f(257, constraintScope, (MutableState) remeasureSlot, measurer, $composer, 4544);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measurePolicyPair.getFirst();
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measurePolicyPair.getSecond();
            kotlin.jvm.functions.Function1 semanticsBlock = receiver -> {
                androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, measurer);
                return Unit.INSTANCE;
            };
            androidx.compose.ui.Modifier semanticsModifier = interop.ComposeInterop.semantics(modifierValue, false, semanticsBlock, 1, null);
            boolean capturedHighlightTop = highlightTop;
            long capturedFooterColor = footerColor;
            boolean capturedHighlightBottom = highlightBottom;
            int capturedDirty = dirty;
            boolean capturedShowIcon = showIcon;
            long capturedDotColor = dotColor;
            int capturedIconRes = iconRes;
            TextStyle capturedTitleStyle = titleStyleValue;
            boolean capturedShowFooter = showFooter;
            boolean capturedShowSubtitle = showSubtitle;
            float capturedEndMargin = endMargin;
            boolean capturedIsConditionalTop = isConditionalTop;
            float capturedStartMargin = startMargin;
            long capturedSubtitleColor = subtitleColor;
            Shape capturedShape = shapeValue;
            String capturedSubtitle = subtitleValue;
            TextStyle capturedFooterStyle = footerStyleValue;
            int capturedDirty1 = dirty2;
            String capturedFooter = footerValue;
            kotlin.jvm.functions.Function2 layoutContent = (composerArg, changedArg) -> {
                androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                if ((innerChanged & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // b() is read before any child constraint is declared and compared again after
                    // the last one. If the two values differ, the second element of the y3.j_2.f
                    // pair is invoked; moving either read would skip or duplicate that call.
                    int helpersHashCode = constraintScope.b();
                    constraintScope.c();
                    androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = constraintScope;
                    innerComposer.startReplaceableGroup(-1187938770);
                    androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef = refs.a();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference contentRef = refs.b();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference iconRef = refs.c();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference lineRef = refs.d();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference labelsRef = refs.e();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    float strokeWidth = 1;
                    // Vertical timeline line drawn with a three-stop gradient
                    androidx.compose.ui.Modifier lineModifier = interop.ComposeInterop.width(modifierCompanion,
                            androidx.compose.ui.unit.DpKt.getDp(strokeWidth));
                    e1_2.a_2 brushCompanion = e1_2.b;
                    Color[] gradientColors = new Color[3];
                    innerComposer.startReplaceableGroup(-1562337984);
                    // The gradient always has three stops, and the middle stop is always
                    // footerColor. The top and bottom stops switch to the R() color only when
                    // highlightTop or highlightBottom respectively is set. With both flags false
                    // the line is a single flat color.
                    long topColor = capturedHighlightTop ? androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(innerComposer, androidx.compose.material3.MaterialTheme.$stable).R() : capturedFooterColor;
                    innerComposer.endReplaceableGroup();
                    gradientColors[0] = interop.ComposeInterop.boxColor(topColor);
                    gradientColors[1] = interop.ComposeInterop.boxColor(capturedFooterColor);
                    innerComposer.startReplaceableGroup(-1562331425);
                    long bottomColor = capturedHighlightBottom ? androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(innerComposer, androidx.compose.material3.MaterialTheme.$stable).R() : capturedFooterColor;
                    innerComposer.endReplaceableGroup();
                    gradientColors[2] = interop.ComposeInterop.boxColor(bottomColor);
                    androidx.compose.ui.Modifier gradientLineModifier = androidx.compose.foundation.BackgroundKt.b(lineModifier,
                            e1_2.a_2.h(brushCompanion, kotlin.collections.CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6,
                            null);
                    innerComposer.startReplaceableGroup(-1562323770);
                    // The line's cached constraint lambda is rebuilt only when the
                    // isConditionalTop slot holds 8388608 (0x800000) or V(iconRef) is true. Any
                    // other new input the lambda reads must also be added to this condition, or
                    // the cached lambda keeps stale values.
                    boolean lineInvalid = (capturedDirty & 0x1c00000) == 8388608 | $composer.changed(iconRef);
                    Object lineConstraints = innerComposer.rememberedValue();
                    if (lineInvalid || lineConstraints == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        lineConstraints = (kotlin.jvm.functions.Function1) anchorsArg -> {
                            androidx.constraintlayout.compose.ConstrainScope anchors = (androidx.constraintlayout.compose.ConstrainScope) anchorsArg;
                            // isConditionalTop only changes what anchors.g() is linked to. It
                            // links to iconRef.e() with an s3.h_2.j(8) offset instead of
                            // anchors.e().e(). The other two links are the same in both cases.
                            if (capturedIsConditionalTop) {
                                interop.ComposeInterop.linkTo(anchors.getTop(), iconRef.getTop(), androidx.compose.ui.unit.DpKt.getDp(8), 0.0F, 4, null);
                            } else {
                                interop.ComposeInterop.linkTo(anchors.getTop(), anchors.getParent().getTop(), 0.0F, 0.0F, 6, null);
                            }
                            interop.ComposeInterop.linkTo(anchors.getBottom(), anchors.getParent().getBottom(), 0.0F, 0.0F, 6, null);
                            interop.ComposeInterop.linkTo(anchors.getEnd(), anchors.getParent().getEnd(), androidx.compose.ui.unit.DpKt.getDp(8), 0.0F, 4, null);
                            anchors.setHeight(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
                            return Unit.INSTANCE;
                        };
                        innerComposer.updateRememberedValue(lineConstraints);
                    }
                    kotlin.jvm.functions.Function1 lineConstrain = (kotlin.jvm.functions.Function1) lineConstraints;
                    innerComposer.endReplaceableGroup();
                    androidx.compose.foundation.layout.BoxKt.a(layoutScope.d(gradientLineModifier, lineRef, lineConstrain), innerComposer, 0);
                    // Icon, either inside a bordered circle or on its own
                    if (capturedShowIcon) {
                        // Every D(key) here is closed by a later U(), and each K() by a w(), in
                        // reverse order. Both showIcon branches end with the same closing
                        // sequence, so the composer returns to the same depth whichever branch
                        // runs.
                        innerComposer.startReplaceableGroup(-1186887437);
                        innerComposer.startReplaceableGroup(-1562304845);
                        boolean iconInvalid = innerComposer.changed(titleRef);
                        Object iconConstraints = innerComposer.rememberedValue();
                        if (iconInvalid || iconConstraints == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // This lambda is identical in both branches and reads only titleRef,
                            // which is why V(titleRef) alone decides whether it is rebuilt.
                            iconConstraints = (kotlin.jvm.functions.Function1) anchorsArg -> {
                                androidx.constraintlayout.compose.ConstrainScope anchors = (androidx.constraintlayout.compose.ConstrainScope) anchorsArg;
                                interop.ComposeInterop.linkTo(anchors.getEnd(), anchors.getParent().getEnd(), androidx.compose.ui.unit.DpKt.getDp((float) 0.5), 0.0F, 4, null);
                                interop.ComposeInterop.linkTo(anchors.getTop(), titleRef.getTop(), 0.0F, 0.0F, 6, null);
                                interop.ComposeInterop.linkTo(anchors.getBottom(), titleRef.getBottom(), 0.0F, 0.0F, 6, null);
                                return Unit.INSTANCE;
                            };
                            innerComposer.updateRememberedValue(iconConstraints);
                        }
                        kotlin.jvm.functions.Function1 iconConstrain = (kotlin.jvm.functions.Function1) iconConstraints;
                        innerComposer.endReplaceableGroup();
                        androidx.compose.ui.Modifier iconModifier = layoutScope.d(modifierCompanion, iconRef, iconConstrain);
                        String iconTitle = title;
                        // The factor is 1.0 only when title is non-null and da0.o_2.o0 returns
                        // false for it; otherwise it is 0.0. The same rule gates the labels row
                        // below, so the icon and the labels share one visibility condition.
                        androidx.compose.ui.Modifier iconBoxModifier = interop.ComposeInterop.background(c0.h_2.f(z1.a_2.a(iconModifier,
                                iconTitle != null && !kotlin.text.StringsKt.o0(iconTitle) ? 1.0F : 0.0F), androidx.compose.ui.unit.DpKt.getDp(strokeWidth), capturedDotColor,
                                androidx.compose.foundation.shape.RoundedCornerShapeKt.c(androidx.compose.ui.unit.DpKt.getDp(24))), androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(innerComposer, androidx.compose.material3.MaterialTheme.$stable).c(), null, 2, null);
                        innerComposer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = androidx.compose.foundation.layout.BoxKt.i(androidx.compose.ui.Alignment.Companion.getTopStart(), false, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        s3.d_2 density = (s3.d_2) innerComposer.consume(l1_2.g());
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) innerComposer.consume(l1_2.m());
                        h4_2 viewConfiguration = (h4_2) innerComposer.consume(l1_2.t());
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.getConstructor();
                        kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(iconBoxModifier);
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(innerComposer);
                        interop.ComposeInterop.updaterSet(updater, iconBoxPolicy, nodeCompanion.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(updater, density, nodeCompanion.getSetDensity());
                        interop.ComposeInterop.updaterSet(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        interop.ComposeInterop.updaterSet(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        skippableUpdate.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier iconPadding = interop.ComposeInterop.padding(modifierCompanion,
                                androidx.compose.ui.unit.DpKt.getDp(3));
                        // iconRes slot 0xe000 >> 12 gives 0xe, the painter slot. dotColor slot
                        // 0x70000 >> 6 gives 0x1c00, the fourth argument's slot. The bordered
                        // branch adds 0x1b8, while the plain branch below adds only 0x38.
                        interop.ComposeInterop.iconM2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(capturedIconRes, innerComposer, capturedDirty >> 12 & 0xe), null, iconPadding,
                                capturedDotColor, innerComposer, capturedDirty >> 6 & 0x1c00 | 0x1b8, 0);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    } else {
                        innerComposer.startReplaceableGroup(-1186066154);
                        innerComposer.startReplaceableGroup(-1562278029);
                        boolean iconInvalid = innerComposer.changed(titleRef);
                        Object iconConstraints = innerComposer.rememberedValue();
                        if (iconInvalid || iconConstraints == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            iconConstraints = (kotlin.jvm.functions.Function1) anchorsArg -> {
                                androidx.constraintlayout.compose.ConstrainScope anchors = (androidx.constraintlayout.compose.ConstrainScope) anchorsArg;
                                interop.ComposeInterop.linkTo(anchors.getEnd(), anchors.getParent().getEnd(), androidx.compose.ui.unit.DpKt.getDp((float) 0.5), 0.0F, 4, null);
                                interop.ComposeInterop.linkTo(anchors.getTop(), titleRef.getTop(), 0.0F, 0.0F, 6, null);
                                interop.ComposeInterop.linkTo(anchors.getBottom(), titleRef.getBottom(), 0.0F, 0.0F, 6, null);
                                return Unit.INSTANCE;
                            };
                            innerComposer.updateRememberedValue(iconConstraints);
                        }
                        kotlin.jvm.functions.Function1 iconConstrain = (kotlin.jvm.functions.Function1) iconConstraints;
                        innerComposer.endReplaceableGroup();
                        androidx.compose.ui.Modifier iconModifier = layoutScope.d(modifierCompanion, iconRef, iconConstrain);
                        String iconTitle = title;
                        androidx.compose.ui.Modifier iconAlphaModifier = z1.a_2.a(iconModifier,
                                iconTitle != null && !kotlin.text.StringsKt.o0(iconTitle) ? 1.0F : 0.0F);
                        interop.ComposeInterop.iconM2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(capturedIconRes, innerComposer, capturedDirty >> 12 & 0xe), null, iconAlphaModifier,
                                capturedDotColor, innerComposer, capturedDirty >> 6 & 0x1c00 | 0x38, 0);
                        innerComposer.endReplaceableGroup();
                    }
                    innerComposer.startReplaceableGroup(-1562261672);
                    // 256 (0x100) in the startMargin slot (0x380) is the value set when
                    // c(startMargin) returned true. The title constraints close over startMargin,
                    // so they must be rebuilt when it changes.
                    boolean startMarginChanged = (capturedDirty & 0x380) == 256;
                    boolean titleInvalid = $composer.changed(iconRef) | startMarginChanged;
                    Object titleConstraints = innerComposer.rememberedValue();
                    if (titleInvalid || titleConstraints == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        titleConstraints = (kotlin.jvm.functions.Function1) anchorsArg -> {
                            androidx.constraintlayout.compose.ConstrainScope anchors = (androidx.constraintlayout.compose.ConstrainScope) anchorsArg;
                            interop.ComposeInterop.linkTo(anchors.getTop(), anchors.getParent().getTop(), capturedStartMargin, 0.0F, 4, null);
                            interop.ComposeInterop.linkTo(anchors.getEnd(), iconRef.getStart(), androidx.compose.ui.unit.DpKt.getDp(12), 0.0F, 4, null);
                            interop.ComposeInterop.linkTo(anchors.getStart(), anchors.getParent().getStart(), 0.0F, 0.0F, 6, null);
                            anchors.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
                            return Unit.INSTANCE;
                        };
                        innerComposer.updateRememberedValue(titleConstraints);
                    }
                    kotlin.jvm.functions.Function1 titleConstrain = (kotlin.jvm.functions.Function1) titleConstraints;
                    innerComposer.endReplaceableGroup();
                    androidx.compose.ui.Modifier titleModifier = layoutScope.d(modifierCompanion, titleRef, titleConstrain);
                    String titleValue = title;
                    // A null title renders as an empty string rather than being skipped, so the
                    // title reference is always laid out and the content can still attach to it.
                    String titleText = titleValue == null ? "" : titleValue;
                    // titleStyle sits in slot 6 of dirty (0x380000). In s2_2.b's second flags word
                    // the style argument is index 16, which is slot 6 of arguments 10 to 19. The
                    // mask therefore lines up without any shift.
                    interop.ComposeInterop.text(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            capturedTitleStyle, innerComposer, 0, capturedDirty & 0x380000, 65532);
                    innerComposer.startReplaceableGroup(-1562249858);
                    String labelsTitle = title;
                    // Subtitle and footer labels, only shown under a non-blank title
                    if (labelsTitle != null && !kotlin.text.StringsKt.o0(labelsTitle) && (capturedShowFooter || capturedShowSubtitle)) {
                        innerComposer.startReplaceableGroup(-1562246419);
                        // The labels lambda reads only startMargin, so the startMargin slot is its
                        // only key besides the empty-slot sentinel.
                        int labelsInvalid = (capturedDirty & 0x380) == 256 ? 1 : 0;
                        Object labelsConstraints = innerComposer.rememberedValue();
                        if (labelsInvalid != 0 || labelsConstraints == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            labelsConstraints = (kotlin.jvm.functions.Function1) anchorsArg -> {
                                androidx.constraintlayout.compose.ConstrainScope anchors = (androidx.constraintlayout.compose.ConstrainScope) anchorsArg;
                                interop.ComposeInterop.linkTo(anchors.getTop(), anchors.getParent().getTop(), capturedStartMargin, 0.0F, 4, null);
                                interop.ComposeInterop.linkTo(anchors.getStart(), anchors.getParent().getStart(), androidx.compose.ui.unit.DpKt.getDp(12), 0.0F, 4, null);
                                anchors.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
                                return Unit.INSTANCE;
                            };
                            innerComposer.updateRememberedValue(labelsConstraints);
                        }
                        kotlin.jvm.functions.Function1 labelsConstrain = (kotlin.jvm.functions.Function1) labelsConstraints;
                        innerComposer.endReplaceableGroup();
                        androidx.compose.ui.Modifier labelsModifier = layoutScope.d(modifierCompanion, labelsRef, labelsConstrain);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
                        innerComposer.startReplaceableGroup(693286680);
                        androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignmentCompanion.getTop(), innerComposer, 6);
                        innerComposer.startReplaceableGroup(-1323940314);
                        s3.d_2 density = (s3.d_2) innerComposer.consume(l1_2.g());
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) innerComposer.consume(l1_2.m());
                        h4_2 viewConfiguration = (h4_2) innerComposer.consume(l1_2.t());
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.getConstructor();
                        kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(labelsModifier);
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(innerComposer);
                        interop.ComposeInterop.updaterSet(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                        interop.ComposeInterop.updaterSet(updater, density, nodeCompanion.getSetDensity());
                        interop.ComposeInterop.updaterSet(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        interop.ComposeInterop.updaterSet(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        skippableUpdate.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        innerComposer.startReplaceableGroup(-1345972616);
                        if (capturedShowSubtitle) {
                            androidx.compose.ui.Modifier wrapModifier = interop.ComposeInterop.wrapContentSize(modifierCompanion,
                                    null, false, 3, null);
                            float labelPadding = 4;
                            androidx.compose.ui.Modifier subtitleBoxModifier = interop.ComposeInterop.background(
                                    interop.ComposeInterop.padding(wrapModifier, 0.0F, 0.0F, androidx.compose.ui.unit.DpKt.getDp(labelPadding),
                                            0.0F, 11, null),
                                    capturedSubtitleColor, capturedShape);
                            innerComposer.startReplaceableGroup(733328855);
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.i(alignmentCompanion.getTopStart(), false, innerComposer, 0);
                            innerComposer.startReplaceableGroup(-1323940314);
                            s3.d_2 boxDensity = (s3.d_2) innerComposer.consume(l1_2.g());
                            androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) innerComposer.consume(l1_2.m());
                            h4_2 boxViewConfiguration = (h4_2) innerComposer.consume(l1_2.t());
                            kotlin.jvm.functions.Function0 boxFactory = nodeCompanion.getConstructor();
                            kotlin.jvm.functions.Function3 boxSkippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(subtitleBoxModifier);
                            if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(boxFactory);
                            } else {
                                innerComposer.useNode();
                            }
                            innerComposer.disableReusing();
                            androidx.compose.runtime.Composer boxUpdater = interop.ComposeInterop.updater(innerComposer);
                            interop.ComposeInterop.updaterSet(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                            interop.ComposeInterop.updaterSet(boxUpdater, boxDensity, nodeCompanion.getSetDensity());
                            interop.ComposeInterop.updaterSet(boxUpdater, boxLayoutDirection, nodeCompanion.getSetLayoutDirection());
                            interop.ComposeInterop.updaterSet(boxUpdater, boxViewConfiguration, nodeCompanion.getSetViewConfiguration());
                            innerComposer.enableReusing();
                            boxSkippableUpdate.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(innerComposer)), innerComposer, 0);
                            innerComposer.startReplaceableGroup(2058660585);
                            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                            androidx.compose.ui.Modifier subtitleTextModifier = interop.ComposeInterop.padding(
                                    interop.ComposeInterop.wrapContentSize(modifierCompanion, null, false, 3, null),
                                    androidx.compose.ui.unit.DpKt.getDp(labelPadding), 0.0F, 2, null);
                            String subtitleText = capturedSubtitle;
                            TextStyle subtitleTextStyle = capturedFooterStyle;
                            int subtitleDirty = capturedDirty1;
                            // The subtitle's text slot (dirty2 & 0xe) maps straight onto s2_2.b's
                            // first argument, and 0x30 fills the modifier slot. The subtitle is
                            // drawn with footerStyle, whose slot is 0x380000 of dirty2; there is
                            // no separate subtitle style parameter.
                            interop.ComposeInterop.text(subtitleText, subtitleTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, subtitleTextStyle, innerComposer, subtitleDirty & 0xe | 0x30,
                                    subtitleDirty & 0x380000, 65532);
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                        }
                        innerComposer.endReplaceableGroup();
                        innerComposer.startReplaceableGroup(-1345951251);
                        if (capturedShowFooter) {
                            // Both label boxes, and the footer text itself, are wrapped with
                            // subtitleColor and shape. footerColor is used only for the timeline
                            // gradient.
                            androidx.compose.ui.Modifier footerBoxModifier = interop.ComposeInterop.background(
                                    interop.ComposeInterop.wrapContentSize(modifierCompanion, null, false, 3, null),
                                    capturedSubtitleColor, capturedShape);
                            innerComposer.startReplaceableGroup(733328855);
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.i(alignmentCompanion.getTopStart(), false, innerComposer, 0);
                            innerComposer.startReplaceableGroup(-1323940314);
                            s3.d_2 boxDensity = (s3.d_2) innerComposer.consume(l1_2.g());
                            androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) innerComposer.consume(l1_2.m());
                            h4_2 boxViewConfiguration = (h4_2) innerComposer.consume(l1_2.t());
                            kotlin.jvm.functions.Function0 boxFactory = nodeCompanion.getConstructor();
                            kotlin.jvm.functions.Function3 boxSkippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(footerBoxModifier);
                            if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(boxFactory);
                            } else {
                                innerComposer.useNode();
                            }
                            innerComposer.disableReusing();
                            androidx.compose.runtime.Composer boxUpdater = interop.ComposeInterop.updater(innerComposer);
                            interop.ComposeInterop.updaterSet(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                            interop.ComposeInterop.updaterSet(boxUpdater, boxDensity, nodeCompanion.getSetDensity());
                            interop.ComposeInterop.updaterSet(boxUpdater, boxLayoutDirection, nodeCompanion.getSetLayoutDirection());
                            interop.ComposeInterop.updaterSet(boxUpdater, boxViewConfiguration, nodeCompanion.getSetViewConfiguration());
                            innerComposer.enableReusing();
                            boxSkippableUpdate.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(innerComposer)), innerComposer, 0);
                            innerComposer.startReplaceableGroup(2058660585);
                            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                            androidx.compose.ui.Modifier footerTextModifier = interop.ComposeInterop.background(
                                    interop.ComposeInterop.padding(
                                            interop.ComposeInterop.wrapContentSize(modifierCompanion, null, false, 3, null),
                                            androidx.compose.ui.unit.DpKt.getDp(4), 0.0F, 2, null),
                                    capturedSubtitleColor, capturedShape);
                            String footerText = capturedFooter;
                            TextStyle footerTextStyle = capturedFooterStyle;
                            int footerDirty = capturedDirty1;
                            // footer sits in the second slot of dirty2 (0x70). Shifting by 3 moves
                            // it to the first slot, for example 0x20 >> 3 = 0x4 after masking with
                            // 0xe.
                            interop.ComposeInterop.text(footerText, footerTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, footerTextStyle, innerComposer, footerDirty >> 3 & 0xe, footerDirty & 0x380000,
                                    65532);
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                        }
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                    }
                    innerComposer.endReplaceableGroup();
                    innerComposer.startReplaceableGroup(-1562189273);
                    boolean contentInvalid = innerComposer.changed(titleRef);
                    Object contentConstraints = innerComposer.rememberedValue();
                    if (contentInvalid || contentConstraints == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Content is linked to titleRef on both sides, so it follows the title's
                        // horizontal placement. It depends on titleRef alone, which is the only
                        // key besides the sentinel.
                        contentConstraints = (kotlin.jvm.functions.Function1) anchorsArg -> {
                            androidx.constraintlayout.compose.ConstrainScope anchors = (androidx.constraintlayout.compose.ConstrainScope) anchorsArg;
                            interop.ComposeInterop.linkTo(anchors.getTop(), titleRef.getBottom(), 0.0F, 0.0F, 6, null);
                            interop.ComposeInterop.linkTo(anchors.getEnd(), titleRef.getEnd(), 0.0F, 0.0F, 6, null);
                            interop.ComposeInterop.linkTo(anchors.getStart(), anchors.getParent().getStart(), 0.0F, 0.0F, 6, null);
                            anchors.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
                            return Unit.INSTANCE;
                        };
                        innerComposer.updateRememberedValue(contentConstraints);
                    }
                    kotlin.jvm.functions.Function1 contentConstrain = (kotlin.jvm.functions.Function1) contentConstraints;
                    innerComposer.endReplaceableGroup();
                    // Caller-provided content below the title
                    androidx.compose.ui.Modifier contentModifier = interop.ComposeInterop.padding(
                            layoutScope.d(modifierCompanion, contentRef, contentConstrain), 0.0F, 0.0F, 0.0F,
                            capturedEndMargin, 7, null);
                    innerComposer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.BoxKt.i(androidx.compose.ui.Alignment.Companion.getTopStart(), false, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    s3.d_2 density = (s3.d_2) innerComposer.consume(l1_2.g());
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) innerComposer.consume(l1_2.m());
                    h4_2 viewConfiguration = (h4_2) innerComposer.consume(l1_2.t());
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.getConstructor();
                    kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(contentModifier);
                    if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    innerComposer.disableReusing();
                    androidx.compose.runtime.Composer updater = interop.ComposeInterop.updater(innerComposer);
                    interop.ComposeInterop.updaterSet(updater, contentPolicy, nodeCompanion.getSetMeasurePolicy());
                    interop.ComposeInterop.updaterSet(updater, density, nodeCompanion.getSetDensity());
                    interop.ComposeInterop.updaterSet(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                    interop.ComposeInterop.updaterSet(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                    innerComposer.enableReusing();
                    skippableUpdate.invoke(interop.ComposeInterop.skippableUpdater(interop.ComposeInterop.updater(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // content occupies 0x70000000 of dirty2. Shifting by 24 gives 0x70000000 >> 24
                    // = 0x70, the second slot of content's own flags. The 6 fills the first slot,
                    // which is the box scope passed in.
                    content.invoke(boxScope, innerComposer, 6 | capturedDirty1 >> 24 & 0x70);
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    if (constraintScope.b() != helpersHashCode) {
                        onHelpersChanged.invoke();
                    }
                }
                return Unit.INSTANCE;
            };
            composerRef = $composer;
            androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(semanticsModifier, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerRef, -819894182, true, layoutContent), measurePolicy, composerRef,
                    48, 0);
            composerRef.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdater = composerRef.endRestartGroup();
        // When n() returns null, no restart block is registered.
        if (scopeUpdater != null) {
            androidx.compose.ui.Modifier restartModifier = modifierValue;
            float restartStartMargin = startMargin;
            float restartEndMargin = endMargin;
            int restartIconRes = iconRes;
            long restartDotColor = dotColor;
            TextStyle restartTitleStyle = titleStyleValue;
            boolean restartIsConditionalTop = isConditionalTop;
            boolean restartHighlightBottom = highlightBottom;
            boolean restartHighlightTop = highlightTop;
            String restartSubtitle = subtitleValue;
            String restartFooter = footerValue;
            long restartSubtitleColor = subtitleColor;
            Shape restartShape = shapeValue;
            boolean restartShowSubtitle = showSubtitle;
            boolean restartShowFooter = showFooter;
            TextStyle restartFooterStyle = footerStyleValue;
            long restartFooterColor = footerColor;
            boolean restartShowIcon = showIcon;
            // Re-runs this composable with the same arguments on recomposition
            kotlin.jvm.functions.Function2 restartBlock = (restartComposerArg, restartChangedArg) -> {
                // The block reruns with the resolved values, including computed defaults, and the
                // original defaultFlags. changed gets bit 0 set so that the defaults branch above
                // keeps these values; changed1 is passed without that bit.
                TimelineContainer(restartModifier, title, restartStartMargin, restartEndMargin, restartIconRes,
                        restartDotColor, restartTitleStyle, restartIsConditionalTop, restartHighlightBottom,
                        restartHighlightTop, restartSubtitle, restartFooter, restartSubtitleColor, restartShape,
                        restartShowSubtitle, restartShowFooter, restartFooterStyle, restartFooterColor, restartShowIcon,
                        content, (androidx.compose.runtime.Composer) restartComposerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaultFlags);
                return Unit.INSTANCE;
            };
            scopeUpdater.updateScope(restartBlock);
        }
    }
}
