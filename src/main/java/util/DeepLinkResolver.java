package util;

import androidx.annotation.NonNull;

import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.sylavel.newscomau.app.models.NANewskitApp;
import com.sylavel.newskit.NKAppConfig;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Loads the served app (ScreenKit's app of the configured application id) that the older splash
 * resolves its deep links against: its deep-linking theater and prefix.
 */
public class DeepLinkResolver {

    private final AppRepository appRepository;
    private final NKAppConfig appConfig;
    private final SchedulersProvider schedulers;

    public DeepLinkResolver(@NonNull AppRepository appRepository, @NonNull NKAppConfig appConfig,
                            @NonNull SchedulersProvider schedulers) {
        this.appRepository = appRepository;
        this.appConfig = appConfig;
        this.schedulers = schedulers;
    }

    /** The served app, delivered on the main thread; an app of another type is an error. */
    @NonNull
    public Single<NANewskitApp> getNewskitApp() {
        return appRepository.get(appConfig.getApplicationId(), null)
                .firstOrError()
                .map(app -> (NANewskitApp) app)
                .subscribeOn(schedulers.highPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
