/*
 * Holds the splash screen until a set of pending start-up steps is empty, then opens home,
 * on-boarding or a deep link target and finishes. onCreate registers UPDATE, LOAD_SPONSORED_IMAGE
 * and VIDEO, adds DEEP_LINK when the intent carries data or a push flag, and adds
 * NOTIFICATION_TAGS when on-boarding is incomplete. Each asynchronous result (update check,
 * remote-config image load, deep link resolver, notification tag stream) calls completeStep, which
 * removes its step and navigates once nothing is left. VIDEO is cleared in onResume, and the Rx
 * subscriptions are cleared in onDestroy.
 */
package com.sylavel.newscomau.app.ui.other;

import navigation.NaRouter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArraySet;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chartbeat.androidsdk.Tracker;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.news.screens.repository.config.SchedulersProvider;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.models.NANewskitApp;
import com.sylavel.newscomau.app.ui.update.AppUpdateDialogFragment;
import com.sylavel.newskit.NKAppConfig;

import notifications.NotificationTagRepository;

import update.UpdateChecker;
import update.UpdateStatus;

import java.util.List;
import java.util.Map;
import java.util.Set;

import util.DeepLinkIntents;
import util.DeepLinkResolver;
import com.sylavel.nca.common.SharedPreferencesManager;

import analytics.Analytics2;

/**
 * Activity that serves as an entry point for start-up. Shows the splash screen while the pending start-up steps
 * (update check, sponsored image, deep link resolution, notification tags) complete, then launches the home view,
 * the on-boarding sequence or the deep link target.
 */
public class SplashActivity extends AppCompatActivity {
    NaRouter navigator;
    SharedPreferencesManager onboardingPrefs;
    SchedulersProvider schedulersProvider;
    DeepLinkResolver deepLinkResolver;
    UpdateChecker updateChecker;
    Analytics2 analytics;
    NKAppConfig appConfig;
    NotificationTagRepository notificationTagRepository;

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Steps still outstanding; as a set it ignores duplicate adds, and removing an absent step
     * changes nothing.
     */
    private final Set<PendingStep> pendingSteps = new ArraySet<>();
    /**
     * Stays HOME unless onCreate finds a deep link or incomplete on-boarding.
     */
    @NonNull
    private StartTarget startTarget = StartTarget.HOME;
    /**
     * Filled by resolveDeepLink; it stays null when resolution fails or yields nothing, and
     * completeStep then falls back to home.
     */
    @Nullable
    private Intent deepLinkIntent = null;
    /**
     * Posted with postValue so the remote-config and Glide callbacks can publish from any thread;
     * the observer receives it on the main thread.
     */
    private final MutableLiveData<Boolean> sponsoredImageShown = new MutableLiveData<>();

    /**
     * Only a "capiID" entry is carried over, and it is paired with from_push, which onCreate
     * treats as a deep link. For example, params {capiID: "abc"} produces extras capiID="abc" and
     * from_push=true. NEW_TASK|CLEAR_TASK makes the splash the root of a fresh task.
     */
    @NonNull
    public static Intent createIntent(@NonNull Context fromContext, @NonNull Map<String, String> params) {
        Intent intent = new Intent(fromContext, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        if (params.containsKey("capiID")) {
            intent.putExtra("capiID", params.get("capiID"));
            intent.putExtra("from_push", true);
        }

        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        hideSystemUi();

        // The collaborator fields above stay null until this injection, so it must come before any
        // of them is used.
        NAApp app = (NAApp) getApplication();
        app.getAppComponent().inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        analytics.trackAppLaunch();

        // Registered first and cleared only in onResume, so a callback that completes
        // synchronously during onCreate cannot empty the set before the remaining steps are added.
        pendingSteps.add(PendingStep.VIDEO);

        checkForAppUpdate();

        Intent intent = getIntent();

        fetchRemoteConfig();

        if (intent != null) {
            if (intent.getBooleanExtra("from_widget_L", false)) {
                onboardingPrefs.setOpenedFromLargeWidget(true);

                // A missing index is stored as -1.
                onboardingPrefs.setWidgetIndex(intent.getIntExtra("widget_index", -1));
            }

            if (intent.getBooleanExtra("from_widget_M", false)) {
                onboardingPrefs.setOpenedFromMediumWidget(true);

                onboardingPrefs.setWidgetIndex(intent.getIntExtra("widget_index", -1));
            }
        }

        // Detect deep link
        if (intent.getData() != null || intent.getBooleanExtra("from_push", false)) {
            // This branch wins over on-boarding, so a deep link opens its target even when
            // on-boarding is unfinished.
            startTarget = StartTarget.DEEP_LINK;

            handleDeepLink(intent);
        } else if (!onboardingPrefs.isOnboardingComplete()) {
            startTarget = StartTarget.ON_BOARDING;

            // Notification tags are awaited only on the on-boarding path.
            observeNotificationTags();
        }

        // Tracked once; the preference flag stops repeats on later launches, whatever the start
        // target.
        if (!onboardingPrefs.isOnboardingTracked()) {
            analytics.trackState("Onboarding");

            onboardingPrefs.setOnboardingTracked();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the subscriptions keeps deep link and tag callbacks from calling completeStep
        // after the activity is gone.
        disposables.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();

        hideSystemUi();

        // Runs on every resume. Repeat removals do nothing, but if every other step finished while
        // the activity was paused, navigation happens here.
        completeStep(PendingStep.VIDEO);

        observeSponsoredImage();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        Tracker.userInteracted();
    }

    private void fetchRemoteConfig() {
        // Force users to remain on splash screen until an API call to fetch remote config
        // json is processed and the sponsored image is shown
        pendingSteps.add(PendingStep.LOAD_SPONSORED_IMAGE);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // The listener runs whether the fetch succeeded or failed, and the task is not inspected,
        // so loadSponsoredImage reads whatever value is currently active.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            loadSponsoredImage(remoteConfig, task);
        });
    }

    private void observeSponsoredImage() {
        // LiveData delivers only while the activity is at least started; a value posted earlier is
        // delivered on registration.
        sponsoredImageShown.observe(this, this::scheduleSponsoredImageHide);
    }

    private void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    private void scheduleSponsoredImageHide(Boolean isSponsoredImageShown) {
        // Created on the main thread where the observer runs, so the callback is posted there.
        // Whether or not an image loaded, the step completes 1500 ms after the result, which keeps
        // a loaded logo on screen for that long.
        new Handler().postDelayed(() -> {
            onSponsoredImageShown(isSponsoredImageShown);
        }, 1500);
    }

    private void onSponsoredImageShown(Boolean isSponsoredImageShown) {
        timber.log.Timber.i("isSponsoredImageShown = %s", isSponsoredImageShown);
        // The delayed runnable can fire after the activity has ended; this check stops it from
        // navigating from a dead screen.
        if (!isDestroyed() && !isFinishing())
            completeStep(PendingStep.LOAD_SPONSORED_IMAGE);
    }

    private void checkForAppUpdate() {
        pendingSteps.add(PendingStep.UPDATE);

        // Dismiss any update dialog that is already showing
        Fragment existingDialog = getSupportFragmentManager().findFragmentByTag(AppUpdateDialogFragment.TAG);
        if (existingDialog != null) {
            ((DialogFragment) existingDialog).dismissAllowingStateLoss();
        }
        updateChecker.checkForUpdate(this::onUpdateStatus);
    }

    private void onUpdateStatus(UpdateStatus status) {
        // The checker's callback may arrive after the activity ends; in that case nothing is shown
        // and no step completes.
        if (!isDestroyed() && !isFinishing()) {
            if (status == UpdateStatus.REQUIRES_UPDATE || status == UpdateStatus.REQUIRES_FORCE_UPDATE) {
                AppUpdateDialogFragment dialogFragment = updateChecker.createUpdateDialog();
                dialogFragment.setListener(new AppUpdateDialogFragment.UpdateListener() {
                    private void handleDismiss() {
                        // A forced update finishes the splash without completing UPDATE, so no
                        // navigation ever happens. An optional update proceeds after either
                        // button.
                        if (status == UpdateStatus.REQUIRES_FORCE_UPDATE) {
                            finish();
                        } else {
                            completeStep(PendingStep.UPDATE);
                        }
                    }

                    @Override
                    public void onConfirm() {
                        handleDismiss();
                    }

                    @Override
                    public void onDismiss() {
                        handleDismiss();
                    }
                });
                dialogFragment.show(getSupportFragmentManager(), AppUpdateDialogFragment.TAG);
            } else {
                completeStep(PendingStep.UPDATE);
            }
        }
    }

    private void loadSponsoredImage(FirebaseRemoteConfig remoteConfig, Task task) {
        // An empty or absent remote value counts as no image.
        String imageUrl = remoteConfig.getString("sponsored_logo_img_url");

        // Image should be shown
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageView sponsoredImageView = findViewById(R.id.sponsoredImage);
            // The fetch callback can arrive after the activity ends; this check keeps Glide from
            // starting a load against a finishing or destroyed activity.
            if (isFinishing() || isDestroyed()) return;
            Glide.with(this).load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener((new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            sponsoredImageShown.postValue(true);
                            // Returning false leaves Glide's normal handling in place, so the
                            // drawable is still set into the view, or the failure handled, after
                            // the flag is posted.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            sponsoredImageShown.postValue(false);
                            return false;
                        }
                    }))
                    .into(sponsoredImageView);
        } else { // No sponsored image to show
            sponsoredImageShown.postValue(false);
        }
    }

    /**
     * Example: with {UPDATE, LOAD_SPONSORED_IMAGE} pending, completeStep(UPDATE) leaves one step
     * and returns early. completeStep(LOAD_SPONSORED_IMAGE) then empties the set, opens the target
     * chosen in onCreate and finishes.
     */
    private void completeStep(PendingStep step) {
        pendingSteps.remove(step);

        if (!pendingSteps.isEmpty()) {
            return;
        }

        switch (startTarget) {
            case HOME:
                navigator.openHome(this);
                break;
            case ON_BOARDING:
                // The flag is recorded before on-boarding opens.
                onboardingPrefs.setOnboardingShown(true);
                navigator.openOnBoarding(this);
                break;
            case DEEP_LINK:
                if (deepLinkIntent != null) {
                    navigator.openDeepLink(this, deepLinkIntent);
                } else {
                    timber.log.Timber.w("Deep link not handled, targetIntent is null.");
                    navigator.openHome(this);
                }
                break;
        }

        // Finishing after launching the target removes the splash, so going back from the target
        // does not return here.
        finish();
    }

    private void handleDeepLink(Intent intent) {
        pendingSteps.add(PendingStep.DEEP_LINK);
        Disposable deepLinkSubscription = deepLinkResolver.getNewskitApp()
                .subscribe(
                        nkApp -> resolveDeepLink(intent, nkApp),
                        this::onDeepLinkError
                );
        // The resolver's callbacks are tied to the activity's lifetime through the shared
        // CompositeDisposable.
        disposables.add(deepLinkSubscription);
    }

    /**
     * A URI takes precedence over an article id. When neither is present the stored intent becomes
     * null, and completeStep opens home.
     */
    private void resolveDeepLink(Intent intent, NANewskitApp newskitApp) throws Exception {
        Uri deepLinkUri = intent.getData();
        String articleId = intent.getStringExtra("capiID");
        Intent deepLinkIntent = null;
        if (deepLinkUri != null) {
            timber.log.Timber.d("Deep link URL = %s", deepLinkUri);
            deepLinkIntent = DeepLinkIntents.forUri(newskitApp, navigator, this, deepLinkUri);
        } else if (!TextUtils.isEmpty(articleId)) {
            timber.log.Timber.d("Deep link articleId = %s", articleId);
            deepLinkIntent = DeepLinkIntents.forArticleId(newskitApp, navigator, this, articleId);
        }

        this.deepLinkIntent = deepLinkIntent;

        completeStep(PendingStep.DEEP_LINK);
    }

    /**
     * A failed resolution still completes its step so the splash cannot stall; deepLinkIntent
     * stays null and completeStep opens home.
     */
    private void onDeepLinkError(Throwable t) throws Exception {
        timber.log.Timber.e(t);
        completeStep(PendingStep.DEEP_LINK);
    }

    private void observeNotificationTags() {
        pendingSteps.add(PendingStep.NOTIFICATION_TAGS);

        // Loaded on the high-priority scheduler and observed on the main thread, so completeStep
        // and navigation run on the UI thread.
        Disposable subscription = notificationTagRepository.getNotificationTags()
                .subscribeOn(schedulersProvider.highPriorityScheduler())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(this::logNotificationTagsError)
                .subscribe(this::onNotificationTagsLoaded, this::onNotificationTagsError);
        disposables.add(subscription);
    }

    private void logNotificationTagsError(Throwable throwable) throws Exception {
        completeStep(PendingStep.NOTIFICATION_TAGS);
    }

    /**
     * The tags themselves are ignored; only the stream's arrival, or its failure, releases the
     * step.
     */
    private void onNotificationTagsLoaded(List tags) throws Exception {
        completeStep(PendingStep.NOTIFICATION_TAGS);
    }

    private void onNotificationTagsError(Throwable throwable) throws Exception {
        completeStep(PendingStep.NOTIFICATION_TAGS);
    }


    /**
     * Every value except VIDEO is added by the method that starts its asynchronous work; VIDEO
     * only gates navigation until the first resume.
     */
    private enum PendingStep {
        UPDATE, DEEP_LINK, VIDEO, NOTIFICATION_TAGS, LOAD_SPONSORED_IMAGE
    }

    private enum StartTarget {
        HOME, ON_BOARDING, DEEP_LINK
    }
}
