/*
 * Renders a clickable footer row inside a ConstraintLayout: an icon pinned to the parent's start,
 * the label after the icon, the more text 8 dp after the label and, when showDivider is true, a
 * divider 16 dp below the icon spanning the parent. sectionFooter first folds the change flags
 * into $dirty and $dirty1 so it can skip when nothing changed. It then resolves defaults for
 * omitted parameters and remembers the click wrapper, Measurer, scope and a state flag across
 * recompositions. Finally it hands ConstraintContent to MultiMeasureLayout and registers Recompose
 * so a restart reuses the resolved values.
 */
package designsystem.components;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.DpKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import app.resources4.DrawableIds;
import app.resources4.StringIds;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Static holder for sectionFooter; the class keeps no state, and every value lives in the call's
 * parameters, locals and remembered slots.
 */
public abstract class SectionFooterKt {

    /**
     * $default has one bit per parameter in declaration order, set when the caller omitted that
     * parameter: 1 for modifier, 2 for viewMoreColor, 4 for viewMoreIcon, and so on up to 0x10000
     * for onSectionFootClicked. $changed and $changed1 carry the caller's change state per
     * parameter in three-bit fields.
     */
    public static final void sectionFooter(
        Modifier modifier,
        long viewMoreColor,
        int viewMoreIcon,
        String label,
        TextStyle textStyle,
        long labelColor,
        FontWeight labelFontWeight,
        FontFamily labelFontFamily,
        String moreText,
        TextStyle moreTextStyle,
        long moreTextColor,
        FontWeight moreTextFontWeight,
        FontFamily moreTextFontFamily,
        long dividerColor,
        boolean showDivider,
        Modifier moreTextModifier,
        Function0 onSectionFootClicked,
        Composer $composer,
        int $changed,
        int $changed1,
        int $default
    ) {
        // $dirty and $dirty1 start from the caller's flags and collect the results of the checks
        // below.
        int $dirty = $changed;
        int $dirty1 = $changed1;
        // A null label or click callback throws here, before any group is started; the message
        // names label footerText.
        Intrinsics.checkNotNullParameter(label, "footerText");
        Intrinsics.checkNotNullParameter(onSectionFootClicked, "onSectionFootClicked");
        // Starts the restart group that endRestartGroup closes at the end, so every branch in
        // between must keep its own groups balanced.
        Composer composer = $composer.startRestartGroup(1918992559);
        int modifierDefault = $default & 1;
        // An omitted modifier records 6 in its field. Otherwise, only when the caller left the
        // field at 0, composer.changed chooses 4 for a different value or 2 for the same one.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        }
        int viewMoreColorDefault = $default & 2;
        // Each later field sits three bits higher. viewMoreColor uses 0x70, so the same values
        // appear shifted left by 3: 4 becomes 32, 2 becomes 16 and 6 becomes 0x30.
        if (viewMoreColorDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.changed(viewMoreColor) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            // viewMoreIcon, textStyle and moreTextStyle get their defaults computed further down.
            // An omitted one therefore records the unchanged value here rather than 6, and its
            // field is cleared to 0 once the default is filled in.
            $dirty |= ($default & 4) == 0 && composer.changed(viewMoreIcon) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= ($default & 0x10) == 0 && composer.changed(textStyle) ? 16384 : 8192;
        }
        int labelColorDefault = $default & 0x20;
        if (labelColorDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= composer.changed(labelColor) ? 131072 : 65536;
        }
        int labelFontWeightDefault = $default & 0x40;
        if (labelFontWeightDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= composer.changed(labelFontWeight) ? 1048576 : 524288;
        }
        int labelFontFamilyDefault = $default & 0x80;
        if (labelFontFamilyDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= composer.changed(labelFontFamily) ? 8388608 : 4194304;
        }
        int moreTextDefault = $default & 0x100;
        if (moreTextDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            $dirty |= composer.changed(moreText) ? 67108864 : 33554432;
        }
        // moreTextStyle takes the tenth and last field of $dirty at 0x70000000, so moreTextColor
        // starts $dirty1 over at 0xe.
        if ((0x70000000 & $changed) == 0) {
            $dirty |= ($default & 0x200) == 0 && composer.changed(moreTextStyle) ? 536870912 : 268435456;
        }
        int moreTextColorDefault = $default & 0x400;
        if (moreTextColorDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            $dirty1 = $changed1 | (composer.changed(moreTextColor) ? 4 : 2);
        }
        int moreTextFontWeightDefault = $default & 0x800;
        if (moreTextFontWeightDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            $dirty1 |= composer.changed(moreTextFontWeight) ? 32 : 16;
        }
        int moreTextFontFamilyDefault = $default & 0x1000;
        if (moreTextFontFamilyDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            $dirty1 |= composer.changed(moreTextFontFamily) ? 256 : 128;
        }
        int dividerColorDefault = $default & 0x2000;
        if (dividerColorDefault != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0x1c00) == 0) {
            $dirty1 |= composer.changed(dividerColor) ? 2048 : 1024;
        }
        int showDividerDefault = $default & 0x4000;
        if (showDividerDefault != 0) {
            $dirty1 |= 0x6000;
        } else if ((0xe000 & $changed1) == 0) {
            $dirty1 |= composer.changed(showDivider) ? 16384 : 8192;
        }
        int moreTextModifierDefault = $default & 0x8000;
        if (moreTextModifierDefault != 0) {
            $dirty1 |= 0x30000;
        } else if (($changed1 & 0x70000) == 0) {
            $dirty1 |= composer.changed(moreTextModifier) ? 131072 : 65536;
        }
        if (($default & 0x10000) != 0) {
            $dirty1 |= 1572864;
        } else if (($changed1 & 0x380000) == 0) {
            // The callback is compared with changedInstance; its field gets 1048576 when
            // different, 524288 when the same and 1572864 when omitted.
            $dirty1 |= composer.changedInstance(onSectionFootClicked) ? 1048576 : 524288;
        }
        // These locals hold the resolved value of each parameter on both branches;
        // ConstraintContent and Recompose capture them after resolution.
        Modifier modifier2;
        TextStyle footerTextStyle;
        FontWeight footerFontWeight;
        FontFamily footerFontFamily;
        String moreTextLocal;
        TextStyle moreTextStyleLocal;
        FontWeight moreFontWeight;
        FontFamily moreFontFamily;
        Modifier iconModifier;
        // Nothing changed and the composer may skip: keep the previous content
        if (($dirty & 0x5b6db6db) == 306783378 && (0x2db6db & $dirty1) == 599186 && composer.getSkipping()) {
            // The locals still take the incoming values, so Recompose registers the same arguments
            // this composition last used.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            footerTextStyle = textStyle;
            footerFontWeight = labelFontWeight;
            footerFontFamily = labelFontFamily;
            moreTextStyleLocal = moreTextStyle;
            moreFontWeight = moreTextFontWeight;
            moreFontFamily = moreTextFontFamily;
            iconModifier = moreTextModifier;
            moreTextLocal = moreText;
        } else {
            composer.startDefaults();
            // Recompose sets bit 1 of $changed before passing it on. If the defaults are still
            // valid, the arguments already hold resolved defaults, so none is recomputed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Fields of parameters whose default comes from a lookup are cleared to 0, so
                // later calls treat them as unknown; 0x8fffffff clears moreTextStyle's 0x70000000
                // field.
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                if (($default & 0x200) != 0) {
                    $dirty = 0x8fffffff & $dirty;
                }
                modifier2 = modifier;
                footerTextStyle = textStyle;
                footerFontWeight = labelFontWeight;
                footerFontFamily = labelFontFamily;
                moreTextLocal = moreText;
                moreTextStyleLocal = moreTextStyle;
                moreFontWeight = moreTextFontWeight;
                moreFontFamily = moreTextFontFamily;
                iconModifier = moreTextModifier;
            } else {
                // Fresh resolution: each parameter whose $default bit is set gets its default
                // value, and parameters passed in keep their values.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
                viewMoreColor = viewMoreColorDefault != 0 ? interop.ComposeInterop.colorUnspecified() : viewMoreColor;
                if (($default & 4) != 0) {
                    viewMoreIcon = DrawableIds.baseline_keyboard_arrow_right_24;
                    $dirty &= ~0x380;
                }
                if (($default & 0x10) != 0) {
                    // An omitted textStyle reads the LocalTextStyle current in this composition;
                    // the field is cleared because that value was never compared.
                    footerTextStyle = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
                    $dirty &= ~0xe000;
                } else {
                    footerTextStyle = textStyle;
                }
                labelColor = labelColorDefault != 0 ? interop.ComposeInterop.colorUnspecified() : labelColor;
                footerFontWeight = labelFontWeightDefault != 0 ? null : labelFontWeight;
                if (labelFontFamilyDefault != 0) {
                    footerFontFamily = null;
                } else {
                    footerFontFamily = labelFontFamily;
                }
                if (moreTextDefault != 0) {
                    // A null moreText stays null here and is replaced with the
                    // section_more_keyword string inside ConstraintContent.
                    moreTextLocal = null;
                } else {
                    moreTextLocal = moreText;
                }
                if (($default & 0x200) != 0) {
                    moreTextStyleLocal = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
                    $dirty &= 0x8fffffff;
                } else {
                    moreTextStyleLocal = moreTextStyle;
                }
                moreTextColor = moreTextColorDefault != 0 ? interop.ComposeInterop.colorUnspecified() : moreTextColor;
                if (moreTextFontWeightDefault != 0) {
                    moreFontWeight = null;
                } else {
                    moreFontWeight = moreTextFontWeight;
                }
                if (moreTextFontFamilyDefault != 0) {
                    moreFontFamily = null;
                } else {
                    moreFontFamily = moreTextFontFamily;
                }
                if (dividerColorDefault != 0) {
                    dividerColor = interop.ComposeInterop.colorUnspecified();
                }
                if (showDividerDefault != 0) {
                    // The divider is shown unless the caller passes false.
                    showDivider = true;
                }
                if (moreTextModifierDefault != 0) {
                    iconModifier = Modifier.Companion;
                } else {
                    iconModifier = moreTextModifier;
                }
            }
            // Closes the section opened by startDefaults; the trace calls that follow run only
            // while a trace is in progress.
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1918992559,
                    $dirty,
                    $dirty1,
                    "com.example.designsystem.core.components.SectionViewMoreFooter (SectionFooter.kt:48)"
                );
            }
            composer.startReplaceGroup(-1675218578);
            // True only when the callback's field equals 1048576, the different value, whether the
            // caller set it or changedInstance did; any other value reuses the stored wrapper.
            boolean clickChanged = ($dirty1 & 0x380000) == 1048576;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                // ClickForwarder calls the onSectionFootClicked of the composition that built it,
                // which is why it is rebuilt whenever that callback is reported different.
                final class ClickForwarder extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        this.invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        onSectionFootClicked.invoke();
                    }

                    public ClickForwarder() {
                        super(0);
                    }
                }
                clickHandler = new ClickForwarder();
                composer.updateRememberedValue(clickHandler);
            }
            Function0 onClick = (Function0) clickHandler;
            composer.endReplaceGroup();
            // The click handler is put on the outer modifier, so a tap anywhere on the footer runs
            // onSectionFootClicked.
            Modifier modifier3 = interop.ComposeInterop.clickable(modifier2, false, null, null, onClick, 7, null);
            composer.startReplaceableGroup(-270267499);
            composer.startReplaceableGroup(-3687241);
            Object measurerSlot = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Each remembered slot is built only when rememberedValue returns Empty, which happens
            // on the first composition, and is reused afterwards; the Measurer keeps the
            // LocalDensity read at that moment.
            if (measurerSlot == composerCompanion.getEmpty()) {
                measurerSlot = new Measurer((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                composer.updateRememberedValue(measurerSlot);
            }
            composer.endReplaceableGroup();
            final Measurer measurer = (Measurer) measurerSlot;
            composer.startReplaceableGroup(-3687241);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == composerCompanion.getEmpty()) {
                scopeSlot = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeSlot);
            }
            composer.endReplaceableGroup();
            final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) scopeSlot;
            composer.startReplaceableGroup(-3687241);
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == composerCompanion.getEmpty()) {
                // A Boolean state that starts at false and is used only as an argument to
                // rememberConstraintLayoutMeasurePolicy.
                stateSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateSlot);
            }
            composer.endReplaceableGroup();
            Pair measurePolicyPair = interop.ConstraintLayoutInterop.rememberConstraintLayoutMeasurePolicy(
                257,
                constraintLayoutScope,
                (MutableState) stateSlot,
                measurer,
                composer,
                4544
            );
            // The pair's first item measures the layout; the second is the callback that
            // ConstraintContent runs when the scope's helpers change.
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
            final Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
            final class DesignInfoSemantics extends Lambda implements Function1 {
                public DesignInfoSemantics() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    // Attaches the remembered measurer to this node's semantics through
                    // setDesignInfoProvider.
                    ToolingUtilsKt.setDesignInfoProvider($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object p1) {
                    this.applySemantics((SemanticsPropertyReceiver) p1);
                    return Unit.INSTANCE;
                }
            }
            // The semantics modifier wraps the clickable one, so both apply to the same layout
            // node.
            Modifier modifier4 = interop.ComposeInterop.semantics(modifier3, false, new DesignInfoSemantics(), 1, null);
            // These are effectively final copies for the local classes below, which can capture
            // only such variables; parameters such as viewMoreColor were reassigned during default
            // resolution and cannot be captured directly.
            final Modifier iconModifierFinal = iconModifier;
            final int iconRes = viewMoreIcon;
            final int dirty = $dirty;
            final long iconTint = viewMoreColor;
            final long footerColor = labelColor;
            final FontWeight footerWeight = footerFontWeight;
            final FontFamily footerFamily = footerFontFamily;
            final TextStyle footerStyle = footerTextStyle;
            final String moreTextFinal = moreTextLocal;
            final long moreColor = moreTextColor;
            final FontWeight moreWeight = moreFontWeight;
            final FontFamily moreFamily = moreFontFamily;
            final TextStyle moreStyle = moreTextStyleLocal;
            final int dirty1 = $dirty1;
            final boolean showDividerFinal = showDivider;
            final long dividerColorFinal = dividerColor;
            final class ConstraintContent extends Lambda implements Function2 {
                public final void invoke(Composer $composer, int changed) {
                    // Because & binds tighter than ^, this tests whether (changed & 0xb) equals 2:
                    // with changed = 2 the content may skip, and with changed = 3 it recomposes.
                    if ((changed & 0xb ^ 2) == 0 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The helpers hash is read before reset so the check after the children
                        // can tell whether this pass changed the helpers.
                        int helpersHashCode = constraintLayoutScope.getHelpersHashCode();
                        // reset clears the scope's earlier state before createRefs runs again.
                        constraintLayoutScope.reset();
                        ConstraintLayoutScope scope = constraintLayoutScope;
                        $composer.startReplaceGroup(-1587165536);
                        // The four references bind by position: more text, label, icon, then
                        // divider. dividerRef is created on every pass, even when no divider is
                        // drawn.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        ConstrainedLayoutReference moreRef = refs.component1();
                        ConstrainedLayoutReference footerRef = refs.component2();
                        ConstrainedLayoutReference iconRef = refs.component3();
                        ConstrainedLayoutReference dividerRef = refs.component4();
                        // The icon's block holds no state, so the shared singleton is used and
                        // nothing needs remembering.
                        Modifier iconConstrained = scope.constrainAs(iconModifierFinal, iconRef, ConstrainFooterEdges.INSTANCE);
                        // Flags are moved into the callee's fields: dirty >> 6 & 0xe brings
                        // viewMoreIcon's 0x380 field down to 0xe for painterResource, and dirty <<
                        // 6 & 0x1c00 moves viewMoreColor's 0x70 field up to 0x1c00 for the tint.
                        interop.ComposeInterop.iconM2(
                            PainterResources_androidKt.painterResource(iconRes, $composer, dirty >> 6 & 0xe),
                            "More",
                            iconConstrained,
                            iconTint,
                            $composer,
                            dirty << 6 & 0x1c00 | 0x38,
                            0
                        );
                        Modifier.Companion companion = Modifier.Companion;
                        $composer.startReplaceGroup(-743920378);
                        boolean iconRefChanged = $composer.changed(iconRef);
                        Object footerConstraints = $composer.rememberedValue();
                        // The label's block is remembered and rebuilt only when iconRef reports a
                        // change, so constrainAs receives the same object on later passes.
                        if (iconRefChanged || footerConstraints == Composer.Companion.getEmpty()) {
                            footerConstraints = new ConstrainAboveAnchor(iconRef);
                            $composer.updateRememberedValue(footerConstraints);
                        }
                        Function1 footerConstrain = (Function1) footerConstraints;
                        $composer.endReplaceGroup();
                        Modifier footerModifier = scope.constrainAs(companion, footerRef, footerConstrain);
                        // The label's flags are moved by the same shifting: label 0x1c00 >> 9
                        // lands at 0xe, labelColor 0x70000 >> 9 at 0x380, labelFontWeight 0x380000
                        // >> 3 at 0x70000 and labelFontFamily 0x1c00000 >> 3 at 0x380000. In the
                        // second flag word, textStyle 0xe000 << 6 lands at 0x380000.
                        interop.ComposeInterop.text(
                            label,
                            footerModifier,
                            footerColor,
                            0L,
                            null,
                            footerWeight,
                            footerFamily,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            footerStyle,
                            $composer,
                            dirty >> 9 & 0xe | dirty >> 9 & 0x380 | dirty >> 3 & 0x70000 | dirty >> 3 & 0x380000,
                            dirty << 6 & 0x380000,
                            65432
                        );
                        $composer.startReplaceGroup(-743906602);
                        boolean footerRefChanged = $composer.changed(footerRef);
                        Object moreConstraints = $composer.rememberedValue();
                        // The more text's block is keyed on footerRef, so the text's start is
                        // linked to the label's end.
                        if (footerRefChanged || moreConstraints == Composer.Companion.getEmpty()) {
                            moreConstraints = new ConstrainBelowAnchor(footerRef);
                            $composer.updateRememberedValue(moreConstraints);
                        }
                        Function1 moreConstrain = (Function1) moreConstraints;
                        $composer.endReplaceGroup();
                        Modifier moreModifier = scope.constrainAs(companion, moreRef, moreConstrain);
                        $composer.startReplaceGroup(-743900815);
                        // The string lookup sits in its own replace group, so the groups around it
                        // keep the same shape whether or not the resource is read.
                        String string = moreTextFinal == null
                            ? StringResources_androidKt.stringResource(StringIds.section_more_keyword, $composer, 0)
                            : moreTextFinal;
                        $composer.endReplaceGroup();
                        // No field is passed for the string itself. moreTextColor 0xe << 6 lands
                        // at 0x380, moreTextFontWeight 0x70 << 12 at 0x70000 and
                        // moreTextFontFamily 0x380 << 12 at 0x380000. In the second flag word,
                        // moreTextStyle 0x70000000 >> 9 lands at 0x380000.
                        interop.ComposeInterop.text(
                            string,
                            moreModifier,
                            moreColor,
                            0L,
                            null,
                            moreWeight,
                            moreFamily,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            moreStyle,
                            $composer,
                            dirty1 << 6 & 0x380 | dirty1 << 12 & 0x70000 | dirty1 << 12 & 0x380000,
                            dirty >> 9 & 0x380000,
                            65432
                        );
                        $composer.startReplaceGroup(-743892986);
                        // The surrounding group keeps the slots after it in place whether or not
                        // the divider is composed.
                        if (showDividerFinal) {
                            $composer.startReplaceGroup(-743890075);
                            // The divider's block is also keyed on iconRef, which places it 16 dp
                            // below the icon and between the parent's start and end.
                            boolean dividerAnchorChanged = $composer.changed(iconRef);
                            Object dividerConstraints = $composer.rememberedValue();
                            if (dividerAnchorChanged || dividerConstraints == Composer.Companion.getEmpty()) {
                                dividerConstraints = new ConstrainAfterAnchor(iconRef);
                                $composer.updateRememberedValue(dividerConstraints);
                            }
                            Function1 dividerConstrain = (Function1) dividerConstraints;
                            $composer.endReplaceGroup();
                            // dirty1 >> 6 & 0x70 moves dividerColor's 0x1c00 field down to 0x70
                            // for the color argument.
                            interop.ComposeInterop.dividerM2(
                                scope.constrainAs(companion, dividerRef, dividerConstrain),
                                dividerColorFinal,
                                DpKt.getDp(1),
                                0.0F,
                                $composer,
                                dirty1 >> 6 & 0x70 | 0x180,
                                8
                            );
                        }
                        $composer.endReplaceGroup();
                        // Closes the group opened right after reset.
                        $composer.endReplaceGroup();
                        // Helpers were added or removed during composition: remeasure
                        if (constraintLayoutScope.getHelpersHashCode() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Arity 2: the content receives the composer and its change flags.
                 */
                public ConstraintContent() {
                    super(2);
                }
            }
            // composableLambda wraps ConstraintContent under a fixed key so the runtime can track
            // and restart it on its own, and the remembered policy measures its children.
            LayoutKt.MultiMeasureLayout(
                modifier4,
                (Function2) ComposableLambdaKt.composableLambda(composer, -819893854, true, new ConstraintContent()),
                measurePolicy,
                composer,
                48,
                0
            );
            // Closes the replaceable group opened before the Measurer slot.
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is no scope to update, and in that case no
        // restart lambda is registered.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Final copies of the resolved values, so a restart repeats this call's arguments
            // instead of the values the caller omitted.
            final Modifier modifier6 = modifier2;
            final long iconTint = viewMoreColor;
            final int iconRes = viewMoreIcon;
            final TextStyle footerStyle = footerTextStyle;
            final long footerColor = labelColor;
            final FontWeight footerWeight = footerFontWeight;
            final FontFamily footerFamily = footerFontFamily;
            final String moreTextFinal = moreTextLocal;
            final TextStyle moreStyle = moreTextStyleLocal;
            final long moreColor = moreTextColor;
            final FontWeight moreWeight = moreFontWeight;
            final FontFamily moreFamily = moreFontFamily;
            final long dividerColorFinal = dividerColor;
            final boolean showDividerFinal = showDivider;
            final Modifier modifier7 = iconModifier;
            // Recompose is the restart lambda that the runtime calls when this scope is
            // invalidated.
            final class Recompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int changed) {
                    // Re-runs sectionFooter with the resolved values and the same $default;
                    // setting bit 1 of $changed lets the defaults branch keep those values instead
                    // of recomputing them while the defaults are still valid.
                    SectionFooterKt.sectionFooter(
                        modifier6,
                        iconTint,
                        iconRes,
                        label,
                        footerStyle,
                        footerColor,
                        footerWeight,
                        footerFamily,
                        moreTextFinal,
                        moreStyle,
                        moreColor,
                        moreWeight,
                        moreFamily,
                        dividerColorFinal,
                        showDividerFinal,
                        modifier7,
                        onSectionFootClicked,
                        $composer,
                        RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                        RecomposeScopeImplKt.updateChangedFlags($changed1),
                        $default
                    );
                }

                public Recompose() {
                    super(2);
                }
            }
            updateScope.updateScope(new Recompose());
        }
    }
}
