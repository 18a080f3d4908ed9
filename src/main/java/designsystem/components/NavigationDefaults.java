package designsystem.components;

import ui.indication.r0_2;

/**
 * Each method reads a different member of the same r0_2.a.a(...) result: H() for content, Q() for
 * the indicator, and M() for the selected item.
 */
public final class NavigationDefaults {
    public static final NavigationDefaults INSTANCE = new NavigationDefaults();

    /**
     * W(key) at entry is matched by Q() before the single return. An early return would skip Q().
     * The trace calls P and O run only when H() is true.
     */
    public final long navigationContentColor(i1.l_2 composer, int changed) {
        composer.W(1563761414);
        if (i1.o_2.H()) {
            i1.o_2.P(1563761414, changed, -1, "com.example.designsystem.core.components.NCNavigationDefaults.navigationContentColor (BottomNavigationBar.kt:72)");
        }

        long color = r0_2.a.a(composer, r0_2.b).H();
        if (i1.o_2.H()) {
            i1.o_2.O();
        }

        composer.Q();
        return color;
    }

    public final long navigationIndicatorColor(i1.l_2 composer, int changed) {
        composer.W(1965780912);
        if (i1.o_2.H()) {
            i1.o_2.P(1965780912, changed, -1, "com.example.designsystem.core.components.NCNavigationDefaults.navigationIndicatorColor (BottomNavigationBar.kt:78)");
        }

        long color = r0_2.a.a(composer, r0_2.b).Q();
        if (i1.o_2.H()) {
            i1.o_2.O();
        }

        composer.Q();
        return color;
    }

    public final long navigationSelectedItemColor(i1.l_2 composer, int changed) {
        composer.W(-1547519347);
        if (i1.o_2.H()) {
            i1.o_2.P(-1547519347, changed, -1, "com.example.designsystem.core.components.NCNavigationDefaults.navigationSelectedItemColor (BottomNavigationBar.kt:75)");
        }

        long color = r0_2.a.a(composer, r0_2.b).M();
        if (i1.o_2.H()) {
            i1.o_2.O();
        }

        composer.Q();
        return color;
    }
}
