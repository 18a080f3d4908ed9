/*
 * Connects the sports index page to Compose navigation in the same way as the index page, but with
 * the route sportsIndexPage_route/{sportsIndexPageArg}, no deep links and an extra sport-selection
 * callback. navigateToSportsIndexPage serializes IndexPageNavArgs to JSON, URI-encodes it and
 * appends it to the route, and SportsIndexPageArgs reads it back under the same argument name.
 * sportsIndexPageScreen registers a composable body that forwards the window size and callbacks to
 * SportIndexScreenRoute. That body wraps the nullable onSportSelected in a remembered
 * SportSelectedCallback, so the screen always receives a non-null function.
 */
package indexpage.navigation;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.google.gson.Gson;
import com.sylavel.nca.common.data.navarg.IndexPageNavArgs;
import com.sylavel.nca.common.data.navarg.LiveScoreSportPageNavArgs;

import app.dimens.WindowSize;
import app.feature.flags.SportsIndexScreenKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation helpers for the Sports Index Page.
 */
public abstract class SportsIndexPageNavigationKt {

    /**
     * Navigation extension function to navigate to the Sports Index Page.
     */
    public static final void navigateToSportsIndexPage(
            @NonNull NavController $this$navigateToSportsIndexPage,
            @NonNull IndexPageNavArgs args) {
        Intrinsics.checkNotNullParameter($this$navigateToSportsIndexPage, "<this>");
        Intrinsics.checkNotNullParameter(args, "args");
        // Takes the same IndexPageNavArgs type as the index page but targets the sports route.
        // Uri.encode keeps the JSON inside the single {sportsIndexPageArg} segment.
        $this$navigateToSportsIndexPage.navigate(
                "sportsIndexPage_route/" + Uri.encode(new Gson().toJson(args)),
                (NavOptions) null,
                (Navigator.Extras) null);
    }

    /**
     * Registers the Sports Index Page destination in the navigation graph.
     */
    public static final void sportsIndexPageScreen(
            @NonNull NavGraphBuilder $this$sportsIndexPageScreen,
            @NonNull WindowSize windowSize,
            @NonNull Function0<Unit> onNavigationUpClicked,
            @NonNull Function1<? super String, Unit> onMoreButtonClicked,
            @NonNull Function1<? super com.sylavel.nca.common.models.ArticleArgs, Unit> onNewsItemClick,
            @NonNull Function1<? super IndexPageNavArgs, Unit> onStaticItemClicked,
            @Nullable Function1<? super LiveScoreSportPageNavArgs, Unit> onSportSelected) {
        Intrinsics.checkNotNullParameter($this$sportsIndexPageScreen, "<this>");
        Intrinsics.checkNotNullParameter(windowSize, "windowSize");
        Intrinsics.checkNotNullParameter(onNavigationUpClicked, "onNavigationUpClicked");
        Intrinsics.checkNotNullParameter(onMoreButtonClicked, "onMoreButtonClicked");
        Intrinsics.checkNotNullParameter(onNewsItemClick, "onNewsItemClick");
        // onSportSelected is the one callback with no null check because it is nullable. A null
        // value is absorbed later by SportSelectedCallback.
        Intrinsics.checkNotNullParameter(onStaticItemClicked, "onStaticItemClicked");
        // The deep-link list is empty, so unlike the index page no deep link is registered here.
        // The body lambda uses the same key as the trace call in SportsIndexPageContent.
        interop.ComposeInterop.composable(
                $this$sportsIndexPageScreen,
                "sportsIndexPage_route/{sportsIndexPageArg}",
                CollectionsKt.listOf(
                        NamedNavArgumentKt.navArgument(
                                "sportsIndexPageArg",
                                SportsArgNavArgument.instance)
                ),
                CollectionsKt.emptyList(),
                null,
                null,
                null,
                null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(
                        658069725, true,
                        new SportsIndexPageContent(
                                windowSize,
                                onNavigationUpClicked,
                                onMoreButtonClicked,
                                onNewsItemClick,
                                onStaticItemClicked,
                                onSportSelected)
                ), 0, null
        );
    }

    /**
     * Content for Sports Index Page.
     */
    private static final class SportsIndexPageContent extends Lambda implements Function4 {
        private final WindowSize $windowSize;
        private final Function0<Unit> $onNavigationUpClicked;
        private final Function1 $onMoreButtonClicked;
        private final Function1 $onStaticItemClicked;
        private final Function1 $onNewsItemClick;
        /**
         * Kept exactly as given, possibly null, and wrapped during composition instead of being
         * passed on directly.
         */
        private final Function1<? super LiveScoreSportPageNavArgs, Unit> $onSportSelected;

        SportsIndexPageContent(
                WindowSize windowSize,
                final Function0<Unit> onNavigationUpClicked,
                final Function1 onMoreButtonClicked,
                final Function1 onNewsItemClick,
                final Function1 onStaticItemClicked,
                final Function1<? super LiveScoreSportPageNavArgs, Unit> onSportSelected) {
            super(4);
            this.$windowSize = windowSize;
            this.$onNavigationUpClicked = onNavigationUpClicked;
            this.$onMoreButtonClicked = onMoreButtonClicked;
            this.$onStaticItemClicked = onStaticItemClicked;
            this.$onNewsItemClick = onNewsItemClick;
            this.$onSportSelected = onSportSelected;
        }

        public final void content(
                @NonNull AnimatedContentScope $this$composable,
                @NonNull NavBackStackEntry it, @Nullable Composer $composer,
                int $changed) {
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            Intrinsics.checkNotNullParameter(it, "it");
            // Start and end tracing run only while a trace is in progress, so the two calls stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(658069725, $changed, -1, "com.sylavel.nca.indexpage.navigation.sportsIndexPageScreen.<anonymous> (SportsIndexPageNavigation.kt:44)");
            }

            WindowSize windowSize = this.$windowSize;
            Function0 onNavigationUpClicked = this.$onNavigationUpClicked;
            Function1 onMoreButtonClicked = this.$onMoreButtonClicked;
            Function1 onStaticItemClicked = this.$onStaticItemClicked;
            Function1 onNewsItemClick = this.$onNewsItemClick;
            // The replaceable group brackets the remember step so its remembered slot keeps a
            // stable position across recompositions. It must be closed by the endReplaceableGroup
            // call below.
            $composer.startReplaceableGroup(672793736);
            // Compares the callback with the value recorded at the previous composition, and flags
            // the cached wrapper as stale when a different instance is passed.
            boolean invalid$iv = $composer.changed(this.$onSportSelected);
            Function1 onSportSelected = this.$onSportSelected;
            Object it$iv = $composer.rememberedValue();
            // Re-create the wrapper only when the callback instance changes.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // On the first composition the slot holds the Empty marker, so a wrapper is
                // created even without a change. A null onSportSelected still yields a wrapper,
                // and its calls do nothing.
                it$iv = new SportSelectedCallback(onSportSelected);
                $composer.updateRememberedValue(it$iv);
            }

            // A reused wrapper keeps its identity, so SportIndexScreenRoute gets the same function
            // object while the callback is unchanged.
            Function1 onSportSelected$iv = (Function1) it$iv;
            $composer.endReplaceableGroup();
            // onStaticItemClicked is passed before onNewsItemClick, the reverse of their order in
            // this class's constructor. The wrapped callback goes in place of the raw
            // onSportSelected.
            SportsIndexScreenKt.SportIndexScreenRoute(
                    (Modifier) null,
                    windowSize,
                    onNavigationUpClicked,
                    onMoreButtonClicked,
                    onStaticItemClicked,
                    onNewsItemClick,
                    onSportSelected$iv,
                    null,
                    $composer,
                    0, 129);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            // Bridges the untyped Function4 call. It casts the scope, entry and composer, unboxes
            // changed through Number, and returns Unit.
            this.content((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
