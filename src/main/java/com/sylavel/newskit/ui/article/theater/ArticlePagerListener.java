/*
 * Pins the toolbar bar style of a theater pager to a single theater name. The constructor hands
 * every collaborator unchanged to TheaterPagerListener and keeps the theater name. The style
 * lookup override then swaps that name in for whichever screen is being shown.
 */
package com.sylavel.newskit.ui.article.theater;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.news.screens.models.styles.BarStyle;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterPagerListener;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;
import com.sylavel.newskit.NKAppConfig;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class ArticlePagerListener extends TheaterPagerListener {

    /**
     * Assigned only in the constructor, and used as the key for every bar style lookup.
     */
    @NonNull private String theater;

    public ArticlePagerListener(@NonNull Activity activity,
                                @NonNull Toolbar toolbar,
                                @NonNull BarStyleManager barStyleManager,
                                @NonNull List<String> theaterScreens,
                                @NonNull List<String> allScreens,
                                @NonNull Map<String, ColorStyle> colorStyles,
                                @NonNull ImageLoader imageLoader,
                                @NonNull NKAppConfig appConfig,
                                @NonNull ColorStyleHelper colorStyleHelper,
                                @NonNull BarStyleApplier barStyleApplier,
                                @Nullable Consumer<Integer> configUpdateCallback,
                                @NonNull String theater) {
        // Arguments are forwarded in the superclass's order, and a null configUpdateCallback is
        // passed on as is.
        super(activity, toolbar, barStyleManager, theaterScreens, allScreens, colorStyles, imageLoader, appConfig, colorStyleHelper, barStyleApplier,
                configUpdateCallback);
        this.theater = theater;
    }

    // Every screen in the pager uses the bar style of the theater, not its own.
    @Override
    @Nullable
    protected BarStyle getBarStyleForScreen(@NonNull String screenName) {
        // screenName is ignored, so screens "a" and "b" under theater "t" both resolve "t". A null
        // result from the superclass is returned unchanged.
        return super.getBarStyleForScreen(theater);
    }
}
