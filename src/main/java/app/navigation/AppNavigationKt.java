/*
 * Builds the app's navigation host and turns screen callbacks into navigation. NCANavHost is a
 * Compose function that registers the feature graphs on one NavHostController. It hands each graph
 * lambdas that do one of four things: push a route on that controller, pop it, open a URI through
 * the composition's UriHandler, or start an Android activity from the composition's Context.
 * In-host moves go through openIndexPage and openWebView. Articles leave the host through the
 * article-loader helpers, which serialize arguments to JSON and start ArticlesLoaderActivity. The
 * controller, context and URI handler are captured once per composition and shared by every
 * callback.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.breach.navigation.AlvaTroNavigationKt;
import app.controller.PodcastNavigation;
import app.deleteaccount.DeleteAccConfirmationNavigationKt;
import app.deleteaccount.DeleteAccountPreferenceNavigationKt;
import app.dimens.WindowSize;
import app.mynews.MyNewsNavigationKt;
import app.mytopics.navigation.MyTopicsNavigationKt;
import app.notification.NotificationPreferenceNavigation;
import app.player.PodcastPlayerViewModel;
import app.settings2.SettingsNavigationKt;
import app.textsize.TextSizeNavigationKt;
import app.topstories.TopStoriesNavigation;
import app.webview3.NAWebViewArgs;
import app.webview3.WebViewNavigationKt;

import articlelist.ArticleListNavigation;

import backscreen.BackScreenNavigation;

import capiarticles.CapiArticlesNavigation;

import com.google.gson.Gson;
import com.sylavel.nca.common.data.navarg.IndexPageNavArgs;
import com.sylavel.nca.common.data.navarg.LiveScoreSportPageNavArgs;
import com.sylavel.nca.common.models.ArticleArgs;
import com.sylavel.newscomau.app.sports.activity.SportsActivity;
import com.sylavel.newscomau.app.ui.article.ArticlesLoaderActivity;
import com.sylavel.newscomau.app.ui.settings.AbTestingVariantActivity;

import explore2.ExploreNavigation;
import explore2.SavedArticlesNavigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import indexpage.navigation.IndexPageNavigationKt;
import indexpage.navigation.SportsIndexPageNavigationKt;

import kotlin.jvm.internal.Intrinsics;

import justin.JustInNavigation;

import navscreen.NavScreenNavigation;

import quiz.QuizNavigation;

import watch.WatchNavigation;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;

import androidx.navigation.compose.NavHostKt;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;

import windowscreen.WindowScreenNavigation;

/**
 * Holder for static top-level functions; it is abstract and has no instance state, so everything
 * is called through the class name.
 */
public abstract class AppNavigationKt {

    /**
     * Composable entry point: resolves defaulted parameters, reads the UriHandler and Context from
     * the composition, builds the whole graph inside NavHost, then registers itself for restart.
     * Every non-null parameter is checked up front, so a null controller or callback fails here
     * with a Kotlin null-parameter exception rather than later inside a click handler. modifier
     * and startDestination may be null only when their $default bit is set.
     */
    public static final void NCANavHost(NavHostController navController, Modifier modifier, kotlin.jvm.functions.Function0 onBackClick, String startDestination, WindowSize windowSize, MutableState topBarState, PodcastPlayerViewModel playerViewModel, kotlin.jvm.functions.Function0 showBreachBottomSheet, kotlin.jvm.functions.Function0 showInternetAdBottomSheet, Composer $composer, int $changed, int $default) {
        Modifier resolvedModifier;
        String resolvedStartDestination;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(windowSize, "windowSize");
        Intrinsics.checkNotNullParameter(topBarState, "topBarState");
        Intrinsics.checkNotNullParameter(playerViewModel, "playerViewModel");
        Intrinsics.checkNotNullParameter(showBreachBottomSheet, "showBreachBottomSheet");
        Intrinsics.checkNotNullParameter(showInternetAdBottomSheet, "showInternetAdBottomSheet");
        // Opens a restart group with a fixed key; it must be closed by endRestartGroup below, or
        // the composer's group stack is left unbalanced.
        Composer composer = $composer.startRestartGroup(-656146463);
        // bits of $default mark the parameters the caller left at their default values
        if(($default & 2) == 0) {
            // Bit 2 is the modifier's slot; for example, $default = 10 (bits 2 and 8) replaces
            // both modifier and start destination with their defaults.
            resolvedModifier = modifier;
        }
        else {
            resolvedModifier = Modifier.Companion;
        }
        if(($default & 8) == 0) {
            resolvedStartDestination = startDestination;
        }
        else {
            // Default start destination is the top-stories route pattern, so an app opened without
            // an explicit start lands on top stories.
            resolvedStartDestination = "top_stories_route/{TopStoriesNavArgs}";
        }
        // Tracing calls only run while a composition trace is recording, and the start/end pair
        // must stay balanced around the body.
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-656146463, $changed, -1, "com.sylavel.newscomau.app.navigation.NCANavHost (NCANavHost.kt:73)");
        }
        // Despite its name, this variable holds the composition's UriHandler; every "open a link"
        // callback below routes through it.
        UriHandler onBackPressedDispatcher = (UriHandler)composer.consume(CompositionLocalsKt.getLocalUriHandler());
        // The Context captured here is the one that starts ArticlesLoaderActivity, SportsActivity
        // and AbTestingVariantActivity from the callbacks.
        Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Everything inside this builder lambda runs while the graph is built. The navController,
        // context and UriHandler it captures are shared by all nested callbacks, so replacing any
        // of them requires a new composition.
        NavHostKt.NavHost(navController, resolvedStartDestination, resolvedModifier, null, null, null, null, null, null, null, (NavGraphBuilder NavHost) -> {
            Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
            // Top-stories callbacks, in the order passed: open an article, open an index page,
            // open a link, open an article by id, open a web view with full args, open a web view
            // from a bare string.
            TopStoriesNavigation.topStoriesGraph(NavHost, windowSize, (ArticleArgs articleArgs) -> {
                Intrinsics.checkNotNullParameter(articleArgs, "p0");
                AppNavigationKt.navigateToArticleLoaderActivity(context, articleArgs);
                return Unit.INSTANCE;
            }, (IndexPageNavArgs indexPage) -> {
                Intrinsics.checkNotNullParameter(indexPage, "p0");
                AppNavigationKt.openIndexPage(navController, indexPage);
                return Unit.INSTANCE;
            }, (String url) -> {
                Intrinsics.checkNotNullParameter(url, "url");
                // Blank or whitespace-only URLs are dropped here, so openUri never sees an empty
                // string from this callback.
                if(!kotlin.text.StringsKt.isBlank(url)) {
                    onBackPressedDispatcher.openUri(url);
                }
                return Unit.INSTANCE;
            }, (String url) -> {
                Intrinsics.checkNotNullParameter(url, "url");
                // The fourth argument 4 sets the route bit, so the route becomes "" and the null
                // third argument is never used.
                AppNavigationKt.startArticleLoaderWithCapiIdWithDefaults$default(context, url, null, 4, null);
                return Unit.INSTANCE;
            }, (NAWebViewArgs webArgs) -> {
                Intrinsics.checkNotNullParameter(webArgs, "p0");
                AppNavigationKt.openWebView(navController, webArgs);
                return Unit.INSTANCE;
            }, (String it) -> {
                Intrinsics.checkNotNullParameter(it, "it");
                // Wraps the bare string it as the sixth constructor argument of fresh
                // NAWebViewArgs; the other arguments come from the constructor's default mask.
                AppNavigationKt.openWebView(navController, new NAWebViewArgs(null, false, false, false, null, it, null, null, 223, null));
                return Unit.INSTANCE;
            });
            // Explore callbacks, in order: go to My News, go to saved articles, open an index
            // page, go to the article list, open a link, open an article.
            ExploreNavigation.addExploreGraph(NavHost, () -> {
                MyNewsNavigationKt.navigateToMyNewsWithDefaults$default(navController, null, 1, null);
                return Unit.INSTANCE;
            }, windowSize, () -> {
                SavedArticlesNavigation.navigateToSavedArticlesWithDefaults$default(navController, null, 1, null);
                return Unit.INSTANCE;
            }, (IndexPageNavArgs arg) -> {
                Intrinsics.checkNotNullParameter(arg, "arg");
                String route = arg.getRoute();
                // Case-insensitive match, so a route of "Sport" or "SPORT" also goes to the sports
                // index page. A null route or any other value falls through to the ordinary index
                // page.
                if(route != null && kotlin.text.StringsKt.equals(route, "sport", true)) {
                    SportsIndexPageNavigationKt.navigateToSportsIndexPage(navController, arg);
                }
                else {
                    AppNavigationKt.openIndexPage(navController, arg);
                }
                return Unit.INSTANCE;
            }, () -> {
                ArticleListNavigation.navigateToArticleListWithDefaults$default(navController, null, 1, null);
                return Unit.INSTANCE;
            }, (String url) -> {
                Intrinsics.checkNotNullParameter(url, "url");
                // No blank check in this handler, so any string, even empty, reaches openUri.
                onBackPressedDispatcher.openUri(url);
                return Unit.INSTANCE;
            }, (ArticleArgs articleArgs) -> {
                Intrinsics.checkNotNullParameter(articleArgs, "p0");
                AppNavigationKt.navigateToArticleLoaderActivity(context, articleArgs);
                return Unit.INSTANCE;
            });
            // My News receives onBackClick and showBreachBottomSheet unchanged, plus callbacks for
            // My Topics, editing My Topics, index pages and articles.
            MyNewsNavigationKt.myNewsGraph(NavHost, windowSize, onBackClick, () -> {
                MyTopicsNavigationKt.navigateToMyTopics(navController);
                return Unit.INSTANCE;
            }, () -> {
                MyTopicsNavigationKt.navigateToEditMyTopics(navController);
                return Unit.INSTANCE;
            }, (IndexPageNavArgs indexPage) -> {
                Intrinsics.checkNotNullParameter(indexPage, "p0");
                AppNavigationKt.openIndexPage(navController, indexPage);
                return Unit.INSTANCE;
            }, (ArticleArgs articleArgs) -> {
                Intrinsics.checkNotNullParameter(articleArgs, "p0");
                AppNavigationKt.navigateToArticleLoaderActivity(context, articleArgs);
                return Unit.INSTANCE;
            }, showBreachBottomSheet);
            SavedArticlesNavigation.addSavedArticlesGraph(NavHost, onBackClick, (String url) -> {
                Intrinsics.checkNotNullParameter(url, "p0");
                AppNavigationKt.startArticleLoaderWithCapiIdWithDefaults$default(context, url, null, 4, null);
                return Unit.INSTANCE;
            }, showBreachBottomSheet);
            // Search (the top bar's search icon on top stories): a result opens in the article loader by its id.
            app.search.SearchNavigationKt.searchScreen(NavHost, onBackClick, (String id, String source) -> {
                AppNavigationKt.startArticleLoaderWithCapiIdWithDefaults$default(context, id, null, 4, null);
                return Unit.INSTANCE;
            }, (String id) -> {
                AppNavigationKt.startArticleLoaderWithCapiIdWithDefaults$default(context, id, null, 4, null);
                return Unit.INSTANCE;
            }, (String id) -> {
                AppNavigationKt.startArticleLoaderWithCapiIdWithDefaults$default(context, id, null, 4, null);
                return Unit.INSTANCE;
            }, (String id) -> {
                AppNavigationKt.startArticleLoaderWithCapiIdWithDefaults$default(context, id, null, 4, null);
                return Unit.INSTANCE;
            });
            ArticleListNavigation.addArticleListGraph(NavHost, onBackClick, (String url) -> {
                Intrinsics.checkNotNullParameter(url, "p0");
                AppNavigationKt.startArticleLoaderWithCapiIdWithDefaults$default(context, url, null, 4, null);
                return Unit.INSTANCE;
            }, () -> {
                // This callback runs addSettingsGraphWithDefaults against the controller with a
                // null second argument and mask 1, so that argument takes its default.
                SettingsNavigationKt.addSettingsGraphWithDefaults(navController, null, 1, null);
                return Unit.INSTANCE;
            });
            // These two graphs get only windowSize, plus the controller for the nav screen; they
            // receive no callbacks from this host.
            WindowScreenNavigation.addWindowScreenGraph(NavHost, windowSize);
            NavScreenNavigation.addNavScreenGraph(NavHost, windowSize, navController);
            JustInNavigation.addJustInGraph(NavHost, (ArticleArgs articleArgs) -> {
                Intrinsics.checkNotNullParameter(articleArgs, "p0");
                AppNavigationKt.navigateToArticleLoaderActivity(context, articleArgs);
                return Unit.INSTANCE;
            });
            // The Watch and Quiz tabs (AppState navigates to watch_route and quiz_route), which the
            // decompiled host registered nowhere.
            QuizNavigation.addQuizGraph(NavHost, windowSize, () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            });
            WatchNavigation.addWatchGraph(NavHost, windowSize);
            // Alias for the same controller object; both names refer to one NavHostController.
            NavHostController settingsController = navController;
            // Settings takes a long positional callback list. Inserting or reordering an argument
            // shifts every later callback onto the wrong slot, and lambdas with matching shapes
            // would still compile.
            SettingsNavigationKt.buildSettingsGraph(NavHost, settingsController, onBackClick, () -> {
                MyTopicsNavigationKt.navigateToMyTopics(settingsController);
                return Unit.INSTANCE;
            }, () -> {
                MyNewsNavigationKt.navigateToMyNewsWithDefaults$default(navController, null, 1, null);
                return Unit.INSTANCE;
            }, () -> {
                SavedArticlesNavigation.navigateToSavedArticlesWithDefaults$default(navController, null, 1, null);
                return Unit.INSTANCE;
            }, () -> {
                ArticleListNavigation.navigateToArticleListWithDefaults$default(navController, null, 1, null);
                return Unit.INSTANCE;
            }, (NAWebViewArgs webArgs) -> {
                Intrinsics.checkNotNullParameter(webArgs, "p0");
                AppNavigationKt.openWebView(navController, webArgs);
                return Unit.INSTANCE;
            }, () -> {
                // Despite the add-prefix name, this callback is handed the controller at click
                // time, like the navigate callbacks around it.
                TextSizeNavigationKt.addChangeTextSizeRoute(navController);
                return Unit.INSTANCE;
            }, () -> {
                NotificationPreferenceNavigation.addNotificationPreferenceRoute(navController);
                return Unit.INSTANCE;
            }, showInternetAdBottomSheet, (String url) -> {
                Intrinsics.checkNotNullParameter(url, "url");
                onBackPressedDispatcher.openUri(url);
                return Unit.INSTANCE;
            }, (String url) -> {
                Intrinsics.checkNotNullParameter(url, "p0");
                AppNavigationKt.startArticleLoaderWithCapiIdWithDefaults$default(context, url, null, 4, null);
                return Unit.INSTANCE;
            }, (NavGraphBuilder $this$ComposeNavGraph) -> {
                Intrinsics.checkNotNullParameter($this$ComposeNavGraph, "$this$settingGraph");
                MyTopicsNavigationKt.addMyTopicsGraph($this$ComposeNavGraph, navController, () -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }, showBreachBottomSheet);
                // Passes 0 for the second argument and mask 1 to the defaults helper; the trailing
                // null is the unused marker.
                TextSizeNavigationKt.textSizeChangeScreen($this$ComposeNavGraph, 0, () -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }, 1, null);
                WebViewNavigationKt.webViewScreen($this$ComposeNavGraph, () -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                });
                NotificationPreferenceNavigation.notificationScreen($this$ComposeNavGraph, () -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                });
                DeleteAccountPreferenceNavigationKt.deleteAccountScreen($this$ComposeNavGraph, () -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }, () -> {
                    DeleteAccConfirmationNavigationKt.navigateToDeleteAccountConfirmation(navController);
                    return Unit.INSTANCE;
                });
                // The podcast screen gets the shared topBarState and playerViewModel passed into
                // NCANavHost, so it shares player state with whatever owns that view model.
                PodcastNavigation.podcastScreen($this$ComposeNavGraph, navController, onBackClick, windowSize, topBarState, (NAWebViewArgs webArgs) -> {
                    Intrinsics.checkNotNullParameter(webArgs, "p0");
                    AppNavigationKt.openWebView(navController, webArgs);
                    return Unit.INSTANCE;
                }, playerViewModel, () -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, () -> {
                DeleteAccountPreferenceNavigationKt.navigateToDeleteAccount(navController);
                return Unit.INSTANCE;
            }, () -> {
                // The A/B testing screen is a separate activity started with an explicit Intent,
                // not a route in this graph.
                context.startActivity(new Intent(context, AbTestingVariantActivity.class));
                return Unit.INSTANCE;
            }, () -> {
                PodcastNavigation.navigateToPodcastWithDefaults(navController, null);
                return Unit.INSTANCE;
            });
            // The delete-account confirmation is registered at the top level, outside the settings
            // builder, while its navigate call comes from inside that builder.
            DeleteAccConfirmationNavigationKt.deleteAccountConfirmationScreen(NavHost, () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            });
            CapiArticlesNavigation.addCapiArticlesGraph(NavHost, () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            }, (String p0, String p1) -> {
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                // Opens the loader with both the id and the route, so here the route is not forced
                // to "".
                AppNavigationKt.navigateToArticleLoaderActivityWithCapiIdOnly(context, p0, p1);
                return Unit.INSTANCE;
            }, (String it) -> {
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }, (String url) -> {
                Intrinsics.checkNotNullParameter(url, "p0");
                AppNavigationKt.startArticleLoaderWithCapiIdWithDefaults$default(context, url, null, 4, null);
                return Unit.INSTANCE;
            }, (String url) -> {
                Intrinsics.checkNotNullParameter(url, "p0");
                AppNavigationKt.startArticleLoaderWithCapiIdWithDefaults$default(context, url, null, 4, null);
                return Unit.INSTANCE;
            });
            BackScreenNavigation.addBackScreenGraph(NavHost, () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            });
            IndexPageNavigationKt.indexPageScreen(NavHost, windowSize, () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            }, (String url) -> {
                Intrinsics.checkNotNullParameter(url, "p0");
                // Index-page links go to openExternalBrowser, which skips blank URLs and swallows
                // launch failures. The later link callback uses the UriHandler instead.
                AppNavigationKt.openExternalUrl(context, url);
                return Unit.INSTANCE;
            }, (ArticleArgs articleArgs) -> {
                Intrinsics.checkNotNullParameter(articleArgs, "p0");
                AppNavigationKt.navigateToArticleLoaderActivity(context, articleArgs);
                return Unit.INSTANCE;
            }, (String url) -> {
                Intrinsics.checkNotNullParameter(url, "url");
                if(!kotlin.text.StringsKt.isBlank(url)) {
                    onBackPressedDispatcher.openUri(url);
                }
                return Unit.INSTANCE;
            });
            SportsIndexPageNavigationKt.sportsIndexPageScreen(NavHost, windowSize, () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            }, (String url) -> {
                Intrinsics.checkNotNullParameter(url, "p0");
                AppNavigationKt.openExternalUrl(context, url);
                return Unit.INSTANCE;
            }, (ArticleArgs articleArgs) -> {
                Intrinsics.checkNotNullParameter(articleArgs, "p0");
                AppNavigationKt.navigateToArticleLoaderActivity(context, articleArgs);
                return Unit.INSTANCE;
            }, (IndexPageNavArgs indexPage) -> {
                Intrinsics.checkNotNullParameter(indexPage, "p0");
                AppNavigationKt.openIndexPage(navController, indexPage);
                return Unit.INSTANCE;
            }, (LiveScoreSportPageNavArgs args) -> {
                Intrinsics.checkNotNullParameter(args, "args");
                // Live-score pages leave the host for SportsActivity; endpoint, path and title
                // travel as three string extras under these keys.
                Intent intent = new Intent(context, SportsActivity.class);
                intent.putExtra("ENDPOINT", args.getEndpoint());
                intent.putExtra("SECTION_PATH", args.getPath());
                intent.putExtra("TITLE", args.getTitle());
                context.startActivity(intent);
                return Unit.INSTANCE;
            });
            AlvaTroNavigationKt.addAlvaTroGraph(NavHost, () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            }, () -> {
                // Pops back through the destination with route article_detail_graph, including it,
                // without saving state. If no such entry is on the back stack, NavController
                // leaves the stack as it is.
                navController.popBackStack("article_detail_graph", true, false);
                return Unit.INSTANCE;
            }, webArgs -> { // untyped: addAlvaTroGraph's openWebLink is a raw Function1
                Intrinsics.checkNotNullParameter(webArgs, "p0");
                // The parameter is untyped, so the cast throws ClassCastException if the graph
                // ever passes anything other than NAWebViewArgs.
                AppNavigationKt.openWebView(navController, (NAWebViewArgs) webArgs);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, $changed >> 0x6 & 0x70 | 8 | $changed << 0x3 & 0x380, 0, 0x3F8);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when the group needs no restart; then there is nothing to
        // register.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if(updateScope != null) {
            // re-runs this composable with the same arguments on recomposition
            updateScope.updateScope((scopeComposer, $force) -> {
                // Passes the already resolved values back with the original $default. Bits 2 and 8
                // are therefore still set, so the same defaults are chosen again on every restart.
                AppNavigationKt.NCANavHost(navController, resolvedModifier, onBackClick, resolvedStartDestination, windowSize, topBarState, playerViewModel, showBreachBottomSheet, showInternetAdBottomSheet, scopeComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void navigateToIndexPage(NavHostController $this$navigateToIndexPage, IndexPageNavArgs indexPageNavArgs) {
        IndexPageNavigationKt.navigateToIndexPage($this$navigateToIndexPage, indexPageNavArgs);
    }

    public static final void navigateToWebView(NavHostController $this$navigateToWebView, NAWebViewArgs webViewArgs) {
        WebViewNavigationKt.navigateToWebView($this$navigateToWebView, webViewArgs);
    }

    /**
     * Blank URLs are ignored. Otherwise the URL goes out as an ACTION_VIEW intent flagged
     * FLAG_ACTIVITY_NEW_TASK (0x10000000), so a non-activity Context can launch it.
     */
    public static final void openExternalBrowser(Context $this$openExternalBrowser, String url) {
        if(!kotlin.text.StringsKt.isBlank(url)) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                intent.addFlags(0x10000000);
                $this$openExternalBrowser.startActivity(intent);
            }
            catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * These one-line wrappers keep call sites uniform; each forwards unchanged to the helper named
     * in its body.
     */
    public static final void navigateToArticleLoaderActivity(Context $this$navigateToArticleLoaderActivity, ArticleArgs articleArgs) {
        AppNavigationKt.startArticleLoaderWithArgs($this$navigateToArticleLoaderActivity, articleArgs);
    }

    public static final void navigateToArticleLoaderActivityWithCapiIdOnly(Context $this$navigateToArticleLoaderActivityWithCapiIdOnly, String capiId, String route) {
        AppNavigationKt.startArticleLoaderWithCapiId($this$navigateToArticleLoaderActivityWithCapiIdOnly, capiId, route);
    }

    public static final void openIndexPage(NavHostController $this$openIndexPage, IndexPageNavArgs indexPageNavArgs) {
        AppNavigationKt.navigateToIndexPage($this$openIndexPage, indexPageNavArgs);
    }

    public static final void openWebView(NavHostController $this$openWebView, NAWebViewArgs webViewArgs) {
        AppNavigationKt.navigateToWebView($this$openWebView, webViewArgs);
    }

    public static final void openExternalUrl(Context $this$openExternalUrl, String url) {
        AppNavigationKt.openExternalBrowser($this$openExternalUrl, url);
    }

    public static final void startArticleLoaderWithArgs(Context context, ArticleArgs articleArgs) {
        // Gson serializes the whole ArticleArgs to JSON, and Uri.encode percent-encodes it. For
        // example, {"a":1} becomes %7B%22a%22%3A1%7D, so the receiving activity must decode the
        // extra before parsing it.
        String jsonString = Uri.encode(new Gson().toJson(articleArgs));
        Intent intent = new Intent(context, ArticlesLoaderActivity.class);
        intent.putExtra("extra_articleArguments", jsonString);
        // The route is sent a second time as its own extra, alongside the copy inside the JSON.
        intent.putExtra("extra_route_info", articleArgs.getRoute());
        context.startActivity(intent);
    }

    public static final void startArticleLoaderWithCapiId(Context context, String capiId, String route) {
        // Only the id and the route, the seventh argument, are filled; the two ints are 0 and the
        // rest are null. Unlike startArticleLoaderWithArgs, no extra_route_info extra is set, so
        // the route reaches the loader only inside the JSON.
        ArticleArgs newsArticleArguments = new ArticleArgs(capiId, null, null, null, 0, 0, route, null, null);
        String jsonString = Uri.encode(new Gson().toJson(newsArticleArguments));
        Intent intent = new Intent(context, ArticlesLoaderActivity.class);
        intent.putExtra("extra_articleArguments", jsonString);
        context.startActivity(intent);
    }

    // bit 4 of mask means the route was left at its default, an empty string
    public static void startArticleLoaderWithCapiIdWithDefaults$default(Context context, String capiId, String route, int mask, Object marker) {
        // Example: a call with mask 4 gives 4 & 4 = 4, not zero, so the passed route is discarded
        // and "" is used. With mask 0 the caller's route is kept.
        if((mask & 4) != 0) {
            route = "";
        }
        AppNavigationKt.startArticleLoaderWithCapiId(context, capiId, route);
    }
}
