/*
 * Gathers drawable resource ids in seven pairs, one selected and one unselected icon each: Top
 * Stories, Explore, Podcast, Just In, Watch, Quiz and Menu. The ids are copied from DrawableRes
 * into static final fields when the class loads. They are read back through instance getters on
 * INSTANCE, which return the same static values whichever instance is used.
 */
package app.ui;

import app.resources6.DrawableRes;

public final class TopLevelIcons {
    public static final TopLevelIcons INSTANCE = new TopLevelIcons();
    /**
     * These are int resource ids, not images. A caller must resolve them, for example with
     * painterResource, as TopbarLogoLambda does for its logo.
     */
    public static final int topStoriesSelectedIcon = DrawableRes.ic_top_stories_selected;
    public static final int topStoriesUnselectedIcon = DrawableRes.ic_top_stories_unselected;
    public static final int exploreSelectedIcon = DrawableRes.ic_explore_selected;
    public static final int exploreUnselectedIcon = DrawableRes.ic_explore_unselected;
    public static final int podcastSelectedIcon = DrawableRes.ic_podcast_selected;
    public static final int podcastUnselectedIcon = DrawableRes.ic_podcast_unselected;
    public static final int justinSelectedIcon = DrawableRes.ic_justin_selected;
    public static final int justinUnselectedIcon = DrawableRes.ic_justin_unselected;
    public static final int watchSelectedIcon = DrawableRes.ic_watch_selected;
    public static final int watchUnselectedIcon = DrawableRes.ic_watch_unselected;
    public static final int quizSelectedIcon = DrawableRes.ic_quiz_selected;
    public static final int quizUnselectedIcon = DrawableRes.ic_quiz_unselected;
    /**
     * AppState's destination list has no menu entry, so this pair is not tied to any of the
     * destinations shown there.
     */
    public static final int menuSelectedIcon = DrawableRes.ic_menu_selected;
    public static final int menuUnselectedIcon = DrawableRes.ic_menu_unselected;

    public final int getExploreSelectedIcon() {
        return exploreSelectedIcon;
    }

    public final int getExploreUnselectedIcon() {
        return exploreUnselectedIcon;
    }

    public final int getJustinSelectedIcon() {
        return justinSelectedIcon;
    }

    public final int getJustinUnselectedIcon() {
        return justinUnselectedIcon;
    }

    public final int getMenuSelectedIcon() {
        return menuSelectedIcon;
    }

    public final int getMenuUnselectedIcon() {
        return menuUnselectedIcon;
    }

    public final int getPodcastSelectedIcon() {
        return podcastSelectedIcon;
    }

    public final int getPodcastUnselectedIcon() {
        return podcastUnselectedIcon;
    }

    public final int getQuizSelectedIcon() {
        return quizSelectedIcon;
    }

    public final int getQuizUnselectedIcon() {
        return quizUnselectedIcon;
    }

    public final int getTopStoriesSelectedIcon() {
        return topStoriesSelectedIcon;
    }

    public final int getTopStoriesUnselectedIcon() {
        return topStoriesUnselectedIcon;
    }

    public final int getWatchSelectedIcon() {
        return watchSelectedIcon;
    }

    public final int getWatchUnselectedIcon() {
        return watchUnselectedIcon;
    }
}
