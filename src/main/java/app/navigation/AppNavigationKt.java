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

import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.p1_2;
import app.compose.runtime.y2_2;

import indexpage.navigation.IndexPageNavigationKt;
import indexpage.navigation.SportsIndexPageNavigationKt;

import j70.s_2;

import justin.JustInNavigation;

import navscreen.NavScreenNavigation;

import s8.m_2;
import s8.v_2;
import s8.x_2;

import u60.n0_2;

import u8.k_2;

import v2.c4_2;
import v2.l1_2;

import windowscreen.WindowScreenNavigation;

public abstract class AppNavigationKt {

    /**
     * Builds the app's navigation host and registers every feature graph on it. The callbacks
     * either move within navController or leave it. Articles open ArticlesLoaderActivity, live
     * scores open SportsActivity, the A/B testing entry opens AbTestingVariantActivity, and
     * external links go to whichever app handles ACTION_VIEW.
     */
    public static final void NCANavHost(x_2 navController, Modifier modifier, i70.a_2 onBackClick, String startDestination, WindowSize windowSize, p1_2 topBarState, PodcastPlayerViewModel playerViewModel, i70.a_2 showBreachBottomSheet, i70.a_2 showInternetAdBottomSheet, l_2 $composer, int $changed, int $default) {
        Modifier resolvedModifier;
        String resolvedStartDestination;
        s_2.g(navController, "navController");
        s_2.g(onBackClick, "onBackClick");
        s_2.g(windowSize, "windowSize");
        s_2.g(topBarState, "topBarState");
        s_2.g(playerViewModel, "playerViewModel");
        s_2.g(showBreachBottomSheet, "showBreachBottomSheet");
        s_2.g(showInternetAdBottomSheet, "showInternetAdBottomSheet");
        l_2 composer = $composer.j(-656146463);
        // bits of $default mark the parameters the caller left at their default values
        if(($default & 2) == 0) {
            resolvedModifier = modifier;
        }
        else {
            resolvedModifier = Modifier.Companion;
        }
        if(($default & 8) == 0) {
            resolvedStartDestination = startDestination;
        }
        else {
            // When bit 8 is set, the host starts at this top stories route template. The string
            // has to equal a route registered in the graph built below, or building the host
            // fails.
            resolvedStartDestination = "top_stories_route/{TopStoriesNavArgs}";
        }
        if(o_2.H()) {
            o_2.P(-656146463, $changed, -1, "com.sylavel.newscomau.app.navigation.NCANavHost (NCANavHost.kt:73)");
        }
        c4_2 onBackPressedDispatcher = (c4_2)composer.J(l1_2.s());
        // Every activity launch in the graph below uses this one context, read from the
        // composition.
        Context context = (Context)composer.J(AndroidCompositionLocals_androidKt.getLocalContext());
        k_2.b(navController, resolvedStartDestination, resolvedModifier, null, null, null, null, null, null, (v_2 NavHost) -> {
            s_2.g(NavHost, "$this$NavHost");
            TopStoriesNavigation.topStoriesGraph(NavHost, windowSize, (ArticleArgs articleArgs) -> {
                s_2.g(articleArgs, "p0");
                AppNavigationKt.navigateToArticleLoaderActivity(context, articleArgs);
                return n0_2.a;
            }, (IndexPageNavArgs indexPage) -> {
                s_2.g(indexPage, "p0");
                AppNavigationKt.openIndexPage(navController, indexPage);
                return n0_2.a;
            }, (String url) -> {
                s_2.g(url, "url");
                if(!da0.o_2.o0(url)) {
                    onBackPressedDispatcher.a(url);
                }
                return n0_2.a;
            }, (String url) -> {
                s_2.g(url, "url");
                // Mask 4 marks the route as defaulted, so an article opened from a bare URL gets
                // an empty route, "", in its arguments.
                AppNavigationKt.startArticleLoaderWithCapiIdWithDefaults$default(context, url, null, 4, null);
                return n0_2.a;
            }, (NAWebViewArgs webArgs) -> {
                s_2.g(webArgs, "p0");
                AppNavigationKt.openWebView(navController, webArgs);
                return n0_2.a;
            }, (String it) -> {
                s_2.g(it, "it");
                AppNavigationKt.openWebView(navController, new NAWebViewArgs(null, false, false, false, null, it, null, null, 223, null));
                return n0_2.a;
            });
            ExploreNavigation.addExploreGraph(NavHost, () -> {
                MyNewsNavigationKt.navigateToMyNewsWithDefaults$default(navController, null, 1, null);
                return n0_2.a;
            }, windowSize, () -> {
                SavedArticlesNavigation.navigateToSavedArticlesWithDefaults$default(navController, null, 1, null);
                return n0_2.a;
            }, (IndexPageNavArgs arg) -> {
                s_2.g(arg, "arg");
                String route = arg.getRoute();
                // A null route always falls through to the regular index page. Only a non-null
                // route that passes the check opens the sports index page.
                if(route != null && da0.o_2.D(route, "sport", true)) {
                    SportsIndexPageNavigationKt.navigateToSportsIndexPage(navController, arg);
                }
                else {
                    AppNavigationKt.openIndexPage(navController, arg);
                }
                return n0_2.a;
            }, () -> {
                ArticleListNavigation.navigateToArticleListWithDefaults$default(navController, null, 1, null);
                return n0_2.a;
            }, (String url) -> {
                s_2.g(url, "url");
                onBackPressedDispatcher.a(url);
                return n0_2.a;
            }, (ArticleArgs articleArgs) -> {
                s_2.g(articleArgs, "p0");
                AppNavigationKt.navigateToArticleLoaderActivity(context, articleArgs);
                return n0_2.a;
            });
            MyNewsNavigationKt.myNewsGraph(NavHost, windowSize, onBackClick, () -> {
                MyTopicsNavigationKt.navigateToMyTopics(navController);
                return n0_2.a;
            }, () -> {
                MyTopicsNavigationKt.navigateToEditMyTopics(navController);
                return n0_2.a;
            }, (IndexPageNavArgs indexPage) -> {
                s_2.g(indexPage, "p0");
                AppNavigationKt.openIndexPage(navController, indexPage);
                return n0_2.a;
            }, (ArticleArgs articleArgs) -> {
                s_2.g(articleArgs, "p0");
                AppNavigationKt.navigateToArticleLoaderActivity(context, articleArgs);
                return n0_2.a;
            }, showBreachBottomSheet);
            SavedArticlesNavigation.addSavedArticlesGraph(NavHost, onBackClick, (String url) -> {
                s_2.g(url, "p0");
                AppNavigationKt.startArticleLoaderWithCapiIdWithDefaults$default(context, url, null, 4, null);
                return n0_2.a;
            }, showBreachBottomSheet);
            ArticleListNavigation.addArticleListGraph(NavHost, onBackClick, (String url) -> {
                s_2.g(url, "p0");
                AppNavigationKt.startArticleLoaderWithCapiIdWithDefaults$default(context, url, null, 4, null);
                return n0_2.a;
            }, () -> {
                SettingsNavigationKt.addSettingsGraphWithDefaults$default(navController, null, 1, null);
                return n0_2.a;
            });
            WindowScreenNavigation.addWindowScreenGraph(NavHost, windowSize);
            NavScreenNavigation.addNavScreenGraph(NavHost, windowSize, navController);
            JustInNavigation.addJustInGraph(NavHost, (ArticleArgs articleArgs) -> {
                s_2.g(articleArgs, "p0");
                AppNavigationKt.navigateToArticleLoaderActivity(context, articleArgs);
                return n0_2.a;
            });
            x_2 settingsController = navController;
            SettingsNavigationKt.buildSettingsGraph(NavHost, settingsController, onBackClick, () -> {
                MyTopicsNavigationKt.navigateToMyTopics(settingsController);
                return n0_2.a;
            }, () -> {
                MyNewsNavigationKt.navigateToMyNewsWithDefaults$default(navController, null, 1, null);
                return n0_2.a;
            }, () -> {
                SavedArticlesNavigation.navigateToSavedArticlesWithDefaults$default(navController, null, 1, null);
                return n0_2.a;
            }, () -> {
                ArticleListNavigation.navigateToArticleListWithDefaults$default(navController, null, 1, null);
                return n0_2.a;
            }, (NAWebViewArgs webArgs) -> {
                s_2.g(webArgs, "p0");
                AppNavigationKt.openWebView(navController, webArgs);
                return n0_2.a;
            }, () -> {
                TextSizeNavigationKt.addChangeTextSizeRoute(navController);
                return n0_2.a;
            }, () -> {
                NotificationPreferenceNavigation.addNotificationPreferenceRoute(navController);
                return n0_2.a;
            }, showInternetAdBottomSheet, (String url) -> {
                s_2.g(url, "url");
                onBackPressedDispatcher.a(url);
                return n0_2.a;
            }, (String url) -> {
                s_2.g(url, "p0");
                AppNavigationKt.startArticleLoaderWithCapiIdWithDefaults$default(context, url, null, 4, null);
                return n0_2.a;
            }, (v_2 $this$ComposeNavGraph) -> {
                s_2.g($this$ComposeNavGraph, "$this$settingGraph");
                MyTopicsNavigationKt.addMyTopicsGraph($this$ComposeNavGraph, navController, () -> {
                    navController.U();
                    return n0_2.a;
                }, showBreachBottomSheet);
                TextSizeNavigationKt.textSizeChangeScreenWithDefaults($this$ComposeNavGraph, 0, () -> {
                    navController.U();
                    return n0_2.a;
                }, 1, null);
                WebViewNavigationKt.webViewScreen($this$ComposeNavGraph, () -> {
                    navController.U();
                    return n0_2.a;
                });
                NotificationPreferenceNavigation.notificationScreen($this$ComposeNavGraph, () -> {
                    navController.U();
                    return n0_2.a;
                });
                DeleteAccountPreferenceNavigationKt.deleteAccountScreen($this$ComposeNavGraph, () -> {
                    navController.U();
                    return n0_2.a;
                }, () -> {
                    DeleteAccConfirmationNavigationKt.navigateToDeleteAccountConfirmation(navController);
                    return n0_2.a;
                });
                PodcastNavigation.podcastScreen($this$ComposeNavGraph, navController, onBackClick, windowSize, topBarState, (NAWebViewArgs webArgs) -> {
                    s_2.g(webArgs, "p0");
                    AppNavigationKt.openWebView(navController, webArgs);
                    return n0_2.a;
                }, playerViewModel, () -> {
                    navController.U();
                    return n0_2.a;
                });
                return n0_2.a;
            }, () -> {
                DeleteAccountPreferenceNavigationKt.navigateToDeleteAccount(navController);
                return n0_2.a;
            }, () -> {
                context.startActivity(new Intent(context, AbTestingVariantActivity.class));
                return n0_2.a;
            }, () -> {
                PodcastNavigation.navigateToPodcastWithDefaults$default(navController, null, 1, null);
                return n0_2.a;
            });
            DeleteAccConfirmationNavigationKt.deleteAccountConfirmationScreen(NavHost, () -> {
                navController.U();
                return n0_2.a;
            });
            CapiArticlesNavigation.addCapiArticlesGraph(NavHost, () -> {
                navController.U();
                return n0_2.a;
            }, (String p0, String p1) -> {
                s_2.g(p0, "p0");
                s_2.g(p1, "p1");
                AppNavigationKt.navigateToArticleLoaderActivityWithCapiIdOnly(context, p0, p1);
                return n0_2.a;
            }, (String it) -> {
                s_2.g(it, "it");
                return n0_2.a;
            }, (String url) -> {
                s_2.g(url, "p0");
                AppNavigationKt.startArticleLoaderWithCapiIdWithDefaults$default(context, url, null, 4, null);
                return n0_2.a;
            }, (String url) -> {
                s_2.g(url, "p0");
                AppNavigationKt.startArticleLoaderWithCapiIdWithDefaults$default(context, url, null, 4, null);
                return n0_2.a;
            });
            BackScreenNavigation.addBackScreenGraph(NavHost, () -> {
                navController.U();
                return n0_2.a;
            });
            IndexPageNavigationKt.indexPageScreen(NavHost, windowSize, () -> {
                navController.U();
                return n0_2.a;
            }, (String url) -> {
                s_2.g(url, "p0");
                AppNavigationKt.openExternalUrl(context, url);
                return n0_2.a;
            }, (ArticleArgs articleArgs) -> {
                s_2.g(articleArgs, "p0");
                AppNavigationKt.navigateToArticleLoaderActivity(context, articleArgs);
                return n0_2.a;
            }, (String url) -> {
                s_2.g(url, "url");
                if(!da0.o_2.o0(url)) {
                    onBackPressedDispatcher.a(url);
                }
                return n0_2.a;
            });
            SportsIndexPageNavigationKt.sportsIndexPageScreen(NavHost, windowSize, () -> {
                navController.U();
                return n0_2.a;
            }, (String url) -> {
                s_2.g(url, "p0");
                AppNavigationKt.openExternalUrl(context, url);
                return n0_2.a;
            }, (ArticleArgs articleArgs) -> {
                s_2.g(articleArgs, "p0");
                AppNavigationKt.navigateToArticleLoaderActivity(context, articleArgs);
                return n0_2.a;
            }, (IndexPageNavArgs indexPage) -> {
                s_2.g(indexPage, "p0");
                AppNavigationKt.openIndexPage(navController, indexPage);
                return n0_2.a;
            }, (LiveScoreSportPageNavArgs args) -> {
                s_2.g(args, "args");
                // These three extras are the only data SportsActivity gets from a live score tap.
                // Renaming a key here breaks the hand-off unless the reading side changes with it.
                Intent intent = new Intent(context, SportsActivity.class);
                intent.putExtra("ENDPOINT", args.getEndpoint());
                intent.putExtra("SECTION_PATH", args.getPath());
                intent.putExtra("TITLE", args.getTitle());
                context.startActivity(intent);
                return n0_2.a;
            });
            AlvaTroNavigationKt.addAlvaTroGraph(NavHost, () -> {
                navController.U();
                return n0_2.a;
            }, () -> {
                m_2.Y(navController, "article_detail_graph", true, false, 4, null);
                return n0_2.a;
            }, (NAWebViewArgs webArgs) -> {
                s_2.g(webArgs, "p0");
                AppNavigationKt.openWebView(navController, webArgs);
                return n0_2.a;
            });
            return n0_2.a;
        }, composer, $changed >> 0x6 & 0x70 | 8 | $changed << 0x3 & 0x380, 0x1F8);
        if(o_2.H()) {
            o_2.O();
        }
        y2_2 updateScope = composer.n();
        if(updateScope != null) {
            // re-runs this composable with the same arguments on recomposition
            updateScope.a((scopeComposer, $force) -> {
                // $default is passed on unchanged, so a restart re-applies the same defaults for
                // modifier and startDestination. The resolved values handed in are then replaced
                // by identical ones.
                AppNavigationKt.NCANavHost(navController, resolvedModifier, onBackClick, resolvedStartDestination, windowSize, topBarState, playerViewModel, showBreachBottomSheet, showInternetAdBottomSheet, scopeComposer, m2_2.a($changed | 1), $default);
                return n0_2.a;
            });
        }
    }

    public static final void navigateToIndexPage(x_2 $this$navigateToIndexPage, IndexPageNavArgs indexPageNavArgs) {
        IndexPageNavigationKt.navigateToIndexPage($this$navigateToIndexPage, indexPageNavArgs);
    }

    public static final void navigateToWebView(x_2 $this$navigateToWebView, NAWebViewArgs webViewArgs) {
        WebViewNavigationKt.navigateToWebView($this$navigateToWebView, webViewArgs);
    }

    /**
     * Opens the URL with an ACTION_VIEW intent in a new task. Nothing happens when da0.o_2.o0
     * returns true for the URL.
     */
    public static final void openExternalBrowser(Context $this$openExternalBrowser, String url) {
        if(!da0.o_2.o0(url)) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the viewer start even
                // when the receiver is not an Activity context.
                intent.addFlags(0x10000000);
                $this$openExternalBrowser.startActivity(intent);
            }
            catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static final void navigateToArticleLoaderActivity(Context $this$navigateToArticleLoaderActivity, ArticleArgs articleArgs) {
        AppNavigationKt.startArticleLoaderWithArgs($this$navigateToArticleLoaderActivity, articleArgs);
    }

    public static final void navigateToArticleLoaderActivityWithCapiIdOnly(Context $this$navigateToArticleLoaderActivityWithCapiIdOnly, String capiId, String route) {
        AppNavigationKt.startArticleLoaderWithCapiId($this$navigateToArticleLoaderActivityWithCapiIdOnly, capiId, route);
    }

    public static final void openIndexPage(x_2 $this$openIndexPage, IndexPageNavArgs indexPageNavArgs) {
        AppNavigationKt.navigateToIndexPage($this$openIndexPage, indexPageNavArgs);
    }

    public static final void openWebView(x_2 $this$openWebView, NAWebViewArgs webViewArgs) {
        AppNavigationKt.navigateToWebView($this$openWebView, webViewArgs);
    }

    public static final void openExternalUrl(Context $this$openExternalUrl, String url) {
        AppNavigationKt.openExternalBrowser($this$openExternalUrl, url);
    }

    /**
     * Starts ArticlesLoaderActivity with the whole ArticleArgs serialized to JSON, plus the route
     * again as a plain extra.
     */
    public static final void startArticleLoaderWithArgs(Context context, ArticleArgs articleArgs) {
        // The JSON is percent-encoded before it goes into the extra, so whatever reads
        // "extra_articleArguments" has to decode it before Gson can parse it back into
        // ArticleArgs.
        String jsonString = Uri.encode(new Gson().toJson(articleArgs));
        // No new-task flag is set here, so the context must be an Activity. Android refuses to
        // start an activity from other contexts without that flag.
        Intent intent = new Intent(context, ArticlesLoaderActivity.class);
        // startArticleLoaderWithCapiId writes the same key, so both kinds of launch reach
        // ArticlesLoaderActivity through one extra.
        intent.putExtra("extra_articleArguments", jsonString);
        intent.putExtra("extra_route_info", articleArgs.getRoute());
        context.startActivity(intent);
    }

    /**
     * Starts ArticlesLoaderActivity for an article known only by its capiId. Of the ArticleArgs
     * fields, only capiId and route come from the caller.
     */
    public static final void startArticleLoaderWithCapiId(Context context, String capiId, String route) {
        // This starter sends only the article-arguments extra. The route travels inside the JSON,
        // and "extra_route_info" is never set here, unlike in startArticleLoaderWithArgs.
        ArticleArgs newsArticleArguments = new ArticleArgs(capiId, null, null, null, 0, 0, route, null, 0xBE, null);
        String jsonString = Uri.encode(new Gson().toJson(newsArticleArguments));
        Intent intent = new Intent(context, ArticlesLoaderActivity.class);
        intent.putExtra("extra_articleArguments", jsonString);
        context.startActivity(intent);
    }

    // bit 4 of mask means the route was left at its default, an empty string
    public static void startArticleLoaderWithCapiIdWithDefaults$default(Context context, String capiId, String route, int mask, Object marker) {
        if((mask & 4) != 0) {
            route = "";
        }
        AppNavigationKt.startArticleLoaderWithCapiId(context, capiId, route);
    }
}
