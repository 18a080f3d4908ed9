/*
 * Builds the app's bottom navigation bar from a list of destinations with Jetpack Compose.
 * AppBottomNavigationBar resolves its default colours, then hands AppNavigationBar a remembered
 * content lambda. For every destination, that lambda decides selection through
 * hasDestinationInHierarchy and emits one AppNavigationBarItem, whose icon, label and click come
 * from NavItemContent, NavLabelText and NavigateOnClick. AppNavigationBar emits a divider spacer
 * and then NavigationBarKt.a inside one column node. AppNavigationBar and AppNavigationBarItem
 * skip their bodies when every parameter reads as unchanged, and all three composables register a
 * restart lambda that re-invokes them with the same arguments.
 */
package designsystem.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavDestination;
import designsystem.badge.BadgeConfig;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public abstract class BottomNavigationBarKt {

    /**
     * Navigation bar with a thin gradient divider drawn above it.
     */
    public static final void AppNavigationBar(Modifier modifier, long containerColor, Function3 content, Composer $composer, int $changed, int $default) {
        // $dirty gains a 3-bit code per parameter: 4, 32 or 256 when the composer saw a new value,
        // 2, 16 or 128 when it saw the same one, and 6, 0x30 or 0x180 when the parameter's default
        // bit is set.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer2 = $composer.startRestartGroup(2140809032);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int containerColorDefault = $default & 2;
        if (containerColorDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(containerColor) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, the unchanged code in each of the three slots, and 0x2db also
        // covers bit 0, which the restart lambdas set. So the body is skipped only when modifier,
        // colour and content all read as unchanged and bit 0 is clear.
        if (($dirty & 0x2db) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are filled only on the running path. On the skip path modifier2 and
            // containerColor keep the raw arguments, and the restart lambda passes $default again
            // so they are filled on the next run.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (containerColorDefault != 0) {
                containerColor = Color.Companion.j();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2140809032, $dirty, -1,
                        "com.example.designsystem.core.components.AppNavigationBar (BottomNavigationBar.kt:41)");
            }
            // The column node itself gets the bare Modifier.Companion. The caller's modifier2 goes
            // to the NavigationBarKt.a call below instead, so it applies there rather than to the
            // column that holds the divider.
            Modifier.Companion modifier4 = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), Alignment.Companion.k(), $composer2, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier processedModifier = ComposedModifierKt.f($composer2, modifier4);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // A node is created from the companion's constructor only while inserting; on later
            // passes the existing node is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer $composer3 = Updater.a($composer2);
            Updater.c($composer3, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c($composer3, localMap, nodeCompanion.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), compositeKeyHash)) {
                $composer3.updateRememberedValue(compositeKeyHash);
                $composer3.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.c($composer3, processedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // 1dp full-width gradient divider above the bar
            SpacerKt.Spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.i(androidx.compose.foundation.layout.g_2.h(modifier4,
                    0.0F, 1, null), Dp.j(1)),
                    Brush.Companion.h(Brush.Companion, CollectionsKt.listOf(new Color[]{Color.l(ColorKt.Color(855638016)), Color.l(Color.Companion.h())}), 0.0F, 0.0F,
                    0, 14, null), null, 0.0F, 6, null), $composer2, 6);
            // Modifier and colour flags stay in slots 0 and 1, and 0xc00 gives slot 3, the
            // constant Dp.j(0), a fixed code. Content's flags move from bits 7-9 to bits 16-18 (<<
            // 9), the slot of the sixth argument. The trailing 16 marks the fifth argument, the
            // null, as defaulted.
            NavigationBarKt.a(modifier2, containerColor, NavigationDefaults.INSTANCE.navigationContentColor($composer2, 6), Dp.j(0), null, content, $composer2,
                    $dirty & 0xe | 0xc00 | $dirty & 0x70 | $dirty << 9 & 0x70000, 16);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null, and then no restart lambda is registered. Otherwise the
        // lambda re-runs AppNavigationBar with the same content and $default, and with bit 0 of
        // the changed flags set.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier finalModifier = modifier2;
            long finalContainerColor = containerColor;
            final class RestartNavigationBar extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    AppNavigationBar(finalModifier, finalContainerColor, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                public RestartNavigationBar() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new RestartNavigationBar());
        }
    }

    public static final void AppBottomNavigationBar(List<NavDestinations> destinations, Function1<NavDestinations, Unit> onNavigateToDestination,
            NavDestination currentDestination, Modifier modifier, long containerColor, long contentColor, BadgeConfig badgeConfig,
            NavigationBarItemColors colors, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(destinations, "destinations");
        Intrinsics.checkNotNullParameter(onNavigateToDestination, "onNavigateToDestination");
        Composer $composer2 = $composer.startRestartGroup(1599277523);
        Modifier modifier2;
        // Default-mask bits follow parameter order: 8 is modifier, 0x10 containerColor, 0x20
        // contentColor and 0x80 colors.
        if (($default & 8) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (($default & 0x10) != 0) {
            containerColor = Color.Companion.j();
        }
        long contentColor2 = ($default & 0x20) != 0 ? Color.Companion.g() : contentColor;
        NavigationBarItemColors colors2;
        int $dirty;
        // The default colours come from NavigationDefaults. The selected-item colour is used for
        // the selected icon and text, the content colour for the unselected ones, and the
        // indicator colour is added; colors2 is the result of navigationBarItemDefaults.b on those
        // values.
        if (($default & 0x80) != 0) {
            NavigationBarItemDefaults navigationBarItemDefaults = NavigationBarItemDefaults.INSTANCE;
            NavigationDefaults navigationDefaults = NavigationDefaults.INSTANCE;
            long selectedIconColor = navigationDefaults.navigationSelectedItemColor($composer2, 6);
            long unselectedIconColor = navigationDefaults.navigationContentColor($composer2, 6);
            long selectedTextColor = navigationDefaults.navigationSelectedItemColor($composer2, 6);
            long unselectedTextColor = navigationDefaults.navigationContentColor($composer2, 6);
            colors2 = navigationBarItemDefaults.b(selectedIconColor, selectedTextColor, navigationDefaults.navigationIndicatorColor($composer2, 6),
                    unselectedIconColor, unselectedTextColor, 0L, 0L, $composer2, NavigationBarItemDefaults.$stable << 21, 96);
            // 0xfe3fffff clears bits 22-24, the flags of colors (the eighth parameter), because
            // the value in use is computed here rather than passed in.
            $dirty = $changed & 0xfe3fffff;
        } else {
            colors2 = colors;
            $dirty = $changed;
        }
        // There is no skip check here, so every call re-runs the body and rebuilds the content
        // lambda. Skipping is left to AppNavigationBar and the items.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1599277523, $dirty, -1,
                    "com.example.designsystem.core.components.AppBottomNavigationBar (BottomNavigationBar.kt:107)");
        }
        final class NavigationBarContent extends Lambda implements Function3 {
            public NavigationBarContent() {
                super(3);
            }

            public final void invoke(RowScope $this$AppNavigationBar, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter($this$AppNavigationBar, "$this$AppNavigationBar");
                // The receiver is compared only when the caller left its bits 1-3 at zero: 4 means
                // it changed, 2 means it is the same.
                if ((changed & 0xe) == 0) {
                    changed |= composer.changed($this$AppNavigationBar) ? 4 : 2;
                }
                // 0x5b covers bit 0 and the first two 3-bit slots, and 18 is 2 | 16. The lambda
                // therefore skips only when both slots read as unchanged, bit 0 is clear and the
                // composer is skipping.
                if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(547553149, changed, -1,
                                "com.example.designsystem.core.components.AppBottomNavigationBar.<anonymous> (BottomNavigationBar.kt:112)");
                    }
                    // An empty list emits no items, but the divider and bar are still drawn.
                    // Selection is tested per destination, so several items can read as selected
                    // if more than one label matches the current hierarchy.
                    for (NavDestinations destination : destinations) {
                        boolean selected = isSelectedDestination(currentDestination, destination);
                        NavigateOnClick onClick = new NavigateOnClick(onNavigateToDestination, destination);
                        // NavItemContent gets null for its badge configuration and builds the
                        // badge and icon slots from the destination, content colour and selection.
                        ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(-1766007752, true,
                                new NavItemContent(destination, null, contentColor2, selected), composer, 54);
                        ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(333216692, true,
                                new NavLabelText(destination, selected), composer, 54);
                        // Default mask 184 is 8 | 0x10 | 0x20 | 0x80, so modifier, selectedIcon,
                        // enabled and alwaysShowLabel become Modifier.Companion, the icon, true
                        // and true inside the item. The null and false values passed here never
                        // take effect, while label and colours are used as given. 0xc00c00 gives
                        // the icon (bits 10-12) and label (bits 22-24) slots a fixed code.
                        AppNavigationBarItem($this$AppNavigationBar, selected, onClick, iconContent, null, null, false, labelContent, false, colors2, composer,
                                changed & 0xe | 0xc00c00, 184);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        }
        // Key 547553149 is also the trace key inside NavigationBarContent.
        ComposableLambda navigationBarContent = ComposableLambdaKt.rememberComposableLambda(547553149, true, new NavigationBarContent(), $composer2, 54);
        // Shifting by 9 moves modifier's flags from bits 10-12 to 1-3, and containerColor's from
        // bits 13-15 to 4-6, the slots AppNavigationBar reads. Content gets 0x180, and the default
        // mask 0 makes all three values explicit.
        int shifted = $dirty >> 9;
        AppNavigationBar(modifier2, containerColor, navigationBarContent, $composer2, shifted & 0x70 | (shifted & 0xe | 0x180), 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            long finalContainerColor = containerColor;
            final class RestartBottomNavigationBar extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * The restart passes badgeConfig as null and the original $default, so defaulted
                 * modifier, colours and item colours are computed again.
                 */
                public final void invoke(Composer composer, int changed) {
                    AppBottomNavigationBar(destinations, onNavigateToDestination, currentDestination, modifier2, finalContainerColor, contentColor2, null,
                            colors2, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                public RestartBottomNavigationBar() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new RestartBottomNavigationBar());
        }
    }

    /**
     * Navigation bar item that shows [selectedIcon] instead of [icon] while selected.
     */
    public static final void AppNavigationBarItem(RowScope $this$AppNavigationBarItem, boolean isSelected, Function0 onClick, Function2 icon,
            Modifier modifier, Function2 selectedIcon, boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors,
            Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter($this$AppNavigationBarItem, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Composer $composer2 = $composer.startRestartGroup(757626448);
        // Bit 31 of $default stands for the receiver. The other bits follow parameter order, from
        // isSelected (1) to colors (0x100).
        if ((0x80000000 & $default) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed($this$AppNavigationBarItem) ? 4 : 2) | $changed;
        }
        if (($default & 1) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(isSelected) ? 32 : 16;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        if (($default & 4) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changedInstance(icon) ? 2048 : 1024;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        }
        Function2 selectedIcon2;
        // selectedIcon is coded 0x20000 when the composer sees a new instance, otherwise 0x10000.
        // A defaulted selectedIcon always counts as unchanged.
        if (($changed & 0x70000) == 0) {
            int selectedIconFlag;
            if (($default & 0x10) == 0) {
                selectedIcon2 = selectedIcon;
                if ($composer2.changedInstance(selectedIcon)) {
                    selectedIconFlag = 131072;
                } else {
                    selectedIconFlag = 65536;
                }
            } else {
                selectedIcon2 = selectedIcon;
                selectedIconFlag = 65536;
            }
            $dirty |= selectedIconFlag;
        } else {
            selectedIcon2 = selectedIcon;
        }
        int enabledDefault = $default & 0x20;
        if (enabledDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= $composer2.changed(enabled) ? 1048576 : 524288;
        }
        int labelDefault = $default & 0x40;
        Function2 label2;
        if (labelDefault != 0) {
            $dirty |= 0xc00000;
            label2 = label;
        } else {
            label2 = label;
            if (($changed & 0x1c00000) == 0) {
                $dirty |= $composer2.changedInstance(label) ? 8388608 : 4194304;
            }
        }
        int alwaysShowLabelDefault = $default & 0x80;
        if (alwaysShowLabelDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            $dirty |= $composer2.changed(alwaysShowLabel) ? 67108864 : 33554432;
        }
        if (($changed & 0x70000000) == 0) {
            // colors is compared only when it is not defaulted; a defaulted value is recorded as
            // unchanged (0x10000000).
            $dirty |= ($default & 0x100) == 0 && $composer2.changed(colors) ? 536870912 : 268435456;
        }
        NavigationBarItemColors colors2;
        Modifier modifier2;
        // 306783378 is 0x12492492, which is bit 1 of each 3-bit slot from bit 1 to bit 28, and the
        // mask also covers bit 0. The item is skipped only when all ten parameters read as
        // unchanged, bit 0 is clear and the composer is skipping.
        if (($dirty & 0x5b6db6db) == 306783378 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            // On the skip path the raw modifier and colors are kept. The restart lambda passes
            // $default back, so defaults are resolved again.
            colors2 = colors;
            modifier2 = modifier;
        } else {
            // When bit 0 of $changed is set (the restart lambdas set it) and the defaults are
            // still valid, the arguments are used as given. They are already the values resolved
            // on the previous run, so only the dirty bits of defaulted selectedIcon and colors are
            // cleared.
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0x70000;
                }
                if (($default & 0x100) != 0) {
                    $dirty &= 0x8fffffff;
                }
                modifier2 = modifier;
                colors2 = colors;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (($default & 0x10) != 0) {
                    $dirty &= ~0x70000;
                    // A defaulted selectedIcon becomes the plain icon, so selected and unselected
                    // items show the same icon unless a caller supplies one.
                    selectedIcon2 = icon;
                }
                boolean alwaysShowLabel2 = true;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (labelDefault != 0) {
                    // A defaulted label is forced to null, whatever value was passed.
                    label2 = null;
                }
                if (alwaysShowLabelDefault == 0) {
                    alwaysShowLabel2 = alwaysShowLabel;
                }
                if (($default & 0x100) != 0) {
                    colors2 = NavigationBarItemDefaults.INSTANCE.colors($composer2, NavigationBarItemDefaults.$stable);
                    // 0x8fffffff clears bits 28-30, the colors slot, because the value now comes
                    // from NavigationBarItemDefaults.colors.
                    $dirty &= 0x8fffffff;
                    alwaysShowLabel = alwaysShowLabel2;
                } else {
                    colors2 = colors;
                    alwaysShowLabel = alwaysShowLabel2;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(757626448, $dirty, -1,
                        "com.example.designsystem.core.components.AppNavigationBarItem (BottomNavigationBar.kt:196)");
            }
            // Shifting by 3 drops selectedIcon's slot. enabled, label, alwaysShowLabel and colors
            // move from slots 6-9 to 5-8, matching NavigationBarItem, which takes a single icon;
            // for example, enabled's bits 0x380000 become 0x70000. Slots 0-2 and modifier's 0xe000
            // pass unshifted, and the trailing 256 marks the final null as defaulted.
            int shifted = $dirty >> 3;
            NavigationBarKt.NavigationBarItem($this$AppNavigationBarItem, isSelected, onClick, isSelected ? selectedIcon2 : icon, modifier2, enabled, label2,
                    alwaysShowLabel, colors2, null, $composer2,
                    $dirty & 0xe | $dirty & 0x70 | $dirty & 0x380 | 0xe000 & $dirty | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000
                    | shifted & 0xe000000, 256);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier finalModifier = modifier2;
            Function2 finalSelectedIcon = selectedIcon2;
            boolean finalEnabled = enabled;
            Function2 finalLabel = label2;
            boolean finalAlwaysShowLabel = alwaysShowLabel;
            NavigationBarItemColors finalColors = colors2;
            final class RestartNavigationBarItem extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    AppNavigationBarItem($this$AppNavigationBarItem, isSelected, onClick, icon, finalModifier, finalSelectedIcon, finalEnabled, finalLabel,
                            finalAlwaysShowLabel, finalColors, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                public RestartNavigationBarItem() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new RestartNavigationBarItem());
        }
    }

    /**
     * Selection is exactly hierarchy membership, so a null current destination reads as not
     * selected.
     */
    public static final boolean isSelectedDestination(NavDestination $this$isSelectedDestination, NavDestinations destination) {
        return hasDestinationInHierarchy($this$isSelectedDestination, destination);
    }

    /**
     * Returns true when a route in the hierarchy of this destination matches the label of [destination].
     */
    public static final boolean hasDestinationInHierarchy(NavDestination $this$hasDestinationInHierarchy, NavDestinations destination) {
        boolean found = false;
        if ($this$hasDestinationInHierarchy != null) {
            Sequence hierarchy = NavDestination.Companion.getHierarchy($this$hasDestinationInHierarchy);
            if (hierarchy != null) {
                Iterator it = hierarchy.iterator();
                String route;
                // Walks the sequence from the current destination through its parents and passes
                // over destinations without a route. It stops at the first route for which
                // StringsKt.W(route, label, true) is true; an exhausted sequence returns false.
                do {
                    if (!it.hasNext()) {
                        return found;
                    }
                    route = ((NavDestination) it.next()).getRoute();
                } while (route == null || !StringsKt.W(route, destination.getLabel(), true));
                found = true;
            }
        }
        return found;
    }
}
