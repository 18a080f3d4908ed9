package app.topics.state;

import android.app.Activity;

import com.sylavel.nca.common.UiEvent;

import java.lang.ref.WeakReference;

/**
 * What the breach bottom sheet sends to its view model (app.breach.SavedArticleViewModel): save or
 * unsave the article, each through the login flow started from the sheet's activity, which is held
 * weakly. Written from its only reader (SavedArticleViewModel.handleEvent), beside its sibling
 * SettingsUiEffects.
 */
public abstract class SettingsUiEvent implements UiEvent {
    private final WeakReference<Activity> activity;

    SettingsUiEvent(WeakReference<Activity> activity) {
        this.activity = activity;
    }

    public final WeakReference<Activity> getActivity() {
        return activity;
    }

    public static final class Save extends SettingsUiEvent {
        public Save(WeakReference<Activity> activity) {
            super(activity);
        }
    }

    public static final class Unsave extends SettingsUiEvent {
        public Unsave(WeakReference<Activity> activity) {
            super(activity);
        }
    }
}
