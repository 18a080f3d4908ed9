/*
 * Keeps a toolbar and the activity's status bar styled to match the page shown in a ViewPager of
 * screens. Each position's screen id is looked up in the bar style manager, and the style's colors
 * are resolved against the shared colorStyles map, falling back to app config defaults. While the
 * user drags, onPageScrolled blends the current and next page's colors. onPageSelected or
 * setInitialPage then applies the whole style: window colors, status and navigation bars, the
 * toolbar logo or title, and the accent tint. screenIds and titles are read by the same pager
 * position.
 */
package com.news.screens.ui.theater;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.news.screens.R;
import com.news.screens.SKAppConfig;
import com.news.screens.models.Image;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.styles.ColorStyleHelper;

import io.reactivex.functions.Consumer;
import java.util.List;
import java.util.Map;

import timber.log.Timber;
public class TheaterPagerListener extends ViewPager.SimpleOnPageChangeListener {

    /**
     * Minimum pixel change between consecutive scroll callbacks before colors are recomputed. With
     * 2, a move from 100 to 102 px is skipped, but 100 to 103 px blends.
     */
    @NonNull
    public static final int TRANSITION_OFFSET = 2;
    @NonNull
    private final Activity activity;
    @NonNull
    protected final ColorStyleHelper colorStyleHelper;
    @NonNull
    private final BarStyleApplier barStyleApplier;
    @NonNull
    private final BarStyleManager barStyleManager;
    @NonNull
    private final ImageLoader imageLoader;
    @NonNull
    private final List<String> screenIds;
    @NonNull
    private final Toolbar toolbar;
    @NonNull
    private final List<String> titles;
    @NonNull
    private final SKAppConfig appConfig;
    @Nullable
    private final Consumer<Integer> onPageSelectedCallback;
    /**
     * Keyed by color style identifier and passed to every color lookup. setColorStylesList clears
     * and refills this same map object rather than replacing it.
     */
    @NonNull
    protected Map<String, ColorStyle> colorStyles;
    /**
     * Pixel offset reported by the previous onPageScrolled call. It is reset to 0 when a page is
     * selected.
     */
    private int lastPageScrollOffset;
    /**
     * Applied to a page title only when the title is shown as toolbar text instead of a logo.
     */
    @NonNull
    private TitleTransformer transformer;

    public TheaterPagerListener(
            @NonNull Activity activity,
            @NonNull Toolbar toolbar,
            @NonNull BarStyleManager barStyleManager,
            @NonNull List<String> screenIds,
            @NonNull List<String> titles,
            @NonNull Map<String, ColorStyle> colorStyles,
            @NonNull ImageLoader imageLoader,
            @NonNull SKAppConfig appConfig,
            @NonNull ColorStyleHelper colorStyleHelper,
            @NonNull BarStyleApplier barStyleApplier,
            @Nullable Consumer<Integer> onPageSelectedCallback) {

        this.activity = activity;
        this.toolbar = toolbar;
        this.screenIds = screenIds;
        this.imageLoader = imageLoader;
        this.appConfig = appConfig;
        this.barStyleManager = barStyleManager;
        this.titles = titles;
        this.colorStyles = colorStyles;
        this.colorStyleHelper = colorStyleHelper;
        this.barStyleApplier = barStyleApplier;
        this.onPageSelectedCallback = onPageSelectedCallback;
        // The identity default lets handleAbsentToolbarLogo call apply without a null check.
        this.transformer = test -> test;
    }

    /**
     * SRC_ATOP keeps each drawable's shape and alpha but paints it in the given color. The title
     * and subtitle text get the same color.
     */
    public static void colorizeToolbar(@NonNull Toolbar toolbar, @ColorInt int toolbarIconsColor) {
        final PorterDuffColorFilter colorFilter =
                new PorterDuffColorFilter(toolbarIconsColor, PorterDuff.Mode.SRC_ATOP);

        for (int i = 0; i < toolbar.getChildCount(); i++) {
            final View v = toolbar.getChildAt(i);
            colorizeToolbarView(v, colorFilter);
        }

        toolbar.setTitleTextColor(toolbarIconsColor);
        toolbar.setSubtitleTextColor(toolbarIconsColor);
    }

    /**
     * Walks the view tree recursively. ImageButtons have their image tinted, and TextViews have
     * their non-null compound drawables tinted; the array holds four slots, with nulls for empty
     * ones. Other ViewGroups are descended into, and any other view, including a plain ImageView,
     * is left untouched.
     */
    private static void colorizeToolbarView(@NonNull View view,
                                            @NonNull PorterDuffColorFilter colorFilter) {
        if (view instanceof ImageButton) {
            ((ImageButton) view).getDrawable().setColorFilter(colorFilter);
        } else if (view instanceof TextView) {
            final Drawable[] textViewDrawables = ((TextView) view).getCompoundDrawables();
            for (Drawable textView : textViewDrawables) {
                if (textView != null) {
                    textView.setColorFilter(colorFilter);
                }
            }
        } else if (view instanceof ViewGroup) {
            final ViewGroup v = (ViewGroup) view;
            for (int i = 0; i < v.getChildCount(); i++) {
                colorizeToolbarView(v.getChildAt(i), colorFilter);
            }
        }
    }

    /**
     * Returns defaultValue when there is no bar style or when colorStyleHelper cannot resolve the
     * accent color from its value, ID and colorStyles. The two helpers below follow the same
     * pattern for the primary and primary dark colors.
     */
    private Integer getAccentColorOrDefaultValue(@Nullable BarStyle barStyle,
                                                 int defaultValue) {
        if (barStyle == null) {
            return defaultValue;
        }
        final Integer result = colorStyleHelper.obtainColor(barStyle.getAccentColor(),
                barStyle.getAccentColorID(), colorStyles);
        if (result != null) {
            return result;
        }
        return defaultValue;
    }

    private Integer getPrimaryColorOrDefaultValue(@Nullable BarStyle barStyle,
                                                  int defaultValue) {
        if (barStyle == null) {
            return defaultValue;
        }
        final Integer result = colorStyleHelper.obtainColor(barStyle.getPrimaryColor(),
                barStyle.getPrimaryColorID(), colorStyles);
        if (result != null) {
            return result;
        }
        return defaultValue;
    }

    private Integer getPrimaryDarkColorOrDefaultValue(@Nullable BarStyle barStyle,
                                                      int defaultValue) {
        if (barStyle == null) {
            return defaultValue;
        }

        final Integer result = colorStyleHelper.obtainColor(barStyle.getPrimaryColorDark(),
                barStyle.getPrimaryColorDarkID(), colorStyles);
        if (result != null) {
            return result;
        }
        return defaultValue;
    }

    /**
     * The page's own image URL wins; the default bar style's URL is used only when the page value
     * is null. An empty page URL is not null, so it does not fall back, and updateToolbarLogo then
     * treats it as absent.
     */
    @Nullable
    private String getToolbarLogoUrl(@Nullable BarStyle barStyle) {
        String logoUrl = null;

        if (barStyle != null) {
            logoUrl = barStyle.getImageUrl();
        }

        String defLogoUrl = null;
        if (barStyleManager.getDefault() != null) {
            defLogoUrl = barStyleManager.getDefault().getImageUrl();
        }

        // Fall back to the default bar style's logo
        if (logoUrl == null) {
            logoUrl = defLogoUrl;
        }
        return logoUrl;
    }

    /**
     * The view is shown and the text title cleared right after the load starts. The failure
     * callback hides the view again and restores the transformed title.
     */
    private void loadToolbarLogo(@NonNull String pageTitle, ImageView logoHeader, String logoUri) {
        imageLoader.loadInto(new Image(logoUri), logoHeader, new ImageLoader.CallBack() {
            @Override
            public void onFailure() {
                handleAbsentToolbarLogo(pageTitle, logoHeader);
            }

            @Override
            public void onSuccess() {
                handleLoadSuccessfullyToolbarLogo(pageTitle, logoHeader);
            }
        });
        logoHeader.setVisibility(View.VISIBLE);
        toolbar.setTitle(null);
    }

    /**
     * Positions at or past the end of screenIds are ignored. Window colors are applied even
     * without a bar style, using defaults, but the status bar, navigation bar and logo are updated
     * only when a style exists.
     */
    private void setupBarStyle(int position) {
        if (position >= screenIds.size()) {
            return;
        }

        final BarStyle barStyle =
                getBarStyleForScreen(screenIds.get(position));

        // The primary color becomes the toolbar background and the dark variant the status bar
        // color, following setWindowColor's argument order.
        final Integer primaryEndColor = getPrimaryColorOrDefaultValue(barStyle,
                appConfig.getDefaultPrimaryColor());
        final Integer primaryStartColor = getPrimaryDarkColorOrDefaultValue(barStyle,
                appConfig.getDefaultPrimaryDarkColor());
        setWindowColor(primaryEndColor, primaryStartColor);

        if (barStyle != null) {
            barStyleApplier.applyBarStyleForStatusBar(activity.getWindow(), barStyle, colorStyles);
            barStyleApplier.applyBarStyleForNavigationBar(activity.getWindow(), barStyle, colorStyles);

            // A titles list shorter than screenIds yields an empty title for the extra positions.
            final String title = (titles.size() > position) ?
                    titles.get(position) : "";
            updateToolbarLogo(barStyle, title);
        }
    }

    /**
     * Applies a given style directly, outside paging: the logo or title first, then the applier
     * styles the toolbar and window.
     */
    public void applyBarStyle(@NonNull BarStyle barStyle, @NonNull String title) {
        updateToolbarLogo(barStyle, title);
        barStyleApplier.applyBarStyle(toolbar, activity.getWindow(), barStyle, colorStyles);
    }

    /**
     * Linear interpolation per channel, where ratio is the weight of fromColor and the
     * float-to-int cast truncates. Example: from (255,0,0) to (0,0,255) with ratio 0.25 gives
     * (63,0,191). Alpha is dropped, so the result is always opaque.
     */
    protected int blendColors(int fromColor, int toColor, float ratio) {
        final float inverseRatio = 1f - ratio;

        final float r = (Color.red(fromColor) * ratio) + (Color.red(toColor) * inverseRatio);
        final float g = (Color.green(fromColor) * ratio) + (Color.green(toColor) * inverseRatio);
        final float b = (Color.blue(fromColor) * ratio) + (Color.blue(toColor) * inverseRatio);

        return Color.rgb((int) r, (int) g, (int) b);
    }

    /**
     * Protected so subclasses can change how a page without a logo looks. The image is cleared so
     * a previous page's logo does not linger in the hidden view.
     */
    protected void handleAbsentToolbarLogo(@NonNull String pageTitle,
                                           ImageView logoHeader) {
        logoHeader.setVisibility(View.GONE);
        logoHeader.setImageDrawable(null);
        toolbar.setTitle(transformer.apply(pageTitle));
    }

    /**
     * Empty by default; subclasses may react to a logo that loaded.
     */
    protected void handleLoadSuccessfullyToolbarLogo(@NonNull String pageTitle, ImageView logoHeader) {
        //do nothing
    }

    /**
     * ViewPager reports position as the left page, with positionOffset running from 0 to 1 toward
     * position + 1.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);

        // The last page has no next page, so position + 1 would be out of range.
        if (position < screenIds.size() - 1) {
            // Blend the colors of the current and next page while scrolling
            if (Math.abs(lastPageScrollOffset - positionOffsetPixels) > TRANSITION_OFFSET) {
                // Despite the names, "left" is the next page and "right" is the current page.
                final BarStyle leftColorStyle =
                        getBarStyleForScreen(screenIds.get(position + 1));
                final BarStyle rightColorStyles =
                        getBarStyleForScreen(screenIds.get(position));

                final int leftPrimaryColor = getPrimaryColorOrDefaultValue(leftColorStyle,
                        appConfig.getDefaultPrimaryColor());
                final int rightPrimaryColor = getPrimaryColorOrDefaultValue(rightColorStyles,
                        appConfig.getDefaultPrimaryColor());
                // Next-page color weighted by offset: at 0.3 the result is 30% next and 70%
                // current. So the blend starts at the current page's colors and reaches the next
                // page's at offset 1.
                final int blendedPrimaryColor = blendColors(leftPrimaryColor, rightPrimaryColor, positionOffset);

                final int leftPrimaryDarkColor = getPrimaryDarkColorOrDefaultValue(leftColorStyle,
                        appConfig.getDefaultPrimaryDarkColor());
                final int rightPrimaryDarkColor = getPrimaryDarkColorOrDefaultValue(rightColorStyles,
                        appConfig.getDefaultPrimaryDarkColor());
                final int blendedPrimaryDarkColor = blendColors(leftPrimaryDarkColor, rightPrimaryDarkColor, positionOffset);
                setWindowColor(blendedPrimaryColor, blendedPrimaryDarkColor);
            }
        }
        // Updated on every callback, including skipped ones, so the threshold compares consecutive
        // callbacks, not the last applied blend.
        lastPageScrollOffset = positionOffsetPixels;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);

        lastPageScrollOffset = 0;
        // This returns only when position exceeds the size. A position equal to the size still
        // runs the callback, and setupBarStyle's own >= check then skips the styling.
        if (screenIds.size() < position) {
            return;
        }

        if (onPageSelectedCallback != null) {
            // Consumer.accept may throw a checked exception. It is logged at debug level and
            // swallowed so styling still runs.
            try {
                onPageSelectedCallback.accept(position);
            } catch (Exception e) {
                Timber.d(e);
            }
        }
        setupBarStyle(position);
    }

    /**
     * Later entries with a duplicate identifier overwrite earlier ones. Colors already applied are
     * not refreshed; only later lookups see the new map.
     */
    public void setColorStylesList(@NonNull List<ColorStyle> colorStylesList) {
        colorStyles.clear();
        for (ColorStyle colorStyle : colorStylesList) {
            colorStyles.put(colorStyle.identifier, colorStyle);
        }
    }

    /**
     * Runs the selection callback and styling directly, without the bounds check or scroll offset
     * reset done in onPageSelected.
     */
    public void setInitialPage(int position) {
        if (onPageSelectedCallback != null) {
            try {
                onPageSelectedCallback.accept(position);
            } catch (Exception e) {
                Timber.d(e);
            }
        }
        setupBarStyle(position);
    }

    /**
     * startColor paints the toolbar background and endColor the status bar.
     */
    protected void setWindowColor(@ColorInt int startColor, @ColorInt int endColor) {
        toolbar.setBackgroundColor(startColor);
        activity.getWindow().setStatusBarColor(endColor);
    }

    /**
     * The logo view is looked up by id from the activity each time. A null, empty or
     * whitespace-only URL falls back to the text title.
     */
    protected void updateToolbarLogo(@Nullable BarStyle barStyle,
                                     @NonNull String title) {
        final ImageView logoHeader = (ImageView) activity.findViewById(R.id.logo_header);
        final String logoUri = getToolbarLogoUrl(barStyle);
        if (logoUri == null || TextUtils.isEmpty(logoUri.trim())) {
            handleAbsentToolbarLogo(title, logoHeader);
        } else {
            loadToolbarLogo(title, logoHeader, logoUri);
        }

        // Colorize after the toolbar has laid out its children
        toolbar.post(() -> {
            // With no bar style, no tint is applied, and the toolbar keeps whatever tint it had
            // before.
            if (barStyle != null) {
                final int accentColor = getAccentColorOrDefaultValue(barStyle,
                        appConfig.getDefaultAccentColor());
                colorizeToolbar(toolbar, accentColor);
            }
        });
    }

    @NonNull
    public SKAppConfig getAppConfig() {
        return appConfig;
    }

    /**
     * Protected lookup hook. It may return null when the manager has no style for the screen, and
     * callers then use defaults.
     */
    @Nullable
    protected BarStyle getBarStyleForScreen(@NonNull String screenUUID) {
        return barStyleManager.getBarStyle(screenUUID);
    }

    @NonNull
    public BarStyleManager getBarStyleManager() {
        return barStyleManager;
    }

    @NonNull
    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public int getLastPageScrollOffset() {
        return lastPageScrollOffset;
    }

    @Nullable
    public Consumer<Integer> getOnPageSelectedCallback() {
        return onPageSelectedCallback;
    }

    @NonNull
    public List<String> getScreenIds() {
        return screenIds;
    }

    @NonNull
    public List<String> getTitles() {
        return titles;
    }

    @NonNull
    public Toolbar getToolbar() {
        return toolbar;
    }

    @NonNull
    public TitleTransformer getTransformer() {
        return transformer;
    }

    public void setLastPageScrollOffset(int lastPageScrollOffset) {
        this.lastPageScrollOffset = lastPageScrollOffset;
    }

    /**
     * Sets the same field as setTransformer.
     */
    public void setTitleTransformer(@NonNull TitleTransformer transformer) {
        this.transformer = transformer;
    }

    public void setTransformer(@NonNull TitleTransformer transformer) {
        this.transformer = transformer;
    }

    /**
     * Maps a page title before it is set as toolbar text. It is used only when no logo is shown.
     */
    public interface TitleTransformer {
        @NonNull
        String apply(@NonNull String currentTitle);
    }
}
