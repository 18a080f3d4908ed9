/*
 * Controls an activity's share menu item from one optional share target. setTarget and hide change
 * the target and call invalidateOptionsMenu, which makes the activity rebuild its menu.
 * onCreateOptionsMenu then shows and enables the share item only while a target is set.
 * startShareActivity forwards to that target.
 */
package com.sylavel.newskit.ui;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylavel.newskit.R;

public class ArticleShareIcon {

    @NonNull
    private final Activity activity;

    @Nullable
    private ArticleShareContent articleShareContent;

    public ArticleShareIcon(@NonNull Activity activity) {
        this.activity = activity;
    }

    public void hide() {
        // The current target's content is cleared before the reference is dropped. The next menu
        // rebuild then hides the item.
        if (articleShareContent != null) {
            articleShareContent.clear();
        }
        articleShareContent = null;

        activity.invalidateOptionsMenu();
    }

    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        MenuItem button = menu.findItem(R.id.menu_item_share);
        if (button != null) {
            boolean shareAvailable = articleShareContent != null;

            button.setEnabled(shareAvailable);
            button.setVisible(shareAvailable);
        }
        // Returns true even when the menu has no share item, so the menu is still displayed.
        return true;
    }

    public void setTarget(@Nullable ArticleShareContent articleShareContent) {
        this.articleShareContent = articleShareContent;

        activity.invalidateOptionsMenu();
    }

    public void startShareActivity() {
        if (articleShareContent != null) {
            articleShareContent.startShare();
        }
    }

    @Nullable
    public ArticleShareContent getArticleShareContent() {
        return articleShareContent;
    }
}
