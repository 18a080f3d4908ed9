/*
 * Keeps an optional tab strip, tab bar color view and tab bar image in step with the theater
 * pager's selected screen. The initial page and every later selection both go through setupPage.
 * setupPage looks up that screen's bar style by its screen id. updateTabs restyles the tab text
 * and sets the indicator to the style's accent color, falling back to the app config's default
 * accent. updateToolbarImageBackground swaps the background image animator, and that animator is
 * the only field that changes after construction.
 */
package com.sylavel.newskit.ui.collection.theater;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.news.screens.models.Image;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterPagerListener;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class TheaterWithTabsListener extends TheaterPagerListener {

    /**
     * Each of these three views may be null. setupPage then skips the matching update, and
     * setWindowColor skips the color view.
     */
    @Nullable
    private final TabLayoutStyleableText tabs;
    @Nullable
    private final View tabBarColor;
    @Nullable
    private final ImageView tabBarImage;
    /**
     * Holds the animator for the current page's background image, or null when that page has none.
     * It is replaced on every page change.
     */
    @Nullable
    private TabImageBackgroundAnimator tabImageBackgroundAnimator;

    public TheaterWithTabsListener(
            @NonNull final Activity activity,
            @NonNull final Toolbar toolbar,
            @NonNull final BarStyleManager barStyleManager,
            @NonNull final List<String> screenIds,
            @NonNull final List<String> screenTitles,
            @NonNull final Map<String, ColorStyle> colorStyles,
            @NonNull final ImageLoader imageLoader,
            @NonNull final NKAppConfig appConfig,
            @NonNull final ColorStyleHelper colorStyleHelper,
            @NonNull final BarStyleApplier barStyleApplier,
            @NonNull final Consumer<Integer> pageIndexConsumer,
            @Nullable final TabLayoutStyleableText tabLayoutStyleableText,
            @Nullable final View tabBarColor,
            @Nullable final ImageView tabBarImage) {
        super(activity, toolbar, barStyleManager, screenIds, screenTitles, colorStyles, imageLoader, appConfig, colorStyleHelper, barStyleApplier, pageIndexConsumer);
        this.tabs = tabLayoutStyleableText;
        this.tabBarColor = tabBarColor;
        this.tabBarImage = tabBarImage;
    }

    /**
     * The tab bar color view gets the same primary color the superclass applies to the window, so
     * the bar and window stay matched.
     */
    @Override
    protected void setWindowColor(@ColorInt int primaryColor, @ColorInt int primaryDarkColor) {
        super.setWindowColor(primaryColor, primaryDarkColor);
        if (tabBarColor != null) {
            tabBarColor.setBackgroundColor(primaryColor);
        }
    }

    /**
     * Runs setupPage after the superclass, so the tabs and image reflect the starting page and not
     * only later selections.
     */
    @Override
    public void setInitialPage(int position) {
        super.setInitialPage(position);
        setupPage(position);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        setupPage(position);
    }

    /**
     * The position must be a valid index into getScreenIds(), since both updates call
     * get(position) on it.
     */
    private void setupPage(int position) {
        if (tabs != null) {
            updateTabs(position);
        }

        if (tabBarImage != null) {
            updateToolbarImageBackground(position);
        }
    }

    private void updateTabs(final int position) {
        // setupPage already checks tabs, so this branch only guards calls made from elsewhere.
        if (tabs == null) {
            Timber.w("updateTabs called with a null tabs, skipping.");
            return;
        }

        // Restyles the text of every tab for all screen ids, treating position as the selected
        // one.
        tabs.setupTabTextStyle(getBarStyleManager(), colorStyleHelper, getScreenIds(), colorStyles, position);

        final BarStyle barStyle = getBarStyleForScreen(getScreenIds().get(position));

        // Two cases fall back to the default accent: a screen with no bar style, and a style whose
        // accent color obtainColor cannot resolve (returns null).
        if (barStyle != null) {
            final Integer newTabUnderlineColor = colorStyleHelper.obtainColor(barStyle.getAccentColor(), barStyle.getAccentColorID(), colorStyles);
            if (newTabUnderlineColor != null) {
                tabs.setSelectedTabIndicatorColor(newTabUnderlineColor);
            } else {
                tabs.setSelectedTabIndicatorColor(getAppConfig().getDefaultAccentColor());
            }
        } else {
            tabs.setSelectedTabIndicatorColor(getAppConfig().getDefaultAccentColor());
        }
    }

    private void updateToolbarImageBackground(final int position) {
        // Cancels the previous page's animator before anything else, so at most one animator
        // drives tabBarImage at a time.
        if (tabImageBackgroundAnimator != null) {
            tabImageBackgroundAnimator.cancel();
            tabImageBackgroundAnimator = null;
        }

        final BarStyle barStyle = getBarStyleForScreen(getScreenIds().get(position));
        final Image backgroundImage = barStyle != null ? barStyle.getBackgroundImage() : null;

        // If the new screen has no background image, the field stays null and no animation starts.
        // The image view itself is not cleared here.
        if (backgroundImage != null && tabBarImage != null) {
            tabImageBackgroundAnimator = new TabImageBackgroundAnimator(tabBarImage);
            tabImageBackgroundAnimator.start(backgroundImage.getUrl());
        }
    }
}
