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
import androidx.compose.ui.unit.Dp;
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
 * Holds the section footer composable; the constraint lambdas it applies are the Constrain*
 * classes of this package.
 */
public abstract class SectionFooterKt {

    /**
     * Draws an icon, the label, a second text and an optional divider in one constraint layout,
     * and makes the whole area one click target calling onSectionFootClicked. Bit i of $default
     * marks parameter i as defaulted, e.g. 0x100 for moreText; label and onSectionFootClicked
     * never receive a substitute value.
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
        // Each parameter owns a 3-bit slot: parameter i uses bits 3i+1 to 3i+3 of $dirty when i is
        // below 10, otherwise slot i-10 of $dirty1; bit 0 stays apart. Example: label is parameter
        // 3, so its slot is 0x1c00.
        int $dirty = $changed;
        int $dirty1 = $changed1;
        Intrinsics.g(label, "footerText");
        Intrinsics.g(onSectionFootClicked, "onSectionFootClicked");
        Composer composer = $composer.j(1918992559);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.V(modifier) ? 4 : 2) | $changed;
        }
        int viewMoreColorDefault = $default & 2;
        if (viewMoreColorDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.f(viewMoreColor) ? 32 : 16;
        }
        // viewMoreIcon, textStyle and moreTextStyle get no fixed value for a defaulted slot, since
        // their defaults are only filled in inside the body; a defaulted slot takes the low value
        // (128 here) and is cleared once the default is set.
        if (($changed & 0x380) == 0) {
            $dirty |= ($default & 4) == 0 && composer.e(viewMoreIcon) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composer.V(label) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= ($default & 0x10) == 0 && composer.V(textStyle) ? 16384 : 8192;
        }
        int labelColorDefault = $default & 0x20;
        if (labelColorDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= composer.f(labelColor) ? 131072 : 65536;
        }
        int labelFontWeightDefault = $default & 0x40;
        if (labelFontWeightDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= composer.V(labelFontWeight) ? 1048576 : 524288;
        }
        int labelFontFamilyDefault = $default & 0x80;
        if (labelFontFamilyDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= composer.V(labelFontFamily) ? 8388608 : 4194304;
        }
        int moreTextDefault = $default & 0x100;
        if (moreTextDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            $dirty |= composer.V(moreText) ? 67108864 : 33554432;
        }
        if ((0x70000000 & $changed) == 0) {
            $dirty |= ($default & 0x200) == 0 && composer.V(moreTextStyle) ? 536870912 : 268435456;
        }
        int moreTextColorDefault = $default & 0x400;
        if (moreTextColorDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            $dirty1 = $changed1 | (composer.f(moreTextColor) ? 4 : 2);
        }
        int moreTextFontWeightDefault = $default & 0x800;
        if (moreTextFontWeightDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            $dirty1 |= composer.V(moreTextFontWeight) ? 32 : 16;
        }
        int moreTextFontFamilyDefault = $default & 0x1000;
        if (moreTextFontFamilyDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            $dirty1 |= composer.V(moreTextFontFamily) ? 256 : 128;
        }
        int dividerColorDefault = $default & 0x2000;
        if (dividerColorDefault != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0x1c00) == 0) {
            $dirty1 |= composer.f(dividerColor) ? 2048 : 1024;
        }
        int showDividerDefault = $default & 0x4000;
        if (showDividerDefault != 0) {
            $dirty1 |= 0x6000;
        } else if ((0xe000 & $changed1) == 0) {
            $dirty1 |= composer.b(showDivider) ? 16384 : 8192;
        }
        int moreTextModifierDefault = $default & 0x8000;
        if (moreTextModifierDefault != 0) {
            $dirty1 |= 0x30000;
        } else if (($changed1 & 0x70000) == 0) {
            $dirty1 |= composer.V(moreTextModifier) ? 131072 : 65536;
        }
        if (($default & 0x10000) != 0) {
            $dirty1 |= 1572864;
        } else if (($changed1 & 0x380000) == 0) {
            $dirty1 |= composer.G(onSectionFootClicked) ? 1048576 : 524288;
        }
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
        if (($dirty & 0x5b6db6db) == 306783378 && (0x2db6db & $dirty1) == 599186 && composer.k()) {
            composer.N();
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
            composer.H();
            // Bit 0 of $changed is set by the restart lambda registered below, which passes back
            // values already resolved here, so defaults are not substituted again; only the three
            // slots of body-resolved defaults are cleared.
            if (($changed & 1) != 0 && !composer.P()) {
                composer.N();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                if (($default & 0x200) != 0) {
                    // 0x8fffffff clears bits 28 to 30, the moreTextStyle slot 0x70000000.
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
                // Defaults are substituted only on this path. A null moreText, defaulted or
                // passed, is later shown as the section_more_keyword string.
                modifier2 = modifierDefault != 0 ? Modifier.a_6 : modifier;
                viewMoreColor = viewMoreColorDefault != 0 ? Color.b.i() : viewMoreColor;
                if (($default & 4) != 0) {
                    viewMoreIcon = DrawableIds.baseline_keyboard_arrow_right_24;
                    $dirty &= ~0x380;
                }
                if (($default & 0x10) != 0) {
                    footerTextStyle = (TextStyle) composer.J(TextKt.d());
                    $dirty &= ~0xe000;
                } else {
                    footerTextStyle = textStyle;
                }
                labelColor = labelColorDefault != 0 ? Color.b.i() : labelColor;
                footerFontWeight = labelFontWeightDefault != 0 ? null : labelFontWeight;
                if (labelFontFamilyDefault != 0) {
                    footerFontFamily = null;
                } else {
                    footerFontFamily = labelFontFamily;
                }
                if (moreTextDefault != 0) {
                    moreTextLocal = null;
                } else {
                    moreTextLocal = moreText;
                }
                if (($default & 0x200) != 0) {
                    moreTextStyleLocal = (TextStyle) composer.J(TextKt.d());
                    $dirty &= 0x8fffffff;
                } else {
                    moreTextStyleLocal = moreTextStyle;
                }
                moreTextColor = moreTextColorDefault != 0 ? Color.b.i() : moreTextColor;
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
                    dividerColor = Color.b.i();
                }
                if (showDividerDefault != 0) {
                    // The divider is drawn unless showDivider is passed as false.
                    showDivider = true;
                }
                if (moreTextModifierDefault != 0) {
                    iconModifier = Modifier.a_6;
                } else {
                    iconModifier = moreTextModifier;
                }
            }
            composer.y();
            if (ComposerKt.H()) {
                ComposerKt.P(
                    1918992559,
                    $dirty,
                    $dirty1,
                    "com.example.designsystem.core.components.SectionViewMoreFooter (SectionFooter.kt:48)"
                );
            }
            composer.W(-1675218578);
            // The slot reads exactly 1048576 (0x100000) only when its middle bit alone is set;
            // with 524288 or the defaulted 1572864 the stored forwarder is kept and goes on
            // calling the callback it captured.
            boolean clickChanged = ($dirty1 & 0x380000) == 1048576;
            Object clickHandler = composer.E();
            if (clickChanged || clickHandler == Composer.a.a()) {
                final class ClickForwarder extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        this.invoke_2();
                        return Unit.a;
                    }

                    public final void invoke_2() {
                        onSectionFootClicked.invoke();
                    }

                    public ClickForwarder() {
                        super(0);
                    }
                }
                clickHandler = new ClickForwarder();
                composer.u(clickHandler);
            }
            Function0 onClick = (Function0) clickHandler;
            composer.Q();
            // The click handler sits on the outer modifier, so icon, texts and divider share one
            // tap area.
            Modifier modifier3 = ClickableKt.f(modifier2, false, null, null, onClick, 7, null);
            composer.D(-270267499);
            // Slots are matched by position: the Measurer, the scope and the state object are
            // stored in this order, so moving one or making it conditional would hand a stored
            // object to the wrong variable.
            composer.D(-3687241);
            Object measurerSlot = composer.E();
            Composer.Companion composerCompanion = Composer.a;
            if (measurerSlot == composerCompanion.a()) {
                measurerSlot = new Measurer();
                composer.u(measurerSlot);
            }
            composer.U();
            final Measurer measurer = (Measurer) measurerSlot;
            composer.D(-3687241);
            Object scopeSlot = composer.E();
            if (scopeSlot == composerCompanion.a()) {
                scopeSlot = new ConstraintLayoutScope();
                composer.u(scopeSlot);
            }
            composer.U();
            final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) scopeSlot;
            composer.D(-3687241);
            Object stateSlot = composer.E();
            if (stateSlot == composerCompanion.a()) {
                stateSlot = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                composer.u(stateSlot);
            }
            composer.U();
            // The pair's first half measures the layout; the second is called from the content
            // when the helper hash changes. The same measurer also goes to the semantics lambda
            // below.
            Pair measurePolicyPair = ConstraintLayoutKt.f(
                257,
                constraintLayoutScope,
                (MutableState) stateSlot,
                measurer,
                composer,
                4544
            );
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.a();
            final Function0 onHelpersChanged = (Function0) measurePolicyPair.b();
            final class DesignInfoSemantics extends Lambda implements Function1 {
                public DesignInfoSemantics() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.g($this$semantics, "$this$semantics");
                    ToolingUtilsKt.a($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object p1) {
                    this.applySemantics((SemanticsPropertyReceiver) p1);
                    return Unit.a;
                }
            }
            Modifier modifier4 = SemanticsModifierKt.d(modifier3, false, new DesignInfoSemantics(), 1, null);
            // Local classes capture only effectively final variables, and several parameters are
            // reassigned while resolving defaults, so every captured value is copied into a final
            // local here.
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
                    // Parsed as ((changed & 0xb) ^ 2) == 0: the content may skip only when changed
                    // & 0xb equals 2; e.g. 6 qualifies, 3 and 10 do not.
                    if ((changed & 0xb ^ 2) == 0 && $composer.k()) {
                        $composer.N();
                    } else {
                        // Read before any child registers its constraints, so the comparison after
                        // the children sees what this pass changed.
                        int helpersHashCode = constraintLayoutScope.b();
                        constraintLayoutScope.c();
                        ConstraintLayoutScope scope = constraintLayoutScope;
                        $composer.W(-1587165536);
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.f();
                        // One reference per child; dividerRef stays unused when showDivider is
                        // false.
                        ConstrainedLayoutReference moreRef = refs.a();
                        ConstrainedLayoutReference footerRef = refs.b();
                        ConstrainedLayoutReference iconRef = refs.c();
                        ConstrainedLayoutReference dividerRef = refs.d();
                        Modifier iconConstrained = scope.d(iconModifierFinal, iconRef, ConstrainFooterEdges.INSTANCE);
                        // Slots are shifted to the callee's positions: viewMoreIcon's 0x380 >> 6
                        // lands on 0xe, e.g. 256 becomes 4, and viewMoreColor's 0x70 << 6 lands on
                        // 0x1c00, the tint's position.
                        IconKt.a(
                            PainterResources_androidKt.c(iconRes, $composer, dirty >> 6 & 0xe),
                            "More",
                            iconConstrained,
                            iconTint,
                            $composer,
                            dirty << 6 & 0x1c00 | 0x38,
                            0
                        );
                        Modifier.Companion companion = Modifier.a_6;
                        $composer.W(-743920378);
                        // The constraint lambda holds iconRef, so it is rebuilt whenever that
                        // reference differs from the one it captured.
                        boolean iconRefChanged = $composer.V(iconRef);
                        Object footerConstraints = $composer.E();
                        if (iconRefChanged || footerConstraints == Composer.a.a()) {
                            footerConstraints = new ConstrainAboveAnchor(iconRef);
                            $composer.u(footerConstraints);
                        }
                        Function1 footerConstrain = (Function1) footerConstraints;
                        $composer.Q();
                        Modifier footerModifier = scope.d(companion, footerRef, footerConstrain);
                        // label, labelColor, labelFontWeight and labelFontFamily move to callee
                        // slots 0, 2, 5 and 6, e.g. label's 2048 >> 9 becomes 4; textStyle's
                        // 0xe000 << 6 becomes slot 6 of the second word. 65432 is 0xff98: bits 3,
                        // 4 and 7 to 15, the positions passed as 0L, null, 0 or false.
                        TextBlockComposableKt.a(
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
                        $composer.W(-743906602);
                        boolean footerRefChanged = $composer.V(footerRef);
                        Object moreConstraints = $composer.E();
                        if (footerRefChanged || moreConstraints == Composer.a.a()) {
                            moreConstraints = new ConstrainBelowAnchor(footerRef);
                            $composer.u(moreConstraints);
                        }
                        Function1 moreConstrain = (Function1) moreConstraints;
                        $composer.Q();
                        Modifier moreModifier = scope.d(companion, moreRef, moreConstrain);
                        $composer.W(-743900815);
                        String string = moreTextFinal == null
                            ? StringResources_androidKt.a(StringIds.section_more_keyword, $composer, 0)
                            : moreTextFinal;
                        $composer.Q();
                        // Slot 0 carries no flag, since the text is chosen in this body rather
                        // than passed through. moreTextColor, moreTextFontWeight and
                        // moreTextFontFamily move from $dirty1 slots 0, 1, 2 to callee slots 2, 5,
                        // 6; moreTextStyle's 0x70000000 >> 9 becomes 0x380000.
                        TextBlockComposableKt.a(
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
                        $composer.W(-743892986);
                        // No constraint refers to dividerRef, so dropping the divider leaves the
                        // icon and both texts where they are.
                        if (showDividerFinal) {
                            $composer.W(-743890075);
                            boolean dividerAnchorChanged = $composer.V(iconRef);
                            Object dividerConstraints = $composer.E();
                            if (dividerAnchorChanged || dividerConstraints == Composer.a.a()) {
                                dividerConstraints = new ConstrainAfterAnchor(iconRef);
                                $composer.u(dividerConstraints);
                            }
                            Function1 dividerConstrain = (Function1) dividerConstraints;
                            $composer.Q();
                            // dividerColor's slot 0x1c00 >> 6 lands on 0x70, the divider's second
                            // position.
                            DividerKt.a(
                                scope.d(companion, dividerRef, dividerConstrain),
                                dividerColorFinal,
                                Dp.j(1),
                                0.0F,
                                $composer,
                                dirty1 >> 6 & 0x70 | 0x180,
                                8
                            );
                        }
                        $composer.Q();
                        $composer.Q();
                        // Helpers were added or removed during composition: remeasure
                        if (constraintLayoutScope.b() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }

                public ConstraintContent() {
                    super(2);
                }
            }
            LayoutKt.a(
                modifier4,
                ComposableLambdaKt.b(composer, -819893854, true, new ConstraintContent()),
                measurePolicy,
                composer,
                48,
                0
            );
            composer.U();
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        // The restart passes the values resolved in this call, the same label and callback,
        // $changed with bit 0 set and the original $default.
        ScopeUpdateScope updateScope = composer.n();
        if (updateScope != null) {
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
            final class Recompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer $composer, int changed) {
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
                        RecomposeScopeImplKt.a($changed | 1),
                        RecomposeScopeImplKt.a($changed1),
                        $default
                    );
                }

                public Recompose() {
                    super(2);
                }
            }
            updateScope.a(new Recompose());
        }
    }
}
