/*
 * Runs the onboarding walkthrough as a ViewPager of OnboardingFragment pages, one per
 * OnboardingPage value, with a circle indicator, a skip button and back navigation that steps to
 * the previous page. Each page that becomes selected sends an OnboardingPageEvent named from
 * pageNames at the same position. Pages call showNextPage after a sign-in. A logged-in user, the
 * skip button or the last page all end in finishOnboarding, which records that onboarding was
 * shown, opens home and closes this activity.
 */
package com.sylavel.newscomau.app.ui.onboarding;

import navigation.NaRouter;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chartbeat.androidsdk.Tracker;
import com.news.screens.events.EventBus;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.frame.DebouncedOnClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import util.AuthManager;
import util.NotificationPermissions;
import com.sylavel.nca.common.SharedPreferencesManager;

import events.OnboardingPageEvent;

import me.relex.circleindicator.CircleIndicator;

import analytics.Analytics2;

public class OnboardingActivity extends AppCompatActivity {
    @Inject
    NKAppConfig appConfig;
    @Inject
    NaRouter navigator;
    @Inject
    AuthManager authManager;
    @Inject
    Analytics2 sessionInitializer;
    @Inject
    SharedPreferencesManager store;
    @Inject
    NotificationPermissions notificationPermissions;
    @NonNull
    private ViewPager pager;
    @Inject
    EventBus eventBus;
    /**
     * Position i names enum value i, so this order must match OnboardingPage: registration is
     * REGISTRATION, mynews is NEWS, and so on down to widgets for WIDGETS.
     */
    List<String> pageNames = new ArrayList<>();

    private void loadPageNames(){
        pageNames.add("registration");
        pageNames.add("mynews");
        pageNames.add("bookmark");
        pageNames.add("comments");
        pageNames.add("competitions");
        pageNames.add("notifications");
        pageNames.add("widgets");
    }

    /**
     * Sets the shown flag before navigating. The finish call takes this activity off the back
     * stack, so pressing back from home does not return here.
     */
    private void finishOnboarding() {
        store.setOnboardingShown();
        navigator.openHome(this);
        finish();
    }

    public void showNextPage() {
        // Once logged in, the user skips every remaining page, whatever the current position.
        if (authManager.isLoggedIn()) {
            finishOnboarding();
            return;
        }


        int currentItem = pager.getCurrentItem();
        // With seven pages at positions 0 to 6, position 5 moves to 6, and position 6 finishes
        // onboarding.
        if (currentItem < pager.getAdapter().getCount() - 1) {
            pager.setCurrentItem(currentItem + 1, true);
        } else {
            finishOnboarding();
        }
    }

    @Override
    public void onBackPressed() {
        int currentItem = pager.getCurrentItem();
        // Back moves one page at a time. Only on the first page does the default back behaviour
        // run and close the activity.
        if (currentItem > 0) {
            pager.setCurrentItem(currentItem - 1, true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        ((NAApp)getApplication()).getComponent().inject(this);

        setContentView(R.layout.activity_onboarding);

        loadPageNames();
        // ViewPager does not call onPageSelected for the initial page, so page 0's event is sent
        // here by hand. pageNames must already be loaded at this point.
        eventBus.send(new OnboardingPageEvent(
                getPageName(0)
        ));

        pager = findViewById(R.id.pager);
        // The page count and the content of each position come from the enum, so adding a constant
        // also needs a matching pageNames entry. Fragments are created fresh per position and may
        // be destroyed and recreated as pages scroll away.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return OnboardingFragment.OnboardingPage.values().length;
            }

            @Override
            public Fragment getItem(int position) {
                return OnboardingFragment.newInstance(OnboardingFragment.OnboardingPage.values()[position]);
            }
        };
        pager.setAdapter(adapter);
        CircleIndicator indicator = findViewById(R.id.indicator);
        indicator.setViewPager(pager);

        sessionInitializer.start();
        findViewById(R.id.button_skip).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finishOnboarding();
            }
        });
        if (!notificationPermissions.hasPermission()) {
            notificationPermissions.requestPermission(this);
        }

        loadPageNames();
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                eventBus.send(new OnboardingPageEvent(
                       getPageName(position)
                ));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        Tracker.userInteracted();
    }

    /**
     * A position past the end of pageNames throws IndexOutOfBoundsException.
     */
    private String getPageName(int position){
        return pageNames.get(position);
    }
}
