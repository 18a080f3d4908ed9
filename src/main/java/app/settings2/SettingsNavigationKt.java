package app.settings2;

import app.compose.runtime.o_2;
import i70.a_2;
import i70.l_2;
import i70.r_2;
import j70.s_2;
import j70.u_2;
import q1.d_2;
import s8.m_2;
import s8.v_2;
import s8.x_2;
import s8.z_2;
import u60.n0_2;

public abstract class SettingsNavigationKt {
    /**
     * Registers the nested graph under the route "settings_graph". buildSettingsGraph creates its
     * builder with that same route, so the two strings must stay equal.
     */
    public static final void addSettingsGraph(m_2 navGraphBuilder, z_2 startDestination) {
        s_2.g(navGraphBuilder, "<this>");
        m_2.R(navGraphBuilder, "settings_graph", startDestination, null, 4, null);
    }

    /**
     * When bit 0 of i is set, the given start destination is dropped and null is used instead,
     * e.g. for i = 1 or i = 3.
     */
    public static void addSettingsGraphWithDefaults(m_2 navGraphBuilder, z_2 startDestination, int i, Object obj) {
        if ((i & 1) != 0) {
            startDestination = null;
        }
        addSettingsGraph(navGraphBuilder, startDestination);
    }

    public static final void buildSettingsGraph(v_2 nestedNavGraphBuilder, final x_2 navHostController, final a_2 function0, final a_2 function02, final a_2 function03, final a_2 function04, final a_2 function05, final l_2 function1, final a_2 function06, final a_2 function07, final a_2 function08, final l_2 function12, final l_2 function13, final l_2 function14, final a_2 function09, final a_2 function010, final a_2 function011) {
        s_2.g(nestedNavGraphBuilder, "<this>");
        s_2.g(navHostController, "navController");
        s_2.g(function0, "onBackClick");
        s_2.g(function02, "onMyTopicsPreferenceClicked");
        s_2.g(function03, "onMyNewsPreferenceClicked");
        s_2.g(function04, "onSavedStoriesPreferenceClicked");
        s_2.g(function05, "onRecentlyViewedPreferenceClicked");
        s_2.g(function1, "onWebViewPreferenceClicked");
        s_2.g(function06, "onTextSizeChangeClicked");
        s_2.g(function07, "onNotificationsPreferenceClicked");
        s_2.g(function08, "onInternetAdToggleChanged");
        s_2.g(function12, "openExternalBrowser");
        s_2.g(function13, "navigateToArticleDetail");
        s_2.g(function14, "nestedGraph");
        s_2.g(function09, "onDeleteAccountPreferenceClicked");
        s_2.g(function010, "onDebugAbTestingVairantsClicked");
        s_2.g(function011, "onPodcastPreferenceClicked");
        // The start destination "settings_route" is the route registered further down. Renaming
        // one without the other leaves the graph without a matching start.
        v_2 nestedNavGraphBuilder2 = new v_2(nestedNavGraphBuilder.f(), "settings_route", "settings_graph");
        // Composable content of the settings route
        final class SettingsRouteContent extends u_2 implements r_2 {
            public SettingsRouteContent() {
                // The 4 matches the four parameters of invoke.
                super(4);
            }

            public final void invoke(a0.b_2 animatedContentScope, s8.j_2 navBackStackEntry, i1.l_2 composer, int i) {
                s_2.g(animatedContentScope, "$this$composable");
                s_2.g(navBackStackEntry, "it");
                // The begin and end calls sit under the same guard, so they stay paired. The key
                // -916267395 is also the one passed where this content is wrapped.
                if (o_2.H()) {
                    o_2.P(-916267395, i, -1, "com.example.app.settings.settingGraph.<anonymous>.<anonymous> (SettingsNavigation.kt:37)");
                }
                // Arguments follow settingsRoute's parameter order, not this method's, so
                // onBackClick goes sixth. 32769 is 1 + 32768, which sets bits 0 and 15, the
                // positions of the two null arguments.
                SettingsScreenKt.settingsRoute(null, function02, function03, function04, function05, function0, function06, function08, function07, function09, function1, function12, function13, function010, function011, null, composer, 0, 0, 32769);
                if (o_2.H()) {
                    o_2.O();
                }
            }

            @Override
            public Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object num) {
                invoke((a0.b_2) animatedContentScope, (s8.j_2) navBackStackEntry, (i1.l_2) composer, ((Number) num).intValue());
                return n0_2.a;
            }
        }
        // 126 sets bits 1 to 6, matching the six null arguments after the route.
        u8.i_2.c(nestedNavGraphBuilder2, "settings_route", null, null, null, null, null, null, d_2.c(-916267395, true, new SettingsRouteContent()), 126, (Object) null);
        // This call must stay after the settings route is added and before the builder is
        // attached, so destinations the caller adds land in this nested graph.
        function14.invoke(nestedNavGraphBuilder2);
        nestedNavGraphBuilder.e(nestedNavGraphBuilder2);
    }
}
