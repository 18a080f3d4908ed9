package designsystem.components;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import c0.ImageKt;
import c2.Color;
import c3.SemanticsModifierKt;
import c3.SemanticsPropertyReceiver;

import ui.indication.MaterialTheme;

import f3.TextStyle;

import i0.Arrangement;
import i0.RowKt;
import i0.RowScopeInstance;

import app.compose.runtime.Applier;
import app.compose.runtime.ComposablesKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.runtime.ScopeUpdateScope;
import app.compose.runtime.Updater;
import app.compose.runtime.m2_2;
import app.compose.runtime.s3_2;
import i70.Function0;
import i70.Function1;
import i70.Function2;
import j70.Intrinsics;
import j70.Lambda;

import q1.ComposableLambdaKt;

import s2.ContentScale;
import s2.LayoutKt;
import s2.MeasurePolicy;
import s3.Dp;

import u2.ComposeUiNode;

import u60.Pair;
import u60.Unit;

import latestjob.Alignment;

import y3.ConstrainedLayoutReference;
import y3.ConstraintLayoutKt;
import y3.ConstraintLayoutScope;
import y3.Measurer;
import y3.y_2;

import za.j_2;

public abstract class SectionHeaderKt {

    /**
     * Section header: an accent bar beside the title, an optional chevron, and a row at the end that
     * shows the icon loaded from {@code iconName} and passes {@code detailText} to {@code onDetailClick}
     * when clicked. The row is clickable only when {@code detailText} is not empty.
     */
    public static final void SectionHeader(String title, Modifier modifier, TextStyle textStyle, long textColor,
            long dividerColor, float dividerHeight, long chevronColor, float chevronSize, boolean showChevron,
            String iconName, String detailText, Function1<? super String, Unit> onDetailClick, Composer $composer,
            int $changed, int $changed1, int $default) {
        // $dirty and $dirty1 give each parameter a 3-bit slot above bit 0. In $dirty: title is
        // bits 1-3 (mask 14), modifier 4-6 (112), textStyle 7-9 (896), textColor 10-12 (7168), and
        // so on up to iconName at 28-30. In $dirty1: detailText is mask 14 and onDetailClick mask
        // 112. A slot gets 4 when the check on its argument returns true and 2 when it returns
        // false. Most defaulted arguments write 6; textStyle and textColor write 2 instead.
        int $dirty = $changed;
        Intrinsics.g(title, "title");
        Composer restartComposer = $composer.j(1884483878);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (restartComposer.V(title) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= restartComposer.V(modifier) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= ($default & 4) == 0 && restartComposer.V(textStyle) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            if (($default & 8) == 0 && restartComposer.f(textColor)) {
                $dirty |= 2048;
            } else {
                $dirty |= 1024;
            }
        }
        int dividerColorDefault = $default & 16;
        if (dividerColorDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= restartComposer.f(dividerColor) ? 16384 : 8192;
        }
        int dividerHeightDefault = $default & 32;
        if (dividerHeightDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= restartComposer.c(dividerHeight) ? 131072 : 65536;
        }
        int chevronColorDefault = $default & 64;
        if (chevronColorDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= restartComposer.f(chevronColor) ? 1048576 : 524288;
        }
        int chevronSizeDefault = $default & 128;
        if (chevronSizeDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= restartComposer.c(chevronSize) ? 8388608 : 4194304;
        }
        int showChevronDefault = $default & 256;
        if (showChevronDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= restartComposer.b(showChevron) ? 67108864 : 33554432;
        }
        int iconNameDefault = $default & 512;
        if (iconNameDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= restartComposer.V(iconName) ? 536870912 : 268435456;
        }
        int detailTextDefault = $default & 1024;
        int $dirty1;
        if (detailTextDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 = $changed1 | (restartComposer.V(detailText) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int onDetailClickDefault = $default & 2048;
        if (onDetailClickDefault != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty1 |= restartComposer.G(onDetailClick) ? 32 : 16;
        }
        final int dirty1Value = $dirty1;
        Modifier resolvedModifier;
        TextStyle resolvedTextStyle;
        String resolvedIconName;
        String resolvedDetailText;
        Function1<? super String, Unit> resolvedOnDetailClick;
        // 306783378 sets only the lowest bit of every slot (2, 16, 128, ...). The mask 1533916891
        // reads that bit plus the top bit of each slot and bit 0. So a slot holding 4 fails the
        // test, while 2 or 6 passes. The body is skipped only when every argument's check returned
        // false, bit 0 is clear and k() is true. The same rule applies to $dirty1 with 91 and 18.
        if (($dirty & 1533916891) == 306783378 && ($dirty1 & 91) == 18 && restartComposer.k()) {
            restartComposer.N();
            resolvedModifier = modifier;
            resolvedTextStyle = textStyle;
            resolvedIconName = iconName;
            resolvedDetailText = detailText;
            resolvedOnDetailClick = onDetailClick;
        } else {
            restartComposer.H();
            // With bit 0 of $changed set and P() false, the arguments are kept as passed and no
            // default is read again. Masks -897 and -7169 clear the textStyle and textColor slots
            // whenever those two were defaulted.
            if (($changed & 1) != 0 && !restartComposer.P()) {
                restartComposer.N();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
                resolvedModifier = modifier;
                resolvedTextStyle = textStyle;
                resolvedIconName = iconName;
                resolvedDetailText = detailText;
                resolvedOnDetailClick = onDetailClick;
            } else {
                // Defaults: empty Modifier, dividerHeight 4 dp, chevronSize 16 dp, showChevron
                // true. textStyle and textColor come from MaterialTheme on every pass in which
                // defaults are read.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.a_6;
                } else {
                    resolvedModifier = modifier;
                }
                if (($default & 4) != 0) {
                    resolvedTextStyle = MaterialTheme.a.c(restartComposer, MaterialTheme.b).g();
                    $dirty &= -897;
                } else {
                    resolvedTextStyle = textStyle;
                }
                if (($default & 8) != 0) {
                    textColor = MaterialTheme.a.a(restartComposer, MaterialTheme.b).z();
                    $dirty &= -7169;
                }
                if (dividerColorDefault != 0) {
                    dividerColor = Color.b.b();
                }
                if (dividerHeightDefault != 0) {
                    dividerHeight = Dp.j(4);
                }
                if (chevronColorDefault != 0) {
                    chevronColor = Color.b.d();
                }
                if (chevronSizeDefault != 0) {
                    chevronSize = Dp.j(16);
                }
                if (showChevronDefault != 0) {
                    showChevron = true;
                }
                // A null iconName draws no icon. A null detailText leaves the end row unclickable.
                // A null onDetailClick makes a click do nothing.
                resolvedIconName = iconNameDefault != 0 ? null : iconName;
                resolvedDetailText = detailTextDefault != 0 ? null : detailText;
                resolvedOnDetailClick = onDetailClickDefault != 0 ? null : onDetailClick;
            }
            restartComposer.y();
            if (ComposerKt.H()) {
                ComposerKt.P(1884483878, $dirty, $dirty1,
                        "com.example.designsystem.core.components.SectionHeader (SectionHeader.kt:49)");
            }
            Modifier fillModifier = SizeKt.h(resolvedModifier, 0.0F, 1, null);
            restartComposer.D(-270267499);
            restartComposer.D(-3687241);
            // Each of the three objects is created only while the slot read by E() still equals
            // the companion's a() value, then stored with u(). Later passes reuse the same
            // Measurer, scope and state.
            Object value$iv = restartComposer.E();
            Composer.Companion composerCompanion = Composer.a;
            if (value$iv == composerCompanion.a()) {
                value$iv = new Measurer();
                restartComposer.u(value$iv);
            }
            restartComposer.U();
            final Measurer constraintSetHolder = (Measurer) value$iv;
            restartComposer.D(-3687241);
            Object value$iv2 = restartComposer.E();
            if (value$iv2 == composerCompanion.a()) {
                value$iv2 = new ConstraintLayoutScope();
                restartComposer.u(value$iv2);
            }
            restartComposer.U();
            final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) value$iv2;
            restartComposer.D(-3687241);
            Object value$iv3 = restartComposer.E();
            if (value$iv3 == composerCompanion.a()) {
                value$iv3 = s3_2.i(Boolean.FALSE, null, 2, null);
                restartComposer.u(value$iv3);
            }
            restartComposer.U();
            // The pair holds the measure policy for the outer layout and a callback. HeaderContent
            // invokes that callback when the scope's build id moves.
            Pair resource$iv = ConstraintLayoutKt.f(257, constraintLayoutScope, (MutableState) value$iv3,
                    constraintSetHolder, restartComposer, 4544);
            MeasurePolicy headerMeasurePolicy = (MeasurePolicy) resource$iv.a();
            final Function0 relayout = (Function0) resource$iv.b();
            final class HeaderSemantics extends Lambda implements Function1 {
                public HeaderSemantics() {
                    super(1);
                }

                public final void b(SemanticsPropertyReceiver semantics) {
                    Intrinsics.g(semantics, "$this$semantics");
                    y_2.a(semantics, constraintSetHolder);
                }

                @Override
                public Object invoke(Object obj) {
                    b((SemanticsPropertyReceiver) obj);
                    return Unit.a;
                }
            }
            Modifier semanticsModifier = SemanticsModifierKt.d(fillModifier, false, new HeaderSemantics(), 1, null);
            // These are final copies so the local classes below can capture the resolved values,
            // not the raw parameters.
            final String clickText = resolvedDetailText;
            final long dividerColorValue = dividerColor;
            final float dividerHeightValue = dividerHeight;
            final long textColorValue = textColor;
            final TextStyle textStyleValue = resolvedTextStyle;
            final int dirtyValue = $dirty;
            final boolean showChevronValue = showChevron;
            final float chevronSizeValue = chevronSize;
            final long chevronColorValue = chevronColor;
            final Function1<? super String, Unit> onClick = resolvedOnDetailClick;
            final String iconNameValue = resolvedIconName;
            // Content of the outer layout. It nests a second ConstraintLayout for divider, title
            // and chevron, then adds the clickable end row.
            final class HeaderContent extends Lambda implements Function2 {
                public HeaderContent() {
                    super(2);
                }

                public final void invoke(Composer contentComposer, int changedFlags) {
                    // 11 reads bits 0, 1 and 3 of the flags. The content is skipped only when just
                    // bit 1 is set and k() is true.
                    if ((changedFlags & 11) == 2 && contentComposer.k()) {
                        contentComposer.N();
                        return;
                    }
                    // The build id is taken before c() and the content run. A changed id at the
                    // end means this pass altered the constraints.
                    int lastBuildId = constraintLayoutScope.b();
                    constraintLayoutScope.c();
                    ConstraintLayoutScope $this$ConstraintLayout = constraintLayoutScope;
                    contentComposer.W(-1034839635);
                    ConstraintLayoutScope.ConstrainedLayoutReferences createRefs = $this$ConstraintLayout.f();
                    ConstrainedLayoutReference dividerRef = createRefs.a();
                    ConstrainedLayoutReference titleRef = createRefs.b();
                    ConstrainedLayoutReference detailRef = createRefs.c();
                    ConstrainedLayoutReference chevronRef = createRefs.d();
                    contentComposer.D(-270267499);
                    Modifier.Companion modifier4 = Modifier.a_6;
                    contentComposer.D(-3687241);
                    Object value$iv4 = contentComposer.E();
                    Composer.Companion companion = Composer.a;
                    if (value$iv4 == companion.a()) {
                        value$iv4 = new Measurer();
                        contentComposer.u(value$iv4);
                    }
                    contentComposer.U();
                    Measurer innerConstraintSetHolder = (Measurer) value$iv4;
                    contentComposer.D(-3687241);
                    Object value$iv5 = contentComposer.E();
                    if (value$iv5 == companion.a()) {
                        value$iv5 = new ConstraintLayoutScope();
                        contentComposer.u(value$iv5);
                    }
                    contentComposer.U();
                    ConstraintLayoutScope innerScope = (ConstraintLayoutScope) value$iv5;
                    contentComposer.D(-3687241);
                    Object value$iv6 = contentComposer.E();
                    if (value$iv6 == companion.a()) {
                        value$iv6 = s3_2.i(Boolean.FALSE, null, 2, null);
                        contentComposer.u(value$iv6);
                    }
                    contentComposer.U();
                    Pair resource$iv2 = ConstraintLayoutKt.f(257, innerScope, (MutableState) value$iv6,
                            innerConstraintSetHolder, contentComposer, 4544);
                    MeasurePolicy measurePolicy = (MeasurePolicy) resource$iv2.a();
                    Function0 innerRelayout = (Function0) resource$iv2.b();
                    // The inner layout gets its own remembered Measurer, scope and state, separate
                    // from the outer ones.
                    LayoutKt.a(SemanticsModifierKt.d(modifier4, false, new SemanticsBlock(innerConstraintSetHolder), 1, null),
                            ComposableLambdaKt.b(contentComposer, -819893854, true,
                                    new SectionContent(innerScope, 0, innerRelayout, dividerRef, titleRef, dividerColorValue,
                                            dividerHeightValue, detailRef, title, textColorValue, textStyleValue, dirtyValue,
                                            showChevronValue, chevronSizeValue, chevronColorValue)),
                            measurePolicy, contentComposer, 48, 0);
                    contentComposer.U();
                    CharSequence sequence = clickText;
                    // The row is clickable only for a non-null, non-empty detailText.
                    boolean clickable = !(sequence == null || sequence.length() == 0);
                    contentComposer.W(1906335823);
                    int flags = dirty1Value;
                    // The ClickAction is rebuilt when the detailText slot of $dirty1 reads 4 or
                    // the onDetailClick slot reads 32. Otherwise the stored one is reused.
                    int invalid = ((flags & 14) == 4 ? 1 : 0) | ((flags & 112) != 32 ? 0 : 1);
                    Object clickValue = contentComposer.E();
                    if (invalid != 0 || clickValue == companion.a()) {
                        clickValue = new ClickAction(clickText, onClick);
                        contentComposer.u(clickValue);
                    }
                    Function0 clickAction = (Function0) clickValue;
                    contentComposer.Q();
                    // The row is bound to chevronRef in the outer scope and centered on the parent
                    // by CenterConstraints, with 8 dp padding.
                    Modifier rowModifier = PaddingKt.k($this$ConstraintLayout.d(ClickableKt.f(modifier4,
                            clickable, null, null, clickAction, 6, null), chevronRef, CenterConstraints.INSTANCE), Dp.j(8), 0.0F, 2, null);
                    MeasurePolicy rowMeasurePolicy = RowKt.b(Arrangement.a.c(), Alignment.a.i(), contentComposer, 54);
                    int compositeKeyHash = ComposablesKt.a(contentComposer, 0);
                    CompositionLocalMap localMap = contentComposer.s();
                    Modifier materialized = ComposedModifierKt.f(contentComposer, rowModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.k3;
                    Function0 constructor = nodeCompanion.a();
                    if (!(contentComposer.m() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    contentComposer.K();
                    if (contentComposer.h()) {
                        contentComposer.B(constructor);
                    } else {
                        contentComposer.t();
                    }
                    Composer nodeComposer = Updater.a(contentComposer);
                    Updater.c(nodeComposer, rowMeasurePolicy, nodeCompanion.e());
                    Updater.c(nodeComposer, localMap, nodeCompanion.g());
                    Function2 setKeyHash = nodeCompanion.b();
                    if (nodeComposer.h() || !Intrinsics.b(nodeComposer.E(), compositeKeyHash)) {
                        nodeComposer.u(compositeKeyHash);
                        nodeComposer.l(compositeKeyHash, setKeyHash);
                    }
                    Updater.c(nodeComposer, materialized, nodeCompanion.f());
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    contentComposer.W(-1016005579);
                    String iconNameLocal = iconNameValue;
                    if (iconNameLocal != null) {
                        // The iconName slot sits at bits 28-30. Shifting by 27 and masking with 14
                        // moves it to bits 1-3 for j_2.a, e.g. 536870912 >> 27 = 4.
                        ImageKt.a(j_2.a(iconNameLocal, null, null, null, 0, contentComposer, dirtyValue >> 27 & 14, 30), "icon",
                                SizeKt.i(modifier4, Dp.j(24)), null, ContentScale.a.c(),
                                0.0F, null, contentComposer, 25008, 104);
                    }
                    contentComposer.Q();
                    contentComposer.w();
                    contentComposer.Q();
                    // The relayout callback runs only when this pass changed the scope's build id.
                    // Otherwise the existing measurement stands.
                    if (constraintLayoutScope.b() != lastBuildId) {
                        relayout.invoke();
                    }
                }

                @Override
                public Object invoke(Object obj2, Object obj3) {
                    invoke((Composer) obj2, ((Number) obj3).intValue());
                    return Unit.a;
                }
            }
            LayoutKt.a(semanticsModifier, ComposableLambdaKt.b(restartComposer, -819893854, true, new HeaderContent()),
                    headerMeasurePolicy, restartComposer, 48, 0);
            restartComposer.U();
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        // The restart lambda calls SectionHeader again with the resolved values and the same
        // $default.
        ScopeUpdateScope endRestartGroup = restartComposer.n();
        if (endRestartGroup != null) {
            final Modifier modifierArg = resolvedModifier;
            final TextStyle textStyleArg = resolvedTextStyle;
            final long textColorArg = textColor;
            final long dividerColorArg = dividerColor;
            final float dividerHeightArg = dividerHeight;
            final long chevronColorArg = chevronColor;
            final float chevronSizeArg = chevronSize;
            final boolean showChevronArg = showChevron;
            final String iconNameArg = resolvedIconName;
            final String detailTextArg = resolvedDetailText;
            final Function1<? super String, Unit> onDetailClickArg = resolvedOnDetailClick;
            final class RestartContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    // Setting bit 0 of $changed sends the re-run through the branch that keeps
                    // these resolved values instead of reading defaults again.
                    SectionHeaderKt.SectionHeader(title, modifierArg, textStyleArg, textColorArg, dividerColorArg,
                            dividerHeightArg, chevronColorArg, chevronSizeArg, showChevronArg, iconNameArg, detailTextArg,
                            onDetailClickArg, composer, m2_2.a($changed | 1), m2_2.a($changed1), $default);
                }

                public RestartContent() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartContent());
        }
    }
}
