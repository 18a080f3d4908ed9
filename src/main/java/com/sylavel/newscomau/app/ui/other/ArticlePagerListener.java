package com.sylavel.newscomau.app.ui.other;

import android.app.Activity;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.news.screens.models.styles.ColorStyle;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;
import com.sylavel.newskit.NKAppConfig;

import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;

/**
 * The older article pager's listener (NAArticleActivity): NewsKit's article pager listener, built
 * with its arguments in the order NAArticleActivity passes them, that can also recolour the toolbar
 * to an article's title colour.
 */
public class ArticlePagerListener extends com.sylavel.newskit.ui.article.theater.ArticlePagerListener {

    public ArticlePagerListener(@NonNull Activity activity, @NonNull Toolbar toolbar, @NonNull BarStyleManager barStyleManager,
                                @NonNull List<String> theaterScreens, @NonNull List<String> allScreens, @NonNull ImageLoader imageLoader,
                                @NonNull NKAppConfig appConfig, @NonNull BarStyleApplier barStyleApplier,
                                @Nullable Consumer<Integer> configUpdateCallback, @NonNull String theater,
                                @NonNull Map<String, ColorStyle> colorStyles, @NonNull ColorStyleHelper colorStyleHelper) {
        super(activity, toolbar, barStyleManager, theaterScreens, allScreens, colorStyles, imageLoader, appConfig, colorStyleHelper,
                barStyleApplier, configUpdateCallback, theater);
    }

    /** Sets the toolbar's background to a colour string ("#rrggbb" or "#aarrggbb"). */
    public void setToolbarColor(@NonNull String color) {
        getToolbar().setBackgroundColor(Color.parseColor(color));
    }
}
