package notifications;

import androidx.annotation.NonNull;

import com.news.screens.repository.repositories.AppRepository;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.registration.RegistrationManager;
import com.sylavel.newscomau.app.models.NANewskitApp;
import com.sylavel.newskit.NKAppConfig;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The push-notification tags of the older screens: the tag names the served app offers
 * ({@link NANewskitApp#getAllNotificationTags()}) and the device registration (Marketing Cloud)
 * that holds the subscribed ones.
 */
public class NotificationTagRepository {

    private final AppRepository appRepository;
    private final NKAppConfig appConfig;

    public NotificationTagRepository(@NonNull AppRepository appRepository, @NonNull NKAppConfig appConfig) {
        this.appRepository = appRepository;
        this.appConfig = appConfig;
    }

    /** The served app's tag names (none when the app is of another type). */
    @NonNull
    public Observable<List<String>> getNotificationTags() {
        return appRepository.get(appConfig.getApplicationId(), null)
                .take(1)
                .map(app -> app instanceof NANewskitApp
                        ? ((NANewskitApp) app).getAllNotificationTags()
                        : Collections.<String>emptyList());
    }

    /** The tag names the settings list shows, one toggle each. */
    @NonNull
    public Observable<List<String>> getTagNames() {
        return getNotificationTags();
    }

    /** The tag names, reloaded after the notification permission screen. */
    @NonNull
    public Observable<List<String>> getSubscribedTags() {
        return getNotificationTags();
    }

    /** The device registration, once the Marketing Cloud SDK has handed it over. */
    @NonNull
    public Single<RegistrationManager> getRegistrations() {
        return Single.create(emitter ->
                MarketingCloudSdk.requestSdk(sdk -> emitter.onSuccess(sdk.getRegistrationManager())));
    }
}
