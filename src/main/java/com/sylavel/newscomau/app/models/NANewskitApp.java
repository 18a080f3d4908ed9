/*
 * Extends the base app model with lookups that read NAPublicationMetadata or per-theater
 * collection metadata. Each lookup falls back to a hard-coded value, an immutable empty list or
 * null when data is absent. Notification tags and deep-link settings come from the app metadata.
 * Menu items come from the home theater's collections or from a named theater's collections, and
 * category colors likewise come from a named theater.
 */
package com.sylavel.newscomau.app.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.base.MenuItem;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.Theme;
import com.sylavel.newskit.data.screens.newskit.app.AppMetadata;
import com.sylavel.newskit.data.screens.newskit.app.BaseNewskitApp;

import java.util.Collections;
import java.util.List;

import core.LocationPresets;

import timber.log.Timber;

public class NANewskitApp extends BaseNewskitApp<NAPublicationMetadata> {
    public NANewskitApp(@NonNull String id, @Nullable Theme theme) {
        super(id, theme);
    }

    /**
     * Returns the metadata's tag list as stored, or LocationPresets.DEFAULT_NOTIFICATION_TAGS when
     * the metadata or its list is null. An empty but non-null list is returned unchanged and is
     * not replaced by the defaults.
     */
    @NonNull
    public List<String> getAllNotificationTags() {
        NAPublicationMetadata metadata = getMetadata();
        if (metadata != null && metadata.getNotificationTags() != null) {
            return metadata.getNotificationTags();
        } else {
            Timber.d("Null metadata or metadata's Notification Tags list, returning hardcoded list.");
            return LocationPresets.DEFAULT_NOTIFICATION_TAGS;
        }
    }

    /**
     * Uses the same fallback pattern: a null metadata or a null theater name yields
     * "linked-articles", while an empty string from the metadata is returned as it is.
     */
    public String getDeepLinkingTheater() {
        NAPublicationMetadata metadata = getMetadata();
        if (metadata != null && metadata.getDeeplinkingTheater() != null) {
            return metadata.getDeeplinkingTheater();
        } else {
            Timber.d("Null metadata or metadata's deeplinkingTheater, returning hardcoded value.");
            return "linked-articles";
        }
    }

    public String getDeeplinkingPrefix() {
        NAPublicationMetadata metadata = getMetadata();
        if (metadata != null && metadata.getDeeplinkingPrefix() != null) {
      // The stored prefix has no separator, so one colon is appended: a configured prefix "news"
      // gives "news:". The hard-coded fallback already ends in a colon, so both branches return
      // the same shape.
      return metadata.getDeeplinkingPrefix() + ":";
    } else {
            Timber.d("Null metadata or metadata's deeplinkingPrefix, returning hardcoded value.");
      return  "2537-top-stories-COLLECTION:";
    }
  }

  /**
   * Walks the theaters in order and returns the collections of the first one that matches four
   * conditions: its id equals the home theater, it is an NACollectionTheater, and both its
   * metadata and collections are non-null. Missing metadata, a missing home theater id or theater
   * list, or no match each give an immutable empty list, so callers must not add to the result.
   */
  @NonNull
  @Override
  public List<MenuItem> getMenuItems() {
    AppMetadata metadata = getMetadata();

    if (metadata == null) {
            Timber.d("Null metadata, returning an empty menu.");
            return Collections.emptyList();
    }

    String homeTheater = metadata.getHomeTheater();

    if(homeTheater == null) {
            Timber.d("Null homeTheater, returning an empty menu.");
            return Collections.emptyList();
        }

    List<Theater<?, ?>> theaters = getTheaters();

    if(theaters == null) {
            Timber.d("Null theaters, returning an empty menu.");
            return Collections.emptyList();
         }

    for(Theater<?, ?> theater: theaters) {
            Object theaterMetadata = theater.getMetadata();

            // equals is called on each theater's id, so every id reached here must be non-null.
            if(theater.getId().equals(homeTheater) && theater instanceof NACollectionTheater && theaterMetadata != null) {
        NACollectionTheater naCollectionTheater = (NACollectionTheater) theater;
        NACollectionTheaterMetadata naCollectionTheaterMetadata = (NACollectionTheaterMetadata) naCollectionTheater.getMetadata();

        if(naCollectionTheaterMetadata != null) {
          List<MenuItem> collections = naCollectionTheaterMetadata.getCollections();
          if(collections != null) {
            return collections;
          }
        }
      }
    }

    return Collections.emptyList();
  }

  /**
   * Looks the theater up by id and returns its collections only when its metadata is
   * NACollectionTheaterMetadata. An unknown id, another metadata type or null collections give an
   * immutable empty list.
   */
  public List<MenuItem> getMenuItemsForTheater(String theaterId) {
    Theater theater = getTheater(theaterId);
    if (theater != null) {
      Object metadata = theater.getMetadata();
      if (metadata instanceof NACollectionTheaterMetadata) {
        List<MenuItem> collections = ((NACollectionTheaterMetadata) metadata).getCollections();
        if (collections != null) {
          return collections;
        }
      }
    }

    return Collections.emptyList();
  }

  /**
   * Returns null for an unknown id or for non-collection metadata. Otherwise it returns whatever
   * primary color string the metadata holds, which may itself be null.
   */
  public String getPrimaryCategoryColor(String theaterId) {
    Theater<?, ?> theater = getTheater(theaterId);
    if (theater != null) {
      Object metadata = theater.getMetadata();
      if (metadata instanceof NACollectionTheaterMetadata) {
        return ((NACollectionTheaterMetadata) metadata).getCategoryPrimaryColor();
      }
    }

    return null;
  }

  /**
   * Mirrors getPrimaryCategoryColor for the secondary color, including its null results.
   */
  public String getSecondaryCategoryColor(String theaterId) {
    Theater<?, ?> theater = getTheater(theaterId);
    if (theater != null) {
      Object metadata = theater.getMetadata();
      if (metadata instanceof NACollectionTheaterMetadata) {
        return ((NACollectionTheaterMetadata) metadata).getCategorySecondaryColor();
      }
    }

    return null;
  }
}
