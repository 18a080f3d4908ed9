/*
 * Fills the injected fields of a CollectionTheaterActivity using one Dagger Provider per
 * dependency. Construction, or the create factory, only stores the providers, and nothing is
 * resolved until injectMembers runs. That call asks each provider for a value and passes the
 * thirteen base-class values to the static setters in TheaterActivity_MembersInjector, in a fixed
 * order, before setting nkAppConfig through this class's own setter. Since every dependency has a
 * different type, passing providers in the wrong order to the constructor or create fails to
 * compile instead of mixing up values.
 */
package com.sylavel.newskit.ui.collection.theater;

import com.news.screens.SKAppConfig;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterActivity_MembersInjector;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;
import com.sylavel.newskit.NKAppConfig;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class CollectionTheaterActivity_MembersInjector implements MembersInjector<CollectionTheaterActivity> {
    /**
     * Each provider's get is called once per injectMembers call; whether repeated calls return the
     * same object depends on how the binding is scoped.
     */
    private final Provider<AppRepository> appRepositoryProvider;

    private final Provider<TheaterRepository> theaterRepositoryProvider;

    private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

    private final Provider<SKAppConfig> appConfigProvider;

    private final Provider<Router> routerProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<TextScaleCycler> textScaleCyclerProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider;

    private final Provider<ColorStyleHelper> colorStyleHelperProvider;

    private final Provider<BarStyleApplier> barStyleApplierProvider;

    private final Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

    private final Provider<NKAppConfig> nkAppConfigProvider;

    /**
     * Only stores the providers, so building the injector has no side effects and cannot fail on a
     * missing value.
     */
    public CollectionTheaterActivity_MembersInjector(Provider<AppRepository> appRepositoryProvider,
            Provider<TheaterRepository> theaterRepositoryProvider,
            Provider<RequestParamsBuilder> requestParamsBuilderProvider,
            Provider<SKAppConfig> appConfigProvider, Provider<Router> routerProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<TextScaleCycler> textScaleCyclerProvider, Provider<EventBus> eventBusProvider,
            Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
            Provider<ColorStyleHelper> colorStyleHelperProvider,
            Provider<BarStyleApplier> barStyleApplierProvider,
            Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider,
            Provider<NKAppConfig> nkAppConfigProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.theaterRepositoryProvider = theaterRepositoryProvider;
        this.requestParamsBuilderProvider = requestParamsBuilderProvider;
        this.appConfigProvider = appConfigProvider;
        this.routerProvider = routerProvider;
        this.schedulersProvider = schedulersProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.textScaleCyclerProvider = textScaleCyclerProvider;
        this.eventBusProvider = eventBusProvider;
        this.theaterScreensLoadConfigProvider = theaterScreensLoadConfigProvider;
        this.colorStyleHelperProvider = colorStyleHelperProvider;
        this.barStyleApplierProvider = barStyleApplierProvider;
        this.theaterActivityViewModelFactoryProvider = theaterActivityViewModelFactoryProvider;
        this.nkAppConfigProvider = nkAppConfigProvider;
    }

    @Override
    public void injectMembers(CollectionTheaterActivity instance) {
        // Base-class fields are filled first, each one through the setter owned by
        // TheaterActivity's injector, so this class never writes those fields itself.
        TheaterActivity_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
        TheaterActivity_MembersInjector.injectTheaterRepository(instance, theaterRepositoryProvider.get());
        TheaterActivity_MembersInjector.injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
        TheaterActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
        TheaterActivity_MembersInjector.injectRouter(instance, routerProvider.get());
        TheaterActivity_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
        TheaterActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        TheaterActivity_MembersInjector.injectTextScaleCycler(instance, textScaleCyclerProvider.get());
        TheaterActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        TheaterActivity_MembersInjector.injectTheaterScreensLoadConfig(instance, theaterScreensLoadConfigProvider.get());
        TheaterActivity_MembersInjector.injectColorStyleHelper(instance, colorStyleHelperProvider.get());
        TheaterActivity_MembersInjector.injectBarStyleApplier(instance, barStyleApplierProvider.get());
        TheaterActivity_MembersInjector.injectTheaterActivityViewModelFactory(instance, theaterActivityViewModelFactoryProvider.get());
        // nkAppConfig is set last; the activity reads it in shouldDisplayTabs and
        // getPagerListener, so injectMembers must finish before those run.
        injectNkAppConfig(instance, nkAppConfigProvider.get());
    }

    /**
     * Static factory taking the same providers in the same order as the constructor and returning
     * a new injector.
     */
    public static MembersInjector<CollectionTheaterActivity> create(Provider<AppRepository> appRepositoryProvider,
            Provider<TheaterRepository> theaterRepositoryProvider,
            Provider<RequestParamsBuilder> requestParamsBuilderProvider,
            Provider<SKAppConfig> appConfigProvider, Provider<Router> routerProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<TextScaleCycler> textScaleCyclerProvider, Provider<EventBus> eventBusProvider,
            Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
            Provider<ColorStyleHelper> colorStyleHelperProvider,
            Provider<BarStyleApplier> barStyleApplierProvider,
            Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider,
            Provider<NKAppConfig> nkAppConfigProvider) {
        return new CollectionTheaterActivity_MembersInjector(appRepositoryProvider, theaterRepositoryProvider, requestParamsBuilderProvider, appConfigProvider, routerProvider, schedulersProvider, imageLoaderProvider, textScaleCyclerProvider, eventBusProvider, theaterScreensLoadConfigProvider, colorStyleHelperProvider, barStyleApplierProvider, theaterActivityViewModelFactoryProvider, nkAppConfigProvider);
    }

    /**
     * Writes the package-private field directly, which is why this injector shares the activity's
     * package; other injectors can call it for the same assignment.
     */
    public static void injectNkAppConfig(CollectionTheaterActivity instance, NKAppConfig nkAppConfig) {
        instance.nkAppConfig = nkAppConfig;
    }
}
