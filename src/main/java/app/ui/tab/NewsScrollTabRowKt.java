/*
 * Draws a tab row tied to a pager, with one tab per title; a tab counts as selected when its index
 * equals pagerState.i(). Arguments flagged in $default are replaced first, with values read from
 * MaterialTheme, Dp.j(0) paddings, a TabRowDefaults spacing and the divider from TabRowSingletons.
 * The indicator and the tabs are local lambda classes that capture the resolved values. Each tab's
 * click lambda writes its index into a remembered state and then calls onClick. After the row is
 * composed, a restart lambda is registered that calls NewsScrollTabRow again with the resolved
 * values.
 */
package app.ui.tab;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import c2.c3_2;

import ui.indication.MaterialTheme;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScopeImplKt;
import app.compose.runtime.ScopeUpdateScope;
import app.compose.runtime.SnapshotStateKt;

import i70.Function0;
import i70.Function1;
import i70.Function2;
import i70.Function3;

import j3.FontFamily;
import j3.FontWeight;

import j70.Intrinsics;
import j70.Lambda;

import java.util.List;

import q1.ComposableLambdaKt;

import ri.PagerState;
import ri.PagerTabKt;

import s3.Dp;

import u60.Unit;

import v60.CollectionsKt;

import ui.material.controls.TabRowDefaults;
import ui.material.controls.TabRowKt;

import designsystem.components.HeaderStyle;

public abstract class NewsScrollTabRowKt {

    /**
     * Bit n of $default marks argument n as omitted. For example, $default = 4 | 32 replaces
     * rowModifier and selectedColor, while pagerState, tabTitles, modifier, onClick and tabStyle
     * have no default. In $changed, argument n owns the 3-bit slot at bits 3n+1 to 3n+3.
     */
    public static final void NewsScrollTabRow(PagerState pagerState, List tabTitles, Modifier rowModifier, Modifier modifier, float edgePadding, long selectedColor, long unselectedColor, float tabSpacing, float tabPadding, Function2 divider, Function1 onClick, HeaderStyle tabStyle, Composer $composer, int $changed, int $changed1, int $default) {
        final Function2 divider2;
        final Modifier rowModifier2;
        final float tabPadding2;

        Intrinsics.g(pagerState, "pagerState");
        Intrinsics.g(tabTitles, "tabTitles");
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(onClick, "onClick");
        Intrinsics.g(tabStyle, "tabStyle");
        Composer $composer2 = $composer.j(1501170055);
        if (($default & 4) != 0) {
            rowModifier2 = Modifier.a_6;
        } else {
            rowModifier2 = rowModifier;
        }
        if (($default & 16) != 0) {
            edgePadding = Dp.j(0);
        }

        // $dirty starts as $changed. When a color or the spacing takes its default, that
        // argument's slot is cleared, because its flags described the caller's value: -458753 is
        // ~0x70000 (selectedColor, bits 16-18), -3670017 is ~0x380000 (bits 19-21) and -29360129
        // is ~0x1C00000 (bits 22-24).
        int $dirty;
        if (($default & 32) != 0) {
            selectedColor = MaterialTheme.a.a($composer2, MaterialTheme.b).M();
            $dirty = $changed & -458753;
        } else {
            $dirty = $changed;
        }
        if (($default & 64) != 0) {
            unselectedColor = MaterialTheme.a.a($composer2, MaterialTheme.b).N();
            $dirty &= -3670017;
        }
        if (($default & 128) != 0) {
            tabSpacing = TabRowDefaults.a.c();
            $dirty &= -29360129;
        }
        if (($default & 256) != 0) {
            tabPadding2 = Dp.j(0);
        } else {
            tabPadding2 = tabPadding;
        }
        if (($default & 512) != 0) {
            divider2 = TabRowSingletons.INSTANCE.getTabRowContent();
        } else {
            divider2 = divider;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(1501170055, $dirty, $changed1, "com.sylavel.designsystem.core.components.tab.NewsScrollTabRow (NewsScrollTabRow.kt:49)");
        }

        // The object read back from the composer is replaced by SnapshotStateKt.i(0, null, 2,
        // null) and stored only when it equals Composer.a.a(). Otherwise the earlier object is
        // kept, so the tab click lambdas keep writing into the same MutableState.
        $composer2.W(1294218946);
        Object rememberedValue = $composer2.E();
        if (rememberedValue == Composer.a.a()) {
            rememberedValue = SnapshotStateKt.i(0, null, 2, null);
            $composer2.u(rememberedValue);
        }
        final MutableState tabIndex$delegate = (MutableState) rememberedValue;
        $composer2.Q();

        // These effectively final copies are needed because the local classes below capture them,
        // while tabSpacing and selectedColor were reassigned above.
        final float finalTabPadding = tabPadding2;
        final float finalTabSpacing = tabSpacing;
        final long finalSelectedColor = selectedColor;

        // Indicator drawn under the tab of the current pager page
        final class Indicator extends Lambda implements Function3 {
            Indicator() {
                super(3);
            }

            public final void content(List tabPositions, Composer $composer3, int $changed2) {
                Intrinsics.g(tabPositions, "tabPositions");
                if (ComposerKt.H()) {
                    ComposerKt.P(-1833841049, $changed2, -1, "com.sylavel.designsystem.core.components.tab.NewsScrollTabRow.<anonymous> (NewsScrollTabRow.kt:60)");
                }
                // The modifier passed on is built from pagerState and tabPositions and then
                // combined with the resolved tab padding. The resolved spacing and selected color
                // go with it; the selected color reaches the row only through this indicator.
                TabRowDefaults.a.b(PaddingKt.k(PagerTabKt.c(Modifier.a_6, pagerState, tabPositions, null, 4, null), finalTabPadding, 0.0f, 2, (Object) null), finalTabSpacing, finalSelectedColor, $composer3, TabRowDefaults.e << 9, 0);
                if (ComposerKt.H()) {
                    ComposerKt.O();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                content((List) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.a;
            }
        }

        // One tab per title
        final class Tabs extends Lambda implements Function2 {
            Tabs() {
                super(2);
            }

            public final void invoke(Composer $composer3, int $changed2) {
                if (($changed2 & 11) == 2 && $composer3.k()) {
                    $composer3.N();
                    return;
                }
                if (ComposerKt.H()) {
                    ComposerKt.P(1159561319, $changed2, -1, "com.sylavel.designsystem.core.components.tab.NewsScrollTabRow.<anonymous> (NewsScrollTabRow.kt:72)");
                }

                Iterable iterable = tabTitles;
                PagerState currentPagerState = pagerState;
                HeaderStyle style = tabStyle;
                Modifier tabModifier = modifier;
                Function1 clickHandler = onClick;
                MutableState selectedState = tabIndex$delegate;
                int index = 0;
                // index counts from 0 in iteration order, so the nth title is paired with index n
                // both in the selected test and in its click lambda.
                for (Object item$iv : iterable) {
                    int index2 = index + 1;
                    // Since index starts at 0 and only increments, it can be negative only after
                    // an int overflow.
                    if (index < 0) {
                        CollectionsKt.w();
                    }
                    // Each element is cast to String, so a non-String entry in tabTitles throws
                    // ClassCastException here.
                    String title = (String) item$iv;
                    // Selection follows pagerState.i(), not the index stored by the click lambdas.
                    // With three titles and i() returning 1, only the middle tab gets the selected
                    // font weight and selected = true; color, font family and paddings come from
                    // tabStyle for every tab.
                    boolean selected = currentPagerState.i() == index;
                    FontWeight titleFontWeight = selected ? style.getSelectedFontWeight() : style.getUnselectedFontWeight();
                    long color = style.getColor();
                    FontFamily fontFamily = style.getFontFamily();
                    c3_2 linkTextDecoration = style.getTextDecoration();
                    Dp linkTextPadding = style.getTextPadding();
                    Dp tabItemPadding = style.getTabPadding();
                    TabColorLambda textColor = new TabColorLambda(selected, style);
                    TabIndicatorLambda indicatorColor = new TabIndicatorLambda(selected, style);
                    $composer3.W(-154737091);
                    // A new TabSelectLambda is built only when e(index) or V(clickHandler) returns
                    // true, or when the stored value equals Composer.a.a(). The non-short-circuit
                    // | makes both composer calls run on every pass.
                    boolean changedIndexAndSelect = $composer3.e(index) | $composer3.V(clickHandler);
                    Object rememberedClick = $composer3.E();
                    if (changedIndexAndSelect || rememberedClick == Composer.a.a()) {
                        rememberedClick = new TabSelectLambda(index, clickHandler, selectedState);
                        $composer3.u(rememberedClick);
                    }
                    Function0 onTabClick = (Function0) rememberedClick;
                    $composer3.Q();
                    // The final 1024 equals 1 << 10, and the null sits at argument index 10,
                    // matching the $default scheme this file uses for omitted arguments.
                    NewsTabKt.NewsTab(tabModifier, title, titleFontWeight, color, fontFamily, textColor, indicatorColor, selected, linkTextDecoration, linkTextPadding, null, onTabClick, tabItemPadding, $composer3, 0, 0, 1024);
                    index = index2;

                }
                if (ComposerKt.H()) {
                    ComposerKt.O();
                }

            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.a;
            }
        }

        Function3 indicator = ComposableLambdaKt.e(-1833841049, true, new Indicator(), $composer2, 54);
        Function2 tabs = ComposableLambdaKt.e(1159561319, true, new Tabs(), $composer2, 54);
        // The row also receives pagerState.i() as its selected index. The flags value moves each
        // argument's slot from its position here to its position in this call. unselectedColor is
        // argument 6 here (bits 19-21) and argument 2 there (bits 7-9), hence ($dirty >> 12) &
        // 0x380. Likewise rowModifier moves from bits 7-9 to 4-6, edgePadding stays at 13-15 and
        // divider moves from 28-30 to 19-21, while 0xc30000 adds fixed bits.
        TabRowKt.a(pagerState.i(), rowModifier2, unselectedColor, 0L, edgePadding, indicator, divider2, tabs, $composer2, (($dirty >> 3) & 0x70) | 0xc30000 | (($dirty >> 12) & 0x380) | (0xe000 & $dirty) | (($dirty >> 9) & 0x380000), 8);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }

        // When the composer returns a scope, it receives a lambda that calls NewsScrollTabRow
        // again with the resolved values, the original $default and $changed with bit 0 set. The
        // extra final locals exist because edgePadding and unselectedColor were reassigned.
        ScopeUpdateScope endRestartGroup = $composer2.n();
        if (endRestartGroup != null) {
            final float edgePadding2 = edgePadding;
            final long unselectedColor2 = unselectedColor;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    NewsScrollTabRowKt.NewsScrollTabRow(pagerState, tabTitles, rowModifier2, modifier, edgePadding2, finalSelectedColor, unselectedColor2, finalTabSpacing, finalTabPadding, divider2, onClick, tabStyle, $composer3, RecomposeScopeImplKt.a($changed | 1), RecomposeScopeImplKt.a($changed1), $default);
                }
            }
            endRestartGroup.a(new Recompose());
        }
    }

    /**
     * Boxes the int into the MutableState. updateIndex only forwards here, and it is the method
     * TabSelectLambda calls.
     */
    public static final void setIndex(MutableState state, int value) {
        state.setValue(value);
    }

    public static final void updateIndex(MutableState state, int value) {
        setIndex(state, value);
    }


}
