/*
 * Holds publication-level settings on top of the base AppMetadata: theater names for audio,
 * comments, podcasts, search and topic search, a secondary screen, deep-link settings,
 * notification tags and a search configuration. Every added field is nullable with no default, so
 * each getter returns null until its setter runs. Getters return the stored reference itself.
 * NANewskitApp reads the notification tags and the deep-link fields and substitutes fallbacks when
 * they are null.
 */
package com.sylavel.newscomau.app.models;

import androidx.annotation.Nullable;

import com.sylavel.newscomau.app.models.searchconfig.SearchConfig;
import com.sylavel.newskit.data.screens.newskit.app.AppMetadata;

import java.util.List;

public class NAPublicationMetadata extends AppMetadata {
    private @Nullable
    String audioTheater;
    /**
     * Stored without a trailing colon; NANewskitApp.getDeeplinkingPrefix adds one.
     */
    private @Nullable
    String deeplinkingPrefix;
    /**
     * When null, NANewskitApp.getDeepLinkingTheater falls back to "linked-articles".
     */
    private @Nullable
    String deeplinkingTheater;
    private @Nullable
    String newCommentTheater;
    /**
     * Kept by reference, so changes a caller makes to the list after setting it show through
     * getNotificationTags and NANewskitApp.getAllNotificationTags.
     */
    private @Nullable
    List<String> notificationTags;
    private @Nullable
    String podcastsTheater;
    private @Nullable
    SearchConfig searchConfig;
    private @Nullable
    String searchTheater;
    private @Nullable
    String secondaryScreenId;
    private @Nullable
    String secondaryTheater;
    private @Nullable
    String topicSearchTheater;

    /**
     * Leaves every field declared in this class null.
     */
    public NAPublicationMetadata() {
        super();
    }

    /**
     * Sets only inherited fields, through the superclass setters and in the order given, so every
     * field declared in this class stays null. The third argument is passed to setObj as it
     * stands.
     */
    public NAPublicationMetadata(@Nullable String defaultArticleTheater, @Nullable String defaultCollectionTheater,
                                 @Nullable String obj, @Nullable String name, @Nullable String homeTheater) {
        super();
        setDefaultArticleTheater(defaultArticleTheater);
        setDefaultCollectionTheater(defaultCollectionTheater);
        setObj(obj);
        setName(name);
        setHomeTheater(homeTheater);
    }

    public @Nullable
    String getAudioTheater() {
        return audioTheater;
    }

    public @Nullable
    String getDeeplinkingPrefix() {
        return deeplinkingPrefix;
    }

    public @Nullable
    String getDeeplinkingTheater() {
        return deeplinkingTheater;
    }

    public @Nullable
    String getNewCommentTheater() {
        return newCommentTheater;
    }

    public @Nullable
    List<String> getNotificationTags() {
        return notificationTags;
    }

    public @Nullable
    String getPodcastsTheater() {
        return podcastsTheater;
    }

    public @Nullable
    SearchConfig getSearchConfig() {
        return searchConfig;
    }

    public @Nullable
    String getSearchTheater() {
        return searchTheater;
    }

    public @Nullable
    String getSecondaryScreenId() {
        return secondaryScreenId;
    }

    public @Nullable
    String getSecondaryTheater() {
        return secondaryTheater;
    }

    public @Nullable
    String getTopicSearchTheater() {
        return topicSearchTheater;
    }

    public void setAudioTheater(@Nullable String audioTheater) {
        this.audioTheater = audioTheater;
    }

    public void setDeeplinkingPrefix(@Nullable String deeplinkingPrefix) {
        this.deeplinkingPrefix = deeplinkingPrefix;
    }

    public void setDeeplinkingTheater(@Nullable String deeplinkingTheater) {
        this.deeplinkingTheater = deeplinkingTheater;
    }

    public void setNewCommentTheater(@Nullable String newCommentTheater) {
        this.newCommentTheater = newCommentTheater;
    }

    /**
     * Stores the caller's list without copying; null makes NANewskitApp use its default tags.
     */
    public void setNotificationTags(@Nullable List<String> notificationTags) {
        this.notificationTags = notificationTags;
    }

    public void setPodcastsTheater(@Nullable String podcastsTheater) {
        this.podcastsTheater = podcastsTheater;
    }

    public void setSearchConfig(@Nullable SearchConfig searchConfig) {
        this.searchConfig = searchConfig;
    }

    public void setSearchTheater(@Nullable String searchTheater) {
        this.searchTheater = searchTheater;
    }

    public void setSecondaryScreenId(@Nullable String secondaryScreenId) {
        this.secondaryScreenId = secondaryScreenId;
    }

    public void setSecondaryTheater(@Nullable String secondaryTheater) {
        this.secondaryTheater = secondaryTheater;
    }

    public void setTopicSearchTheater(@Nullable String topicSearchTheater) {
        this.topicSearchTheater = topicSearchTheater;
    }
}
