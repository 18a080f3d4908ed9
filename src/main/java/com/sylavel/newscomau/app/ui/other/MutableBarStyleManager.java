/*
 * Serves bar styles by item id, checking a local map of runtime overrides before falling back to
 * the parent's lookup, and allows an optional replacement default. Passing null to
 * overrideBarStyle drops the override, and a null default also hands back to the parent.
 */
package com.sylavel.newscomau.app.ui.other;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.styles.BarStyle;
import com.news.screens.ui.misc.BarStyleManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An extension of BarStyleManager which allows individual bar styles to be changed at runtime
 */
public class MutableBarStyleManager extends BarStyleManager {

    /**
     * Overrides keyed by item id, kept apart from the list given to the parent so that removing an
     * entry restores the parent's answer.
     */
    private final Map<String, BarStyle> barStyles = new HashMap<>();
    private BarStyle defaultBarStyle;

    public MutableBarStyleManager(@NonNull List<BarStyle> barStyles) {
        super(barStyles);
    }

    @NonNull
    @Override
    public BarStyle getBarStyle(String itemId) {
        // overrideBarStyle never stores null, so a key found here always maps to a non-null style,
        // as the @NonNull return requires.
        if (barStyles.containsKey(itemId)) {
            return barStyles.get(itemId);
        }

        return super.getBarStyle(itemId);
    }

    public void overrideBarStyle(@NonNull String itemId, @Nullable BarStyle barStyle) {
        if (barStyle == null) {
            barStyles.remove(itemId);
        } else {
            barStyles.put(itemId, barStyle);
        }
    }

    @NonNull
    @Override
    public BarStyle getDefault() {
        if (defaultBarStyle == null) {
            return super.getDefault();
        }

        return defaultBarStyle;
    }

    public boolean isOverridden(@NonNull String itemId) {
        return barStyles.containsKey(itemId);
    }

    public void setDefaultBarStyle(BarStyle defaultBarStyle) {
        this.defaultBarStyle = defaultBarStyle;
    }
}
