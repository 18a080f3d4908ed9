package com.sylavel.newscomau.app.di;

import com.news.screens.di.app.ScreenKitComponent;
import com.news.screens.events.EventBus;
import com.sylavel.nca.common.SharedPreferencesManager;
import com.sylavel.newscomau.app.comments.frames.NACommentsButtonFrame;
import com.sylavel.newscomau.app.frames.NAInlineImageFrame;
import com.sylavel.newscomau.app.frames.NAInlineImageFrame_ViewHolder_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import navigation.NaRouter;

/**
 * The component of the older View-based screens (frames, theater activities), the one that
 * NAApp.getAppComponent() / appComponent() / getComponent() / injectionComponent return. Written in
 * the form of the generated components beside it: one scoped provider per binding, and each inject
 * method hands the provided values to the target's generated members injector.
 *
 * Bindings: the router of these screens ({@link NaRouter}, one per app), the app's
 * SharedPreferencesManager (the Hilt component's singleton, already injected into NAApp) and
 * ScreenKit's objects from the app's ScreenKit component (event bus).
 */
public final class LegacyAppComponent {
  private final Provider<NaRouter> naRouterProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public LegacyAppComponent(Provider<SharedPreferencesManager> sharedPreferencesManager,
      Provider<ScreenKitComponent> screenKitComponent) {
    this.naRouterProvider = DoubleCheck.provider(NaRouter::new);
    this.sharedPreferencesManagerProvider = sharedPreferencesManager;
    this.eventBusProvider = DoubleCheck.provider(() -> screenKitComponent.get().eventBus());
  }

  public NaRouter naRouter() {
    return naRouterProvider.get();
  }

  public void inject(NAInlineImageFrame.ViewHolder instance) {
    NAInlineImageFrame_ViewHolder_MembersInjector.injectNaRouter(instance, naRouterProvider.get());
  }

  /** The frame's two fields carry no @Inject (no members injector): set as its init expects. */
  public void inject(NACommentsButtonFrame instance) {
    instance.naRouter = naRouterProvider.get();
    instance.sharedPreferencesManager = sharedPreferencesManagerProvider.get();
  }
}
