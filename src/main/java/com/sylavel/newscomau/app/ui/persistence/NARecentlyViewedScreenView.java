/*
 * Shows recently viewed articles as a collection screen. It turns each stored metadata entry into
 * a bookmarked frame through bookmarkFactory, and replaces an empty list with a single placeholder
 * frame. toContainer applies a landscape tablet layout and remembers the screen it is given, which
 * getContainerInfo later reads for its title. Other behavior comes from RecentlyViewedScreenView.
 */
package com.sylavel.newscomau.app.ui.persistence;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylavel.newskit.data.RecentlyViewedManager;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Screen;
import com.news.screens.models.styles.ContainerLayout;
import com.news.screens.models.styles.Layouts;
import com.news.screens.models.styles.Margin;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.container.Container;
import com.news.screens.util.DeviceUtils;
import com.sylavel.newscomau.app.frames.NAEmptyContentFrameParams;
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;
import com.sylavel.newskit.ui.collection.RecentlyViewedScreenView;

import com.annimon.stream.Optional;

import java.util.Collections;
import java.util.List;

public class NARecentlyViewedScreenView extends RecentlyViewedScreenView {

    /**
     * Kept for the tablet and orientation checks in toContainer.
     */
    private Context context;

    @NonNull
    private final BookmarkManager2 bookmarkFactory;

    /**
     * Remembered in toContainer and null until then; getContainerInfo reads it for the title.
     */
    @Nullable
    private CollectionScreen<?> collectionScreen;

    public NARecentlyViewedScreenView(@NonNull Context context,
                                      @Nullable ApplicationHandler applicationHandler,
                                      @NonNull RecentlyViewedManager screenConfig,
                                      @NonNull BookmarkManager2 bookmarkFactory,
                                      @Nullable Bundle extras) {

        super(context, applicationHandler, screenConfig, extras);
        this.context = context;
        this.bookmarkFactory = bookmarkFactory;
    }

    @NonNull
    @Override
    protected CollectionScreen<?> buildCollectionScreen(@NonNull List<? extends FrameParams> frames) {
        // For example, no stored articles gives a one-element list holding the placeholder, so the
        // screen shows a single empty-content frame instead of nothing.
        if (frames.isEmpty()) {
            frames = Collections.singletonList(new NAEmptyContentFrameParams(2));
        }
        return new CollectionScreen<>("recently_viewed", frames);
    }

    @Override
    protected FrameParams buildFrameParams(@NonNull StoredArticleMetadata metadata) {
        // Every stored entry must be an NAArticleStoredMetadata; any other StoredArticleMetadata
        // makes this cast throw.
        return bookmarkFactory.createBookmarkedFrameFromMetadata((NAArticleStoredMetadata) metadata);
    }

    @Nullable
    @Override
    public ContainerInfo getContainerInfo() {
        ContainerInfo containerInfo = new ContainerInfo("collection", "recently-viewed-articles", "recently-viewed-articles");
        // The title comes from the last screen passed to toContainer. Before that, or when the
        // screen has no metadata or name, it is the literal string "null".
        containerInfo.title = Optional.ofNullable(collectionScreen)
                .map(Screen::getMetadata)
                .map(CollectionScreenMetadata::getName)
                .orElse("null");
        containerInfo.sourceInitiation = getSourceInitiation();
        return containerInfo;
    }

    @NonNull
    @Override
    protected Container toContainer(@NonNull CollectionScreen<?> collectionScreen) {
        // On tablets in landscape, show two columns unless the last frame is the empty-content placeholder
        if (context != null && DeviceUtils.INSTANCE.checkIsTablet(context) && !DeviceUtils.INSTANCE.isInPortraitOrientation(context) && collectionScreen.getFrames().size() > 0 && collectionScreen.getFrames().get(collectionScreen.getFrames().size() - 1) != null && !collectionScreen.getFrames().get(collectionScreen.getFrames().size() - 1).getType().equalsIgnoreCase("empty_content")) {
            Layouts layouts = new Layouts();
            ContainerLayout layout = new ContainerLayout(true, 2, 0, new Margin());
            layouts.setLandscapeLayout(layout);
            collectionScreen.setLayouts(layouts);
        }
        // Stored before delegating, so getContainerInfo sees the screen that was actually shown.
        this.collectionScreen = collectionScreen;
        return super.toContainer(collectionScreen);
    }
}
