/*
 * Shows one onboarding page. newInstance stores the page's enum name in the arguments.
 * onViewCreated finds the views, reads the name back with valueOf and calls that constant's
 * setupPage, which fills the views through bindPage and wires the click handling. Sign-up pages
 * start AuthManager.login and, for each value it emits, ask the hosting OnboardingActivity for the
 * next page; the widgets page instead opens a fixed web page through the router. Subscriptions
 * live in a CompositeDisposable that is cleared in onDestroyView together with the view
 * references. An activity result with request code 90, when notifications are enabled, loads the
 * app model and adds its notification tags to the MarketingCloudSdk registration.
 */
package com.sylavel.newscomau.app.ui.onboarding;

import navigation.NaRouter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.news.screens.models.base.App;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.util.DeviceUtils;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newscomau.app.models.NANewskitApp;
import com.sylavel.newscomau.app.ui.view.NAButtonWithIcon;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.frame.DebouncedOnClickListener;
import com.salesforce.marketingcloud.MarketingCloudSdk;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import util.AuthManager;
import util.ColorUtils2;

import pl.droidsonroids.gif.GifImageView;

import model.ButtonClickEvent;

import logging.AppLogger;

/**
 * A {@link Fragment} used in {@link OnboardingActivity} to show a single
 * onboarding page
 */
public class OnboardingFragment extends Fragment {
    @Inject
    NKAppConfig appConfig;
    @Inject
    NaRouter navigator;
    @Inject
    AuthManager authManager;
    @Inject
    AppRepository repository;
    @Inject
    SchedulersProvider schedulers;
    /**
     * The view fields are set in onViewCreated and nulled in onDestroyView. setupPage and bindPage
     * dereference them unchecked, so they are only valid between those two callbacks.
     */
    @Nullable
    private GifImageView imageView;
    @Nullable
    private TextView descriptionView;
    @Nullable
    private TextView directionsView;
    @Nullable
    private Button actionButton;
    @Nullable
    private NAButtonWithIcon learnMoreButton;
    @Nullable
    private TextView titleView;
    /**
     * This is the parent container. Each page setup adds a child composite to it, so clearing it
     * in onDestroyView also disposes every page's login subscription.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * A page shown in {@link OnboardingActivity}.
     */
    public enum OnboardingPage {
        /**
         * Position 0 in the pager, announced as registration.
         */
        REGISTRATION {
            @Override
            void setupPage(@NonNull OnboardingFragment fragment) {
                super.setupPage(fragment);
                fragment.bindPage(
                        R.drawable.onboard_registration_tab_gif,
                        R.drawable.onboarding_registration_gif,
                        R.string.onboarding_registration_title,
                        R.string.onboarding_registration_description,
                        R.string.sign_up);
                // The child composite lets a click clear only this page's previous login
                // subscription before starting a new one, so repeated taps keep at most one login
                // subscription alive per page. The parent still owns the child for teardown.
                final CompositeDisposable disposables = new CompositeDisposable();
                fragment.disposables.add(disposables);
                DebouncedOnClickListener clickListener = new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        FragmentActivity activity = fragment.getActivity();
                        disposables.clear();
                        // Each value the login stream emits advances the pager through onSignedIn,
                        // and errors are logged through AppLogger.
                        disposables.add(
                                fragment.authManager.login(activity)
                                        .subscribe(
                                                v1 -> onSignedIn(activity, v1),
                                                AppLogger.INSTANCE::exception));
                    }

                    // The cast requires the host to be OnboardingActivity; any other activity
                    // throws ClassCastException here.
                    private static void onSignedIn(FragmentActivity activity, ButtonClickEvent v1) throws Exception {
                        ((OnboardingActivity) activity).showNextPage();
                    }
                };
                // The same listener goes on both the button and the directions text, so either one
                // starts the login flow.
                fragment.actionButton.setOnClickListener(clickListener);
                ColorUtils2.setTextClickListener(fragment.directionsView, clickListener);
            }
        },
        /**
         * Position 1, announced as mynews. It uses the same sign-up flow as REGISTRATION, with the
         * news drawables and strings.
         */
        NEWS {
            @Override
            void setupPage(@NonNull OnboardingFragment fragment) {
                super.setupPage(fragment);
                fragment.bindPage(
                        R.drawable.onboard_news_tab_gif,
                        R.drawable.onboarding_news_gif,
                        R.string.onboarding_news_title,
                        R.string.onboarding_news_description,
                        R.string.sign_up);
                final CompositeDisposable disposables = new CompositeDisposable();
                fragment.disposables.add(disposables);
                DebouncedOnClickListener clickListener = new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        FragmentActivity activity = fragment.getActivity();
                        disposables.clear();
                        disposables.add(
                                fragment.authManager.login(activity)
                                        .subscribe(
                                                v1 -> onSignedIn(activity, v1),
                                                AppLogger.INSTANCE::exception));
                    }

                    private static void onSignedIn(FragmentActivity activity, ButtonClickEvent v1) throws Exception {
                        ((OnboardingActivity) activity).showNextPage();
                    }
                };
                fragment.actionButton.setOnClickListener(clickListener);
                ColorUtils2.setTextClickListener(fragment.directionsView, clickListener);
            }
        },
        /**
         * Position 2, announced as bookmark. It uses the same sign-up flow, with the save
         * drawables and strings.
         */
        SAVE {
            @Override
            void setupPage(@NonNull OnboardingFragment fragment) {
                super.setupPage(fragment);
                fragment.bindPage(
                        R.drawable.onboard_save_tab_gif,
                        R.drawable.onboarding_save_gif,
                        R.string.onboarding_save_title,
                        R.string.onboarding_save_description,
                        R.string.sign_up);
                final CompositeDisposable disposables = new CompositeDisposable();
                fragment.disposables.add(disposables);
                DebouncedOnClickListener clickListener = new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        FragmentActivity activity = fragment.getActivity();
                        disposables.clear();
                        disposables.add(
                                fragment.authManager.login(activity)
                                        .subscribe(
                                                v1 -> onSignedIn(activity, v1),
                                                AppLogger.INSTANCE::exception));
                    }

                    private static void onSignedIn(FragmentActivity activity, ButtonClickEvent v1) throws Exception {
                        ((OnboardingActivity) activity).showNextPage();
                    }
                };
                fragment.actionButton.setOnClickListener(clickListener);
                ColorUtils2.setTextClickListener(fragment.directionsView, clickListener);
            }
        },
        /**
         * Position 3, announced as comments. It uses the same sign-up flow, with the comments
         * drawables and strings.
         */
        COMMENTS {
            @Override
            void setupPage(@NonNull OnboardingFragment fragment) {
                super.setupPage(fragment);
                fragment.bindPage(
                        R.drawable.onboard_comments_tab_gif,
                        R.drawable.onboarding_comments_gif,
                        R.string.onboarding_comments_title,
                        R.string.onboarding_comments_description,
                        R.string.sign_up);
                final CompositeDisposable disposables = new CompositeDisposable();
                fragment.disposables.add(disposables);
                DebouncedOnClickListener clickListener = new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        FragmentActivity activity = fragment.getActivity();
                        disposables.clear();
                        disposables.add(
                                fragment.authManager.login(activity)
                                        .subscribe(
                                                v1 -> onSignedIn(activity, v1),
                                                AppLogger.INSTANCE::exception));
                    }

                    private static void onSignedIn(FragmentActivity activity, ButtonClickEvent v1) throws Exception {
                        ((OnboardingActivity) activity).showNextPage();
                    }
                };
                fragment.actionButton.setOnClickListener(clickListener);
                ColorUtils2.setTextClickListener(fragment.directionsView, clickListener);
            }
        },
        /**
         * Position 4, announced as competitions. It uses the same sign-up flow, with the
         * competition drawables and strings.
         */
        COMPETITIONS {
            @Override
            void setupPage(@NonNull OnboardingFragment fragment) {
                super.setupPage(fragment);
                fragment.bindPage(
                        R.drawable.onboard_competition_tab_gif,
                        R.drawable.onboarding_competition_gif,
                        R.string.onboarding_competition_title,
                        R.string.onboarding_competition_description,
                        R.string.sign_up);
                final CompositeDisposable disposables = new CompositeDisposable();
                fragment.disposables.add(disposables);
                DebouncedOnClickListener clickListener = new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        FragmentActivity activity = fragment.getActivity();
                        disposables.clear();
                        disposables.add(
                                fragment.authManager.login(activity)
                                        .subscribe(
                                                v1 -> {
                                                    // This block lambda behaves the same as the
                                                    // expression lambdas on the other pages.
                                                    onSignedIn(activity, v1);
                                                },
                                                AppLogger.INSTANCE::exception));
                    }

                    private static void onSignedIn(FragmentActivity activity, ButtonClickEvent v1) throws Exception {
                        ((OnboardingActivity) activity).showNextPage();
                    }
                };
                fragment.actionButton.setOnClickListener(clickListener);
                ColorUtils2.setTextClickListener(fragment.directionsView, clickListener);
            }
        },
        /**
         * Position 5, announced as notifications. It uses the same sign-up flow, with the
         * notification drawables and strings.
         */
        NOTIFICATION {
            @Override
            void setupPage(@NonNull OnboardingFragment fragment) {
                super.setupPage(fragment);
                fragment.bindPage(
                        R.drawable.onboard_notifications_tab_gif,
                        R.drawable.onboarding_notifications_gif,
                        R.string.onboarding_notification_title,
                        R.string.onboarding_notification_description,
                        R.string.sign_up);
                final CompositeDisposable disposables = new CompositeDisposable();
                fragment.disposables.add(disposables);
                DebouncedOnClickListener clickListener = new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        FragmentActivity activity = fragment.getActivity();
                        disposables.clear();
                        disposables.add(
                                fragment.authManager.login(activity)
                                        .subscribe(
                                                v1 -> onSignedIn(activity, v1),
                                                AppLogger.INSTANCE::exception));
                    }

                    private static void onSignedIn(FragmentActivity activity, ButtonClickEvent v1) throws Exception {
                        ((OnboardingActivity) activity).showNextPage();
                    }
                };
                fragment.actionButton.setOnClickListener(clickListener);
                ColorUtils2.setTextClickListener(fragment.directionsView, clickListener);
            }
        },
        /**
         * Position 6, announced as widgets. It is the only page that passes R.string.learn_more,
         * which makes bindPage show learnMoreButton instead of actionButton. That is why its
         * listener goes on learnMoreButton, and the directions text gets no listener.
         */
        WIDGETS {
            @Override
            void setupPage(@NonNull OnboardingFragment fragment) {
                super.setupPage(fragment);
                fragment.bindPage(
                        R.drawable.onboard_widgets_tab_gif,
                        R.drawable.onboarding_widgets_gif,
                        R.string.onboarding_widgets_title,
                        R.string.onboarding_widgets_description,
                        R.string.learn_more);
                final CompositeDisposable disposables = new CompositeDisposable();
                fragment.disposables.add(disposables);
                DebouncedOnClickListener clickListener = new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        FragmentActivity activity = fragment.getActivity();
                        // Opens a fixed web page through the router, using the activity from click
                        // time as the context.
                        fragment.navigator.openUrl("https://www.publisher.example/more-information/faqs", activity);
                    }
                };
                fragment.learnMoreButton.setOnClickListener(clickListener);
            }
        };

        /**
         * Every override calls this first, so a fragment without a view fails fast with
         * IllegalStateException before any field is dereferenced.
         */
        void setupPage(@NonNull OnboardingFragment fragment) {
            if (fragment.getView() == null)
                throw new IllegalStateException("OnboardingFragment doesn't have a view");
        }
    }

    /**
     * The page travels as its enum name in the arguments, so a fragment the framework recreates
     * from those arguments shows the same page. onViewCreated turns the name back into the
     * constant with valueOf.
     */
    public static OnboardingFragment newInstance(@NonNull OnboardingFragment.OnboardingPage onboardingPage) {
        OnboardingFragment fragment = new OnboardingFragment();

        Bundle bundle = new Bundle();
        bundle.putString("onboarding_page", onboardingPage.name());
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Once notifications are enabled, register the app's notification tags
        if(requestCode == 90){
            // The tags are added only if notifications turned out to be enabled; otherwise the
            // result is ignored.
            NotificationManagerCompat manager = NotificationManagerCompat.from(getContext());
            if (manager.areNotificationsEnabled()){
                loadNotificationTags();
            }
        }
    }

    /**
     * Loads the App for the configured application id on the high-priority scheduler. With no
     * observeOn, onAppLoaded runs on that scheduler's thread and touches no views. The
     * subscription sits in the fragment's composite, so onDestroyView cancels a pending load.
     */
    private void loadNotificationTags(){
        disposables.add(
                repository.get(appConfig.getApplicationId(), null)
                        .subscribeOn(schedulers.highPriorityScheduler())
                        .subscribe(
                                this::onAppLoaded,
                                OnboardingFragment::onTagLoadError));
    }

    private static void onTagLoadError(Throwable throwable) throws Exception {
        AppLogger.INSTANCE.error(throwable, "Error loading tags");
    }

    /**
     * Only an NANewskitApp carries notification tags; any other App result is ignored. The tags
     * are applied in the callback passed to requestSdk, once the SDK instance is handed over.
     */
    private void onAppLoaded(App app) {
       if (app instanceof NANewskitApp){
           List<String> tags = ((NANewskitApp)app).getAllNotificationTags();
           MarketingCloudSdk.requestSdk(marketingCloudSdk -> addNotificationTags(tags, marketingCloudSdk));
       }
    }

    /**
     * Changes to the registration are staged on the editor and applied by commit.
     */
    private static void addNotificationTags(List<String> tags, @NonNull MarketingCloudSdk marketingCloudSdk) {
        marketingCloudSdk.getRegistrationManager().edit().addTags(tags).commit();
    }

    /**
     * Does nothing while the fragment has no activity. A tablet gets the first drawable and a
     * phone the second; on a phone, REGISTRATION shows onboarding_registration_gif.
     */
    void bindPage(
            @DrawableRes int tabletImage,
            @DrawableRes int phoneImage,
            @StringRes int title,
            @StringRes int description,
            @StringRes int action) {

        if (getActivity() != null) {
            if (DeviceUtils.INSTANCE.checkIsTablet(getActivity())) {
                imageView.setImageResource(tabletImage);
            } else {
                imageView.setImageResource(phoneImage);
            }
            titleView.setText(title);
            descriptionView.setText(description);

            // The action string picks the visible button. WIDGETS passes learn_more, so
            // learnMoreButton shows with that text, while the other pages pass sign_up and show
            // actionButton. INVISIBLE rather than GONE keeps the hidden button's space in the
            // layout.
            if (action == R.string.learn_more){
                learnMoreButton.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.INVISIBLE);
                learnMoreButton.setText(getActivity().getResources().getString(action));
                learnMoreButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.learn_more_btn_bg, null));
                learnMoreButton.setTextColor(R.color.learn_more_button_text_color);

            }else {
                actionButton.setVisibility(View.VISIBLE);
                learnMoreButton.setVisibility(View.INVISIBLE);
                actionButton.setText(action);
                learnMoreButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_default));
                learnMoreButton.setTextColor(R.color.login_btn_text_color);

            }

        }
    }

    /**
     * Injection happens here, before onViewCreated, because the page setup reads authManager and
     * navigator. It needs the hosting activity's application to be an NAApp.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((NAApp) getActivity().getApplication()).getComponent().inject(this);

    }

    @Override
    public void onDestroyView() {
        // clear, unlike dispose, leaves the composite usable for the next onViewCreated. Clearing
        // before the views are dropped stops any pending login callback from advancing the pager
        // after this view is gone.
        disposables.clear();
        imageView = null;
        titleView = null;
        descriptionView = null;
        directionsView = null;
        actionButton = null;
        learnMoreButton = null;
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the pager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_onboarding, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageView = view.findViewById(R.id.image);
        titleView = view.findViewById(R.id.title);
        descriptionView = view.findViewById(R.id.description);
        directionsView = view.findViewById(R.id.directions);
        actionButton = view.findViewById(R.id.button);
        learnMoreButton = view.findViewById(R.id.btn_learn_more);
        Bundle args = getArguments();
        // A missing argument throws IllegalStateException, and a name that matches no constant
        // makes valueOf throw IllegalArgumentException.
        if (args == null || !args.containsKey("onboarding_page"))
            throw new IllegalStateException("No onboarding page to show");
        OnboardingPage onboardingPage = OnboardingPage.valueOf(args.getString("onboarding_page"));
        // This runs after every view lookup because setupPage and bindPage read those fields.
        onboardingPage.setupPage(this);
    }
}
