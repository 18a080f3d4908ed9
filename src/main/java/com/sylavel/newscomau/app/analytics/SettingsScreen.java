/*
 * Declares a screen type whose metadata is a CollectionScreenMetadata; its constructor passes the
 * id and frame list unchanged to the base Screen.
 */
package com.sylavel.newscomau.app.analytics;

import androidx.annotation.NonNull;

import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Screen;
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata;

import java.util.List;

public class SettingsScreen extends Screen<CollectionScreenMetadata> {

    public SettingsScreen(@NonNull String id, @NonNull List<FrameParams> frames) {
        super(id, frames);
    }
}
