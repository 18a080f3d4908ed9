/*
 * Defines the my news destination, the navigation into it, and the mapping from a picked topic to
 * index page arguments. myNewsGraph registers the route my_news_graph and, on each composition,
 * passes the screen its callbacks along with a remembered MoreItemClickHandler. When the screen
 * reports a topic, the handler calls onMoreItemClicked, which turns the topic into
 * IndexPageNavArgs and hands them to the caller's callback. navigateToMyNews pushes the same
 * route, and navigateToMyNewsWithDefaults$default can substitute a null NavOptions.
 */
package app.mynews;

import androidx.compose.animation.AnimatedContentScope;

import app.dimens.WindowSize;
import app.dimens.WindowSizeClassKt;

import app.mynews2.MyNewsScreenKt;

import com.sylavel.nca.common.data.navarg.IndexPageNavArgs;
import com.sylavel.nca.common.data.topics.Topic;
import com.sylavel.nca.common.models.ArticleArgs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;

import kotlin.Unit;

import androidx.navigation.compose.NavGraphBuilderKt;

/**
 * Navigation related functions for MyNews flow
 */

public abstract class MyNewsNavigationKt {

    /**
     * Entry point used by MoreItemClickHandler. It adds nothing of its own and forwards straight
     * to navigateToTopic.
     */
    public static final void onMoreItemClicked(WindowSize windowSize, Function1 onMoreItemClicked, Topic topic) {
        navigateToTopic(windowSize, onMoreItemClicked, topic);
    }

    /**
     * topic is not null-checked here, so a null topic fails on its first getter. The fourth
     * constructor argument is simply the result of isNotCompact for the given window size.
     */
    public static final void navigateToTopic(WindowSize windowSize, Function1 onMoreItemClicked, Topic topic) {
        String route = topic.getRoute();
        String title = topic.getTitle();
        String color = topic.getColor();
        boolean isTablet = WindowSizeClassKt.isNotCompact(windowSize);
        // The argument order is title, route, color, flag. Title and route are both Strings, so
        // swapping them would still compile.
        onMoreItemClicked.invoke(new IndexPageNavArgs(title, route, color, isTablet));
    }

    public static final void navigateToMyNews(NavController navController, NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        interop.ComposeInterop.navigate(navController, "my_news_graph", navOptions, null, 4, null);
    }

    /**
     * Bit 1 of mask means navOptions was omitted, so it is replaced by null; handler is ignored.
     * For example, mask 1 navigates with null options whatever was passed, while mask 0 keeps the
     * given options.
     */
    public static void navigateToMyNewsWithDefaults$default(NavController navController, NavOptions navOptions, int mask, Object handler) {
        if ((mask & 1) != 0) {
            navOptions = null;
        }
        navigateToMyNews(navController, navOptions);
    }

    /**
     * Every parameter is null-checked before the destination is registered, so a missing callback
     * fails when the graph is built rather than on first display.
     */
    public static final void myNewsGraph(NavGraphBuilder navGraphBuilder,
                                         WindowSize windowSize,
                                         Function0 onNavigationUpClicked,
                                         Function0 onMyNewsSettingClicked,
                                         Function0 onMyNewsLandingPageAddMoreTopicClicked,
                                         Function1<? super IndexPageNavArgs, Unit> onMoreItemClicked,
                                         Function1<? super ArticleArgs, Unit> onArticlesItemClicked,
                                         Function0 showBreachBottomSheet) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(windowSize, "windowSize");
        Intrinsics.checkNotNullParameter(onNavigationUpClicked, "onNavigationUpClicked");
        Intrinsics.checkNotNullParameter(onMyNewsSettingClicked, "onMyNewsSettingClicked");
        Intrinsics.checkNotNullParameter(onMyNewsLandingPageAddMoreTopicClicked, "onMyNewsLandingPageAddMoreTopicClicked");
        Intrinsics.checkNotNullParameter(onMoreItemClicked, "onMoreItemClicked");
        Intrinsics.checkNotNullParameter(onArticlesItemClicked, "onArticlesItemClicked");
        Intrinsics.checkNotNullParameter(showBreachBottomSheet, "showBreachBottomSheet");

        final class MyNewsGraphContent extends Lambda implements Function4 {
            public MyNewsGraphContent() {
                super(4);
            }

            public final void content(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int changedFlags) {
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(140666927, changedFlags, -1, "com.sylavel.nca.mynews.navigation.myNewsGraph.<anonymous> (MyNewsNavigation.kt:40)");
                }
                Function0 navigationUp = onNavigationUpClicked;
                Function0 settingClicked = onMyNewsSettingClicked;
                Function0 addMoreTopicClicked = onMyNewsLandingPageAddMoreTopicClicked;
                // This start call must stay paired with endReplaceGroup below, around the remember
                // logic.
                composer.startReplaceGroup(-1208041328);
                // Uses | rather than || so both changed() calls run on every composition. Each
                // call records its value for the next comparison, so short-circuiting would skip
                // recording the callback.
                boolean changed = composer.changed(windowSize) | composer.changed(onMoreItemClicked);
                WindowSize size = windowSize;
                Function1 moreItemClicked = onMoreItemClicked;
                Object cached = composer.rememberedValue();
                // Builds a new handler on first composition (empty slot) or when either input
                // changed. Otherwise it reuses the stored one, so the screen receives the same
                // function instance across recompositions.
                if (changed || cached == Composer.Companion.getEmpty()) {
                    cached = new MoreItemClickHandler(size, moreItemClicked);
                    composer.updateRememberedValue(cached);
                }
                Function1 moreItemHandler = (Function1) cached;
                composer.endReplaceGroup();
                MyNewsScreenKt.MyNewsScreenRoute(navigationUp, settingClicked, addMoreTopicClicked, moreItemHandler, onArticlesItemClicked, showBreachBottomSheet, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override // kotlin.jvm.functions.Function4
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        }
        // The route must match navigateToMyNews. The key 140666927 is the same one passed to the
        // trace call in the content.
        interop.ComposeInterop.composable(navGraphBuilder, "my_news_graph", null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(140666927, true, new MyNewsGraphContent()), 126, null);
    }
}
