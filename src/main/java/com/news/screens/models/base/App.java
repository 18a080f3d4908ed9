package com.news.screens.models.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.styles.Style;
import com.news.screens.repository.typeadapter.Verifiable;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * The app document served by the app endpoint: its theme, styles, theaters and navigations.
 *
 * @param <Metadata> the type of the metadata
 */
public class App<Metadata> implements Serializable, Verifiable {

    private String id;
    @Nullable private Theme theme;
    @Nullable private Style styles;
    @Nullable private List<Theater<?, ?>> theaters;
    @Nullable private List<Navigation> navigations;
    @Nullable private Metadata metadata;
    @Nullable private String etag;

    public App() {
    }

    public App(@NonNull String id, @Nullable Theme theme) {
        this.id = id;
        this.theme = theme;
    }

    /** Throws like a Kotlin lateinit when the id was never set. */
    @NonNull
    public String getId() {
        if (id == null) {
            throw new IllegalStateException("App.id has not been initialized");
        }
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @Nullable
    public Theme getTheme() {
        return theme;
    }

    public void setTheme(@Nullable Theme theme) {
        this.theme = theme;
    }

    @Nullable
    public Style getStyles() {
        return styles;
    }

    public void setStyles(@Nullable Style styles) {
        this.styles = styles;
    }

    @Nullable
    public List<Theater<?, ?>> getTheaters() {
        return theaters;
    }

    public void setTheaters(@Nullable List<Theater<?, ?>> theaters) {
        this.theaters = theaters;
    }

    @Nullable
    public List<Navigation> getNavigations() {
        return navigations;
    }

    public void setNavigations(@Nullable List<Navigation> navigations) {
        this.navigations = navigations;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(@Nullable Metadata metadata) {
        this.metadata = metadata;
    }

    @Nullable
    public String getEtag() {
        return etag;
    }

    public void setEtag(@Nullable String etag) {
        this.etag = etag;
    }

    /** The theater with this id, or null. */
    @Nullable
    public Theater<?, ?> getTheater(@Nullable String theaterId) {
        if (theaterId == null || theaters == null) {
            return null;
        }
        for (Theater<?, ?> theater : theaters) {
            if (theaterId.equals(theater.getId())) {
                return theater;
            }
        }
        return null;
    }

    /**
     * The navigation of this type for a theater: the theater's own one first, then the app's.
     */
    @Nullable
    public Navigation getNavigation(@NonNull Navigation.NavigationType type, @Nullable String theaterId) {
        Theater<?, ?> theater = getTheater(theaterId);
        if (theater != null && theater.getNavigations() != null) {
            for (Navigation navigation : theater.getNavigations()) {
                if (navigation.getType() == type) {
                    return navigation;
                }
            }
        }
        if (navigations != null) {
            for (Navigation navigation : navigations) {
                if (navigation.getType() == type) {
                    return navigation;
                }
            }
        }
        return null;
    }

    /** The app's menu; subclasses read it from their metadata. */
    @NonNull
    public List<MenuItem> getMenuItems() {
        return Collections.emptyList();
    }

    /** The menu for one theater; the app's menu unless a subclass narrows it. */
    @NonNull
    public List<MenuItem> getMenuItemsForTheater(@Nullable String theaterId) {
        return getMenuItems();
    }
}
