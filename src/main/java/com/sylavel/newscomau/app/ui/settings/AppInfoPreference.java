/*
 * Preference row that, whenever its view is bound, writes a fixed version string into the layout's
 * preference_version text view; its constructors only pass through to the base Preference.
 */
package com.sylavel.newscomau.app.ui.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.sylavel.newscomau.app.R;

/**
 * A {@link Preference} for displaying the app info.
 */
public class AppInfoPreference extends Preference {

    public AppInfoPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        // The base binding runs first so the row's standard views are filled before the version
        // text; the cast assumes the layout holds a TextView with that id.
        super.onBindViewHolder(holder);
        ((TextView) holder.itemView.findViewById(R.id.preference_version)).setText("1.9.16");
    }

    public AppInfoPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppInfoPreference(Context context) {
        super(context);
    }
}
