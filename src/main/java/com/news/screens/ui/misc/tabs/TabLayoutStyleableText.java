/*
 * Styles the text of the custom tab views in a Material TabLayout. setupWithTitles inflates a
 * tab_item view for each tab, sets its title and hides the dividers at the outer edges. One of the
 * setupTabTextStyle overloads then looks up each tab's BarStyle and passes that tab's text view to
 * setTabTextStyle, which applies color, typeface and size. Defaults read from resources in the
 * constructor fill in whatever a style leaves unset, and tabs without a custom view are skipped,
 * so setupWithTitles must run before styling.
 */
package com.news.screens.ui.misc.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.news.screens.R;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.TabTextStyle;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.Util;
import com.news.screens.util.styles.ColorStyleHelper;

import java.util.List;
import java.util.Map;

import timber.log.Timber;
/**
 * Extension of the TabLayout that can set the tab item style.
 */
public class TabLayoutStyleableText extends TabLayout {
    /**
     * Fallback text size, used when a TabTextStyle has no font size.
     */
    private final int tabTextSize;
    /**
     * Fallback colors, used when the style's color cannot be resolved; the selected one is only
     * used for the tab at selectedPosition.
     */
    @ColorInt private final int tabTextColorNormal;
    @ColorInt private final int tabTextColorSelected;

    /**
     * Reuses typefaces already loaded by font name across calls.
     */
    @NonNull private final TypefaceCache typefaceCache = new TypefaceCache();
    @NonNull private final ViewGroup tabStrip;

    public TabLayoutStyleableText(@NonNull Context context) {
        this(context, null);
    }

    public TabLayoutStyleableText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayoutStyleableText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The first child is read once here; its child count bounds the loop in the list-based
        // setupTabTextStyle.
        tabStrip = (ViewGroup) getChildAt(0);
        tabTextSize = Util.fontSizeDimensionIndependent(context, R.dimen.collection_tab_font_size);
        tabTextColorNormal = ContextCompat.getColor(context, R.color.collection_tab_text_color_normal);
        tabTextColorSelected = ContextCompat.getColor(context, R.color.collection_tab_text_color_selected);
    }

    @Deprecated
    public void setupTabTextStyle(@NonNull ColorStyleHelper colorStyleHelper, @NonNull Map<String, ColorStyle> style, @NonNull BarStyle[] tabBarStyles, int selectedPosition) {
        // Index i of tabBarStyles pairs with tab i; null entries, missing tabs and tabs without a
        // custom view are skipped.
        int n = tabBarStyles.length;
        for (int i = 0; i < n; i++) {
            if (tabBarStyles[i] != null) {
                TabLayout.Tab tab = getTabAt(i);
                if (tab != null) {
                    ViewGroup tab_view = (ViewGroup) tab.getCustomView();
                    if (tab_view != null) {
                        TextView text = tab_view.findViewById(R.id.text);
                        setTabTextStyle(colorStyleHelper, style, text, tabBarStyles[i], false);
                    }
                }
            }
        }
        // This second pass restyles the selected tab with selected colors over the normal colors
        // set in the loop; a null entry at selectedPosition leaves that tab with normal colors.
        TabLayout.Tab tab = getTabAt(selectedPosition);
        if (tab != null) {
            ViewGroup tab_view = (ViewGroup) tab.getCustomView();
            if (tab_view != null) {
                TextView text = tab_view.findViewById(R.id.text);
                setTabTextStyle(colorStyleHelper, style, text, tabBarStyles[selectedPosition], true);
            }
        }
    }

    public void setupTabTextStyle(@NonNull BarStyleManager barStyleManager, @NonNull ColorStyleHelper colorStyleHelper,
            @NonNull List<String> barKeys, @NonNull Map<String, ColorStyle> style, int selectedPosition) {
        // Every tab view gets normal colors first; barKeys needs at least as many keys as the
        // strip has children, because barKeys.get(i) runs for each child.
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            final BarStyle barStyle = barStyleManager.getBarStyle(barKeys.get(i));
            if (barStyle != null) {
                TabLayout.Tab tab = getTabAt(i);
                if (tab != null) {
                    ViewGroup tabView = (ViewGroup) tab.getCustomView();
                    if (tabView != null) {
                        TextView text = tabView.findViewById(R.id.text);
                        setTabTextStyle(colorStyleHelper, style, text, barStyle, false);
                    }
                }
            }
        }
        // Running after the loop lets the selected colors win: with 3 tabs and selectedPosition 1,
        // tab 1 is styled twice and ends with the selected color.
        final BarStyle selectedTabStyle = barStyleManager.getBarStyle(barKeys.get(selectedPosition));
        if (selectedTabStyle != null) {
            TabLayout.Tab tab = getTabAt(selectedPosition);
            if (tab != null) {
                ViewGroup tabView = (ViewGroup) tab.getCustomView();
                if (tabView != null) {
                    TextView text = tabView.findViewById(R.id.text);
                    setTabTextStyle(colorStyleHelper, style, text, selectedTabStyle, true);
                }
            }
        }
    }

    private void setTabTextStyle(@NonNull ColorStyleHelper colorStyleHelper, @NonNull Map<String, ColorStyle> style, @Nullable TextView text_view, @Nullable BarStyle tab_style, boolean use_selected_colors) {
        if (text_view == null) {
            Timber.d("setTabTextStyle called with a null TextView, skipping.");
            return;
        }

        if (tab_style == null) {
            Timber.d("setTabTextStyle called with a null BarStyle, skipping.");
            return;
        }

        TabTextStyle styled = tab_style.getTabTextStyle();
        if (styled == null) {
            // No style set for the associated bar style
            Timber.d("setTabTextStyle called with a null TabTextStyle, skipping.");
            return;
        }

        // Chooses either the selected or the normal color value together with its id, which
        // obtainColor resolves against the style map; a null result falls back to the resource
        // color below.
        String color = use_selected_colors ? styled.getSelectedColor() : styled.getColor();
        String colorKey = use_selected_colors ? styled.getSelectedColorID() : styled.getColorID();

        Integer assigned_color = colorStyleHelper.obtainColor(color, colorKey, style);
        int default_color = use_selected_colors ? tabTextColorSelected : tabTextColorNormal;

        String font_name = styled.getFontName();
        Integer font_size = styled.getFontSize();

        text_view.setTextColor(assigned_color != null ? assigned_color : default_color);
        // With no font name the bold default typeface is used, and with no font size the resource
        // size is used.
        text_view.setTypeface(font_name != null ? typefaceCache.getTypeface(getContext(), font_name) : Typeface.DEFAULT_BOLD);
        text_view.setTextSize(font_size != null ? font_size : tabTextSize);
    }

    public void setupWithTitles(@NonNull List<String> titles) {
        // A tab gets a view only when it has both a title and an existing tab: 5 titles over 3
        // tabs fill tabs 0 to 2 and ignore the last two titles.
        final int tabCount = Math.min(titles.size(), getTabCount());
        boolean showTabDivider = getResources().getBoolean(R.bool.collection_tab_show_divider);

        // update title of tabs
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < tabCount; i++) {
            // The view is inflated against this layout for its layout params but not attached; if
            // getTabAt returns null, the view is still filled but never shown.
            View view = inflater.inflate(R.layout.tab_item, this, false);
            TabLayout.Tab tab = getTabAt(i);
            if (tab != null)
                tab.setCustomView(view);

            String title = titles.get(i);
            ((TextView) view.findViewById(R.id.text)).setText(title);

            // With 3 tabs, tab 0 hides its start divider, tab 2 hides its end divider and tab 1
            // keeps both; when the resource flag is false, every divider is hidden.
            if (i == 0 || !showTabDivider)
                view.findViewById(R.id.divider_start).setVisibility(View.INVISIBLE);
            if (i + 1 == tabCount || !showTabDivider)
                view.findViewById(R.id.divider_end).setVisibility(View.INVISIBLE);
        }
    }
}
