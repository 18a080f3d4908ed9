/*
 * Builds the search screen in two layers. SearchRoute resolves a view model, creating one through
 * the Hilt factory when none is passed, and collects its UI state. It tells the view model once
 * when the screen enters composition and wraps query submission and article taps into callbacks
 * before calling SearchScreen. SearchScreen keeps a remembered search-active flag shared by the
 * top bar and the body; the body shows recent searches, suggestions, results, a loading screen or
 * nothing, depending on the state. routeArticleClick sends a tapped article to one of four
 * callbacks according to its type string.
 */
package app.suggestions;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.prirovan.color.ColorTokens2;

import designsystem.components.LoadingScreenKt;
import designsystem.components.TopAppBars;

import typography.TextStyleProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import searchui.SearchViewModel;

import binding.SearchBinding;

import searchresults.SearchResponse;

import searchui.SearchUiEffect;
import searchui.SearchUiEvent;
import searchui.SearchUiState;

import state.SuggestionsState;

import theme.R;

/**
 * Holds only static functions and is never instantiated.
 */
public abstract class SearchScreenKt {
  /**
   * Entry composable. changed carries the caller's per-parameter change flags, and defaults has
   * one bit per omitted parameter. The five callbacks are checked for null before any composition
   * work, so a missing one throws immediately.
   */
  public static final void SearchRoute(final Function0 onBackClick, final Function2 onArticleClicked, final Function1 onPodcastArticleClicked, final Function1 onAudioArticleClicked, final Function1 onVideoArticleClicked, SearchViewModel viewModel, Composer composer, final int changed, final int defaults) {
    // dirty starts as the caller's flags and gains, for each parameter, what this composer
    // observed about it.
    int dirty = changed;
    Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
    Intrinsics.checkNotNullParameter(onArticleClicked, "onArticleClicked");
    Intrinsics.checkNotNullParameter(onPodcastArticleClicked, "onPodcastArticleClicked");
    Intrinsics.checkNotNullParameter(onAudioArticleClicked, "onAudioArticleClicked");
    Intrinsics.checkNotNullParameter(onVideoArticleClicked, "onVideoArticleClicked");
    // Opens a restart group so this function can later be re-run on its own. Every path, including
    // the skip branch, reaches endRestartGroup at the bottom.
    Composer restarted = composer.startRestartGroup(-425478816);
    // Each callback owns a three-bit slot. For onBackClick the slot is 14: 6 when defaulted,
    // otherwise 4 if changedInstance sees a different object and 2 if it sees the same one. The
    // next four callbacks repeat this pattern shifted three bits each time (48/32/16, 384/256/128,
    // 3072/2048/1024, 24576/16384/8192). A slot the caller already filled is left as given.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = (restarted.changedInstance(onBackClick) ? 4 : 2) | changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= restarted.changedInstance(onArticleClicked) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= restarted.changedInstance(onPodcastArticleClicked) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= restarted.changedInstance(onAudioArticleClicked) ? 2048 : 1024;
    }
    if ((defaults & 16) != 0) {
      dirty |= 24576;
    } else if ((changed & 57344) == 0) {
      dirty |= restarted.changedInstance(onVideoArticleClicked) ? 16384 : 8192;
    }
    // Bit 32 of the defaults mask: no view model was passed in, one is created here.
    int viewModelDefault = defaults & 32;
    if (viewModelDefault != 0) {
      // Marks the view-model slot with 65536 when it was defaulted. The branches below clear that
      // slot again once a view model is in hand.
      dirty |= 65536;
    }
    SearchViewModel currentViewModel;
    // The whole body is skipped only when the view model was defaulted, the masked flags match the
    // fixed pattern and the composer is skipping. In that case, the viewModel argument is carried
    // to the restart lambda as is.
    if (viewModelDefault == 32 && (374491 & dirty) == 74898 && restarted.getSkipping()) {
      restarted.skipToGroupEnd();
      currentViewModel = viewModel;
    } else {
      // Default values are resolved between startDefaults and endDefaults.
      restarted.startDefaults();
      // The restart lambda below passes changed | 1. If the composer reports defaults as still
      // valid, the earlier evaluation is reused and the passed-in view model is taken without
      // another lookup.
      if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
        restarted.skipToGroupEnd();
        if (viewModelDefault != 0) {
          dirty &= -458753;
        }
        currentViewModel = viewModel;
      } else if (viewModelDefault != 0) {
        restarted.startReplaceableGroup(-550968255);
        // The view model is scoped to the nearest ViewModelStoreOwner from the composition.
        // Without one there is nowhere to store it, so this throws IllegalStateException.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restarted, 8);
        if (owner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // A Hilt factory builds the instance, with the owner's default creation extras when it
        // offers them and empty extras otherwise. For the same owner and class, the provider
        // returns the stored instance instead of creating a new one.
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restarted, 8);
        restarted.startReplaceableGroup(564614654);
        ViewModel created = ViewModelKt.viewModel(SearchViewModel.class, owner, null, factory, owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, restarted, 36936, 0);
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        currentViewModel = (SearchViewModel) created;
        // Clears the slot that received 65536 above, now that a concrete view model exists.
        dirty &= -458753;
      } else {
        currentViewModel = viewModel;
      }
      restarted.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-425478816, dirty, -1, "com.sylavel.search.ui.SearchRoute (SearchScreen.kt:41)");
      }
      // uiState is a Compose State mirroring the view model's UI state flow while the lifecycle
      // allows. Reading it through currentUiState subscribes this scope, so each new emission
      // recomposes SearchRoute.
      State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(currentViewModel.getUiState(), (LifecycleOwner) null, null, null, restarted, 8, 7);
      // Effects are collected the same way, starting from SearchUiEffect.Handler.INSTANCE and
      // bound to the lifecycle of the composition's lifecycle owner.
      androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(currentViewModel.getEffect(), SearchUiEffect.Handler.INSTANCE, ((LifecycleOwner) restarted.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle(), null, null, restarted, 568, 12);
      // The local classes below capture this final copy of the resolved view model.
      final SearchViewModel screenViewModel = currentViewModel;
      final class EnterScreenEffect extends Lambda implements Function1 {
        public EnterScreenEffect() {
          super(1);
        }

        /**
         * Called when the effect enters the composition. It notifies the view model that the
         * screen was entered and returns a disposal that does nothing.
         */
        public final DisposableEffectResult onEnter(DisposableEffectScope scope) {
          Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
          screenViewModel.onScreenEntered();
          return new EmptyDisposableEffect();
        }

        @Override
        public Object invoke(Object obj) {
          return onEnter((DisposableEffectScope) obj);
        }
      }
      // Keyed on Unit, so the key never changes: the entry callback runs once when SearchRoute
      // joins the composition, not on each recomposition.
      EffectsKt.DisposableEffect(Unit.INSTANCE, new EnterScreenEffect(), restarted, 6);
      SearchBinding searchBarState = currentViewModel.getSearchBarState();
      SearchUiState presentationState = currentUiState(uiState);
      // Every query source ends here: the search box's submit, a recent-search tap and a
      // suggestion tap all become a QuerySubmitted event on the view model.
      final class SubmitQueryHandler extends Lambda implements Function1 {
        public SubmitQueryHandler() {
          super(1);
        }

        public final void submit(String query) {
          Intrinsics.checkNotNullParameter(query, "query");
          screenViewModel.setEvent(new SearchUiEvent.QuerySubmitted(query));
        }

        @Override
        public Object invoke(Object obj) {
          submit((String) obj);
          return Unit.INSTANCE;
        }
      }
      // Created anew on every composition and not remembered. Children that key their handlers on
      // it with changed() therefore rebuild those handlers each time this runs.
      SubmitQueryHandler onSearch = new SubmitQueryHandler();
      restarted.startReplaceGroup(1301283803);
      // The remembered handler is rebuilt when any of the four article callbacks changed.
      boolean invalid = ((dirty & 112) == 32) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048) | ((dirty & 57344) == 16384);
      // Example: if only onVideoArticleClicked is a new instance, its slot holds 16384, invalid is
      // true, and a fresh router capturing the new callbacks replaces the old one.
      Object remembered = restarted.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        final class ArticleClickRouter extends Lambda implements Function1 {
          public ArticleClickRouter() {
            super(1);
          }

          /**
           * The router captures the four callbacks current when it was built, which is why the
           * remembered value must be replaced whenever any of them changes.
           */
          public final void route(SearchResponse.Article article) {
            Intrinsics.checkNotNullParameter(article, "article");
            SearchScreenKt.routeArticleClick(article, onArticleClicked, onPodcastArticleClicked, onAudioArticleClicked, onVideoArticleClicked);
          }

          @Override
          public Object invoke(Object obj) {
            route((SearchResponse.Article) obj);
            return Unit.INSTANCE;
          }
        }
        remembered = new ArticleClickRouter();
        restarted.updateRememberedValue(remembered);
      }
      Function1 onArticle = (Function1) remembered;
      restarted.endReplaceGroup();
      // Only onBackClick's slot from dirty is forwarded, together with 64. SearchScreen uses its
      // flags only for tracing and its restart, never to skip.
      SearchScreen(onBackClick, searchBarState, presentationState, onSearch, onArticle, restarted, dirty & 14 | 64);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // A non-null scope means this group can be invalidated on its own. The registered lambda then
    // re-runs SearchRoute with the original callbacks, the resolved view model, the same defaults
    // and bit 1 added to changed.
    ScopeUpdateScope scope = restarted.endRestartGroup();
    if (scope != null) {
      final SearchViewModel restartViewModel = currentViewModel;
      final class RestartSearchRoute extends Lambda implements Function2 {
        @Override
        public Object invoke(Object obj, Object obj1) {
          invoke((Composer) obj, ((Number) obj1).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer nextComposer, int ignored) {
          SearchScreenKt.SearchRoute(onBackClick, onArticleClicked, onPodcastArticleClicked, onAudioArticleClicked, onVideoArticleClicked, restartViewModel, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }

        public RestartSearchRoute() {
          super(2);
        }
      }
      scope.updateScope(new RestartSearchRoute());
    }
  }

  /**
   * Reading the State's value during composition is what ties the caller to later UI state
   * emissions. The cast assumes the flow only carries SearchUiState values.
   */
  public static final SearchUiState currentUiState(State state) {
    return (SearchUiState) state.getValue();
  }

  /**
   * Draws the scaffold from the given binding and UI state. It has no skip check, so it runs in
   * full whenever called, and changed is used only for tracing and the restart.
   */
  public static final void SearchScreen(final Function0 onBackClick, final SearchBinding state, final SearchUiState presentationState, final Function1 onSearch, final Function1 onArticleClicked, Composer composer, final int changed) {
    Composer restarted = composer.startRestartGroup(433050517);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(433050517, changed, -1, "com.sylavel.search.ui.SearchScreen (SearchScreen.kt:97)");
    }
    restarted.startReplaceGroup(1265804750);
    Object remembered = restarted.rememberedValue();
    if (remembered == Composer.Companion.getEmpty()) {
      // isSearchActive starts false and is remembered without keys, so it lives as long as this
      // call site stays composed. The top bar reads it, and the cancel action, the search box
      // close and the results screen write it.
      remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      restarted.updateRememberedValue(remembered);
    }
    final MutableState isSearchActive = (MutableState) remembered;
    restarted.endReplaceGroup();
    // Top bar: resolves the localized title and cancel strings and the theme text styles. It then
    // draws SearchTopAppBar with the back button calling onBackClick, cancel closing search, and
    // the search box in its content slot.
    final class TopBarContent extends Lambda implements Function2 {
      public final void invoke(Composer barComposer, int barChanged) {
        // Same skip rule as the search bar content: unchanged flags plus a skipping composer jump
        // over the whole bar.
        if ((barChanged & 11) == 2 && barComposer.getSkipping()) {
          barComposer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1809683281, barChanged, -1, "com.sylavel.search.ui.SearchScreen.<anonymous> (SearchScreen.kt:101)");
          }
          String title = StringResources_androidKt.stringResource(search.R.string.title_search, barComposer, 0);
          MaterialTheme theme = MaterialTheme.INSTANCE;
          int themeStable = MaterialTheme.$stable;
          TextStyle titleStyle = theme.getTypography(barComposer, themeStable).getTitleLarge();
          FontWeight titleWeight = FontWeight.Companion.getBold();
          int navIcon = R.drawable.ic_back_button;
          // The navigation icon tint comes from the theme's onSurfaceVariant color, while the bar
          // and accent colors come from ColorTokens2 rather than the color scheme.
          long navIconColor = interop.ComposeInterop.colorSchemeOnSurfaceVariant(theme.getColorScheme(barComposer, themeStable));
          String cancelText = StringResources_androidKt.stringResource(search.R.string.title_cancel, barComposer, 0);
          TextStyle cancelStyle = theme.getTypography(barComposer, themeStable).getBodyMedium();
          long barColor = ColorTokens2.getTopBarColor();
          long barAccentColor = ColorTokens2.getTopBarAccentColor();
          androidx.compose.ui.text.font.FontFamily titleFontFamily = TextStyleProvider.getTitleFontFamily();
          androidx.compose.ui.text.font.FontFamily cancelFontFamily = TextStyleProvider.buttonFontFamily();
          // A new CloseSearchAction is made on each pass of this lambda. The search-bar content
          // lambda is remembered under its own key and only has its captured values refreshed.
          TopAppBars.SearchTopAppBar(null, title, titleStyle, titleWeight, titleFontFamily, cancelText, isSearchActive, new CloseSearchAction(isSearchActive, state), barColor, barAccentColor, cancelFontFamily, 0L, cancelStyle, navIcon, "Navigation icon", navIconColor, null, onBackClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-70143503, true, new SearchBarContent(state, onSearch, isSearchActive), barComposer, 54), barComposer, 1575936, 100687872, 67585);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object obj, Object obj1) {
        invoke((Composer) obj, ((Number) obj1).intValue());
        return Unit.INSTANCE;
      }

      public TopBarContent() {
        super(2);
      }
    }
    // Body: a top-aligned column padded by the scaffold's insets plus 8 dp on top. Its single
    // child is chosen by the type of the UI state.
    final class ScreenContent extends Lambda implements Function3 {
      public ScreenContent() {
        super(3);
      }

      public final void content(androidx.compose.foundation.layout.PaddingValues paddings, Composer bodyComposer, int bodyChanged) {
        Intrinsics.checkNotNullParameter(paddings, "paddings");
        // The padding values get their own change slot: 4 when they differ from last time and 2
        // when they are equal, unless the caller already set it.
        if ((bodyChanged & 14) == 0) {
          bodyChanged |= bodyComposer.changed(paddings) ? 4 : 2;
        }
        // Skips the body when the padding slot reports no change and the composer is skipping.
        if ((bodyChanged & 91) == 18 && bodyComposer.getSkipping()) {
          bodyComposer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1118368486, bodyChanged, -1, "com.sylavel.search.ui.SearchScreen.<anonymous> (SearchScreen.kt:135)");
          }
          Modifier fillModifier = interop.ComposeInterop.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
          Modifier contentModifier = interop.ComposeInterop.padding(PaddingKt.padding(fillModifier, paddings), 0.0f, androidx.compose.ui.unit.DpKt.getDp(8), 0.0f, 0.0f, 13, null);
          SearchUiState uiState = presentationState;
          Function1 searchHandler = onSearch;
          SearchBinding barState = state;
          Function1 articleHandler = onArticleClicked;
          MutableState activeState = isSearchActive;
          // The column is emitted inline. A layout node is created on first insertion and reused
          // afterwards, and its measure policy, composition locals, key hash and modifier are
          // pushed through the updater before the children are composed.
          MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), bodyComposer, 0);
          int keyHash = ComposablesKt.getCurrentCompositeKeyHash(bodyComposer, 0);
          CompositionLocalMap localMap = bodyComposer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(bodyComposer, contentModifier);
          ComposeUiNode.Companion node = ComposeUiNode.Companion;
          Function0 constructor = node.getConstructor();
          // Fails fast unless the composer is driving an applier, because a layout node cannot be
          // inserted otherwise.
          if (!(bodyComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
          }
          bodyComposer.startReusableNode();
          if (bodyComposer.getInserting()) {
            bodyComposer.createNode(constructor);
          } else {
            bodyComposer.useNode();
          }
          Composer updater = interop.ComposeInterop.updater(bodyComposer);
          interop.ComposeInterop.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
          interop.ComposeInterop.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
          Function2 setKeyHash = node.getSetCompositeKeyHash();
          // The key hash is written only on insertion or when it differs from the remembered one,
          // which avoids a node update on every pass.
          if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
          }
          interop.ComposeInterop.updaterSet(updater, materialized, node.getSetModifier());
          androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
          // Exactly one branch runs per composition. Each opens a replace group with its own key,
          // so switching state type replaces the previous child instead of reusing its slots.
          if (uiState instanceof SearchUiState.RecentSearches) {
            bodyComposer.startReplaceGroup(-1546370773);
            List searches = ((SearchUiState.RecentSearches) uiState).getSearches();
            bodyComposer.startReplaceGroup(-881162693);
            // Recent-search and suggestion taps reuse the search callback, so each handler is
            // rebuilt only when that callback object changes.
            boolean invalid = bodyComposer.changed(searchHandler);
            Object recentRemembered = bodyComposer.rememberedValue();
            if (invalid || recentRemembered == Composer.Companion.getEmpty()) {
              recentRemembered = new RecentSearchClickHandler(searchHandler);
              bodyComposer.updateRememberedValue(recentRemembered);
            }
            Function1 onRecentSearch = (Function1) recentRemembered;
            bodyComposer.endReplaceGroup();
            RecentSearchesKt.RecentSearches(null, searches, onRecentSearch, bodyComposer, 64, 1);
            bodyComposer.endReplaceGroup();
          } else if (uiState instanceof SearchUiState.Suggestions) {
            bodyComposer.startReplaceGroup(-1546052713);
            SuggestionsState suggestions = ((SearchUiState.Suggestions) uiState).getSuggestions();
            bodyComposer.startReplaceGroup(-881154385);
            // Same rule as the recent-search handler, with a separate group key so the two
            // remembered handlers never share a slot.
            boolean invalid = bodyComposer.changed(searchHandler);
            Object suggestionRemembered = bodyComposer.rememberedValue();
            if (invalid || suggestionRemembered == Composer.Companion.getEmpty()) {
              suggestionRemembered = new SuggestionClickHandler(searchHandler);
              bodyComposer.updateRememberedValue(suggestionRemembered);
            }
            Function1 onSuggestion = (Function1) suggestionRemembered;
            bodyComposer.endReplaceGroup();
            SuggestionsKt.Suggestions(null, suggestions, onSuggestion, bodyComposer, 64, 1);
            bodyComposer.endReplaceGroup();
          } else if (uiState instanceof SearchUiState.Results) {
            bodyComposer.startReplaceGroup(-1545799970);
            // The results screen receives the query currently held by the search binding, not a
            // value from the UI state.
            String query = barState.getQuery();
            bodyComposer.startReplaceGroup(-881146302);
            // ShowSearchAction needs only the remembered flag, so it is created once. The article
            // handler below is rebuilt whenever onArticleClicked changes.
            Object openRemembered = bodyComposer.rememberedValue();
            Composer.Companion empty = Composer.Companion;
            if (openRemembered == empty.getEmpty()) {
              openRemembered = new ShowSearchAction(activeState);
              bodyComposer.updateRememberedValue(openRemembered);
            }
            Function0 onOpenSearch = (Function0) openRemembered;
            bodyComposer.endReplaceGroup();
            bodyComposer.startReplaceGroup(-881142811);
            boolean invalid = bodyComposer.changed(articleHandler);
            Object articleRemembered = bodyComposer.rememberedValue();
            if (invalid || articleRemembered == empty.getEmpty()) {
              articleRemembered = new ArticleClickHandler(articleHandler);
              bodyComposer.updateRememberedValue(articleRemembered);
            }
            Function1 onArticle = (Function1) articleRemembered;
            bodyComposer.endReplaceGroup();
            StoriesScreenKt.StoriesRoute(query, null, onOpenSearch, onArticle, bodyComposer, 384, 2);
            // Hides the software keyboard on every composition of the results branch. The
            // composition may provide no controller, hence the null check.
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) bodyComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            if (keyboard != null) {
              keyboard.hide();
            }
            bodyComposer.endReplaceGroup();
          } else if (Intrinsics.areEqual(uiState, SearchUiState.Loading.INSTANCE)) {
            bodyComposer.startReplaceGroup(-1545357631);
            LoadingScreenKt.loadingScreen(0L, bodyComposer, 0, 1);
            bodyComposer.endReplaceGroup();
          } else {
            bodyComposer.startReplaceGroup(-1545290888);
            bodyComposer.endReplaceGroup();
          }
          // Closes the node opened by startReusableNode, which keeps the composer's groups
          // balanced.
          bodyComposer.endNode();
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }

      @Override
      public Object invoke(Object obj, Object obj1, Object obj2) {
        content((androidx.compose.foundation.layout.PaddingValues) obj, (Composer) obj1, ((Number) obj2).intValue());
        return Unit.INSTANCE;
      }
    }
    // Both lambdas are remembered under fixed keys, so the top bar and body keep their identity
    // across recompositions while picking up newly captured values.
    interop.ComposeInterop.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1809683281, true, new TopBarContent(), restarted, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1118368486, true, new ScreenContent(), restarted, 54), restarted, 805306416, 509);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    // The restart lambda re-enters through SearchScreenDelegate with the same arguments and bit 1
    // added to changed.
    ScopeUpdateScope scope = restarted.endRestartGroup();
    if (scope != null) {
      final class RestartSearchScreen extends Lambda implements Function2 {
        @Override
        public Object invoke(Object obj, Object obj1) {
          invoke((Composer) obj, ((Number) obj1).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer nextComposer, int ignored) {
          SearchScreenKt.SearchScreenDelegate(onBackClick, state, presentationState, onSearch, onArticleClicked, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }

        public RestartSearchScreen() {
          super(2);
        }
      }
      scope.updateScope(new RestartSearchScreen());
    }
  }

  /**
   * Plain forwarder to SearchScreen, used by its restart lambda.
   */
  public static final void SearchScreenDelegate(Function0 onBackClick, SearchBinding state, SearchUiState presentationState, Function1 onSearch, Function1 onArticleClicked, Composer composer, int changed) {
    SearchScreen(onBackClick, state, presentationState, onSearch, onArticleClicked, composer, changed);
  }

  /**
   * closeSearch and openSearch are the entry points the action classes call. Each delegates to a
   * setter that writes the flag, which recomposes every reader of that state.
   */
  public static final void closeSearch(MutableState<Boolean> isSearchActive) {
    setSearchInactive(isSearchActive);
  }

  public static final void openSearch(MutableState<Boolean> isSearchActive) {
    setSearchActive(isSearchActive);
  }

  public static final void setSearchInactive(MutableState<Boolean> isSearchActive) {
    isSearchActive.setValue(false);
  }

  public static final void setSearchActive(MutableState<Boolean> isSearchActive) {
    isSearchActive.setValue(true);
  }

  /**
   * Dispatches on the article's type string, compared with the ArticleType values. The content id
   * is read first and is the only value passed on; standard articles also receive the source label
   * "Search".
   */
  public static final void routeArticleClick(SearchResponse.Article article, Function2 onArticleClicked, Function1 onPodcastArticleClicked, Function1 onAudioArticleClicked, Function1 onVideoArticleClicked) {
    Intrinsics.checkNotNullParameter(article, "article");
    Intrinsics.checkNotNullParameter(onArticleClicked, "onArticleClicked");
    Intrinsics.checkNotNullParameter(onPodcastArticleClicked, "onPodcastArticleClicked");
    Intrinsics.checkNotNullParameter(onAudioArticleClicked, "onAudioArticleClicked");
    Intrinsics.checkNotNullParameter(onVideoArticleClicked, "onVideoArticleClicked");
    String contentId = article.getContent().getId();
    String articleType = article.getType();
    // Example: a type equal to ARTICLE's value calls onArticleClicked with the id and "Search" and
    // returns, while a podcast type calls only onPodcastArticleClicked with the id.
    if (Intrinsics.areEqual(articleType, SearchResponse.ArticleType.ARTICLE.getValue())) {
      onArticleClicked.invoke(contentId, "Search");
      return;
    }
    // A type matching none of the four values falls through, so no callback runs and no error is
    // raised.
    if (Intrinsics.areEqual(articleType, SearchResponse.ArticleType.PODCAST.getValue())) {
      onPodcastArticleClicked.invoke(contentId);
    } else if (Intrinsics.areEqual(articleType, SearchResponse.ArticleType.AUDIO.getValue())) {
      onAudioArticleClicked.invoke(contentId);
    } else if (Intrinsics.areEqual(articleType, SearchResponse.ArticleType.VIDEO.getValue())) {
      onVideoArticleClicked.invoke(contentId);
    }
  }
}
