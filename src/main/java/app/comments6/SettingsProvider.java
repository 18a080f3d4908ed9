/*
 * Supplies settings and config for a region-aware source. The Continuation-taking methods follow
 * Kotlin's suspend convention and return either the result or a suspension marker.
 */
package app.comments6;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;

public interface SettingsProvider {
    Object loadSettings(Context context, Continuation continuation);
    Object fetchConfig(FragmentActivity fragment, String rawArticle, boolean useSecondary, Continuation continuation);
    String getSourceId();
    boolean isSupported(String regionId);
    String getLabel();
}
