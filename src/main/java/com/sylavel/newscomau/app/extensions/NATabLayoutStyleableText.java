/*
 * Styles a tab bar by giving each tab an inflated custom view that holds a text view and two
 * dividers, then setting colour, font and size on those text views. setupWithTitles has to run
 * first, because it creates the custom views that setTabTitles and applyBarStyles look up;
 * applyBarStyles passes over any tab that has none. The normal and selected colours start from
 * colour resources and can be replaced with the setters, but a new colour only reaches the views
 * on the next applyBarStyles call. The selected tab gets the bold font and selected colour, and
 * other tabs get the regular font and normal colour.
 */
package com.sylavel.newscomau.app.extensions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.tabs.TabLayout;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText;
import com.news.screens.util.Util;
import com.sylavel.newscomau.app.R;

import java.util.List;

import timber.log.Timber;

/** Handle styling of tabs. */
public class NATabLayoutStyleableText extends TabLayoutStyleableText {

    /**
     * Font size read once in the constructor from the collection tab dimension; setTextSize treats
     * this number as scaled pixels.
     */
    private int tabTextSize;

    /**
     * First child of this layout; applyBarStyles uses its child count as the number of tabs to
     * style.
     */
    @NonNull
    private final ViewGroup tabStrip;

    /**
     * Colour for tabs that are not selected; setTabTextColorNormal replaces it, and it takes
     * effect when applyBarStyles next styles the tabs.
     */
    private int normalTextColor;
    private int selectedTextColor;

    public NATabLayoutStyleableText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NATabLayoutStyleableText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Read after super so the child already exists; the cast assumes that first child is a
        // ViewGroup.
        tabStrip = (ViewGroup) getChildAt(0);
        tabTextSize = Util.fontSizeDimensionIndependent(context, R.dimen.collection_tab_font_size);
        setBackgroundColor(context.getResources().getColor(R.color.tabs_background_color));

        normalTextColor = ContextCompat.getColor(context, R.color.collection_tab_text_color_normal);
        selectedTextColor = ContextCompat.getColor(context, R.color.collection_tab_text_color_selected);
    }


    public void setTabTextColorNormal(int textColor) {
        this.normalTextColor = textColor;
    }

    public void setTabTextColorSelected(int textColor) {
        this.selectedTextColor = textColor;
    }

    /**
     * Returns early with a warning when the text view is missing, so a tab layout without the text
     * id does not stop styling. The bar style argument is not read here; only tabIsSelected picks
     * between the two colours and the two fonts. All-caps is turned off so titles show with their
     * own casing.
     */
    private void applyTabTextStyle(@Nullable TextView tab, @Nullable BarStyle barStyle, boolean tabIsSelected) {
        if (tab == null) {
            Timber.w("setTabTextStyle called with a null TextView, skipping.");
            return;
        }

        tab.setAllCaps(false);
        tab.setTextColor(
                tabIsSelected ? this.selectedTextColor : this.normalTextColor);

        tab.setTypeface(ResourcesCompat.getFont(getContext(),
                tabIsSelected ? R.font.arimo_bold : R.font.arimo_regular));
        tab.setTextSize(tabTextSize);
    }

    /**
     * Changes only the text of tabs that already exist, inflating a custom view for any tab that
     * has none. An index past the tab count gives a null tab and is skipped, so extra titles are
     * ignored.
     */
    public void setTabTitles(@NonNull List<String> titles) {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        for (int i = 0; i < titles.size(); i++) {
            Tab tab = getTabAt(i);
            if (tab != null) {
                View customView = tab.getCustomView();
                if (customView == null) {
                    customView = inflater.inflate(R.layout.tab_item, this, false);
                    tab.setCustomView(customView);
                }
                TextView tabTextView = customView.findViewById(R.id.text);
                tabTextView.setText(titles.get(i));
            }
        }
    }

    /**
     * You SHOULD only call the underlying implementation once the tabs are set up.
     * @param barStyleManager Bar style manager
     * @param titles Tab titles
     */
    public void applyBarStyles(@NonNull BarStyleManager barStyleManager, @NonNull List<String> titles, int selectedTabPosition) {

        // Styles for the NON SELECTED TABS.
        for (int tabIndex = 0; tabIndex < tabStrip.getChildCount(); tabIndex++) {

            // A tab whose title has no bar style keeps its current look and dividers.
            BarStyle currentBarStyle = barStyleManager.getBarStyle(titles.get(tabIndex));
            if (currentBarStyle != null) {

                TabLayout.Tab tab = getTabAt(tabIndex);
                if (tab != null) {
                    ViewGroup custom = (ViewGroup) tab.getCustomView();
                    if (custom != null) {
                        // Both dividers are hidden on every styled tab, overriding the dividers
                        // that setupWithTitles left visible.
                        custom.findViewById(R.id.divider_end).setVisibility(View.INVISIBLE);
                        custom.findViewById(R.id.divider_start).setVisibility(View.INVISIBLE);

                        applyTabTextStyle((TextView) custom.findViewById(R.id.text),
                                currentBarStyle,
                                false);
                    }
                }
            }
        }

        // The selected tab.
        BarStyle currentBarStyle = barStyleManager.getBarStyle(titles.get(selectedTabPosition));
        // Runs after the loop, which gave every tab, the selected one included, the unselected
        // look. This pass then overrides only the selected tab, so the two passes must stay in
        // this order.
        if (currentBarStyle != null) {
            TabLayout.Tab tab = getTabAt(selectedTabPosition);
            if (tab != null) {
                ViewGroup custom = (ViewGroup) tab.getCustomView();
                if (custom != null) {
                    applyTabTextStyle((TextView) custom.findViewById(R.id.text),
                            currentBarStyle,
                            true);
                }
            }
        }
    }

    @Override
    public void setupWithTitles(@NonNull List<String> titles) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Read once before the loop; a tab counts as last when i + 1 equals this count. With three
        // tabs and dividers on, tab 0 hides its start divider, tab 2 hides its end divider, and
        // tab 1 keeps both.
        int tabCount = getTabCount();

        boolean divide = getResources().getBoolean(R.bool.collection_tab_show_divider);

        for (int i = 0; i < titles.size(); i++) {
            // A fresh view is inflated for every title and replaces any custom view from an
            // earlier call. When getTabAt returns null, the view is still filled in but never
            // attached.
            View custom = inflater.inflate(R.layout.tab_item, this, false);

            Tab tab = getTabAt(i);
            if (tab != null) {
                tab.setCustomView(custom);
            }

            String title = titles.get(i);
            TextView tabTextView = custom.findViewById(R.id.text);
            tabTextView.setText(title);

            // When the resource turns dividers off, both dividers are hidden on every tab,
            // whatever its position.
            if (i == 0 || !divide) {
                custom.findViewById(R.id.divider_start).setVisibility(View.INVISIBLE);
            }

            if (i + 1 == tabCount || !divide) {
                custom.findViewById(R.id.divider_end).setVisibility(View.INVISIBLE);
            }
        }
    }
}
