package com.sylavel.newscomau.app.ui.navigation;

import navigation.NaRouter;

import android.app.Activity;
import android.view.Menu;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sylavel.newscomau.app.R;

import java.lang.reflect.Field;

import logging.AppLogger;

/**
 * Helpers for basic bottom nav bar, and menu item management.
 */
public class BottomNavigationHelper {

    /**
     * <p> Helper method that turns off the default shift mode on Bottom Navigation, So that all menu items can be labeled. </p>
     *
     * @param bottomNavigationView the {@link BottomNavigationView} to which we want to apply no-shift mode.
     */
    private static void disableShiftMode(BottomNavigationView bottomNavigationView) {
        // Assumes the first child of the view is its menu view; any other layout fails this cast.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        try {
            // Reaches a private library field by name. If it is renamed or absent, the warning is
            // logged and default shifting stays.
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            // Restores the accessibility flag after the write.
            shiftingMode.setAccessible(false);
            // Re-applying each item's checked state makes the items update for the new mode.
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            AppLogger.INSTANCE.warn("Unable to get shift mode field: " + e);
        } catch (IllegalAccessException e) {
            AppLogger.INSTANCE.warn("Unable to change value of shift mode: " + e);
        }
    }

    /**
     * <p> Sets up a basic bottom nav bar, which handles navigation between top-level app sections. </p>
     *
     * @param host           the {@link Activity} that this {@link BottomNavigationView} belongs to, which will handoff navigation to the {@link NaRouter}
     * @param bottomNavView  the {@link BottomNavigationView} itself.
     * @param naRouter       will handle top-level navigation calls from the {@link BottomNavigationView}.
     * @param hostNavViewIdx the {@link BottomNavigationView} menu item id of the section which represents the {@code host} {@link Activity}'s top-level section.
     */
    public static void setup(@NonNull final Activity host,
                             @NonNull BottomNavigationView bottomNavView,
                             @NonNull final NaRouter naRouter,
                             final int hostNavViewIdx) {
        // Remove whatever is in place already.
        Menu m = bottomNavView.getMenu();
        // Clearing first keeps repeated setup calls from duplicating menu items.
        m.clear();

        host.getMenuInflater().inflate(R.menu.bottom_navigation, m);
        // A null tint list shows the icons in their own colours.
        bottomNavView.setItemIconTintList(null);

        // If the item exists, select it.
        if (m.findItem(hostNavViewIdx) != null) {
            // Done before the listener is set, so this initial selection never navigates or
            // finishes host.
            bottomNavView.setSelectedItemId(hostNavViewIdx);
        }

        // No nav bar shift, show all labels.
        disableShiftMode(bottomNavView);

        // Navigate to the selected section after an item is selected.
        bottomNavView.setOnNavigationItemSelectedListener(item -> {
            int itemIdx = item.getItemId();
            // Reselecting the host's own section does nothing. host is finished only when the
            // router reports success.
            if ((hostNavViewIdx != itemIdx) && naRouter.navigateTo(host, itemIdx)) {
                // Navigation succeeded, close this section.
                host.finish();
                // No enter animation; the current section fades out.
                //noinspection ConstantConditions
                host.overridePendingTransition(0, R.anim.activity_fade_out);
                return true;
            }
            // Returning false leaves the previous item shown as selected.
            return false;
        });
    }
}
