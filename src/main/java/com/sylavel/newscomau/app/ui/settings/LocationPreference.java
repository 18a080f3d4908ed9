/*
 * Preference row that shows the name of the selected location held in the injected store. Every
 * constructor calls initLocation to obtain that store from the application's component.
 * onBindViewHolder reads the store on each bind, so the text reflects whatever the store holds at
 * that moment rather than a value captured earlier.
 */
package com.sylavel.newscomau.app.ui.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;

import javax.inject.Inject;

import com.sylavel.nca.common.SharedPreferencesManager;

/**
 * A {@link Preference} which shows the currently selected user location.
 */
public class LocationPreference extends Preference {


    /**
     * Set by initLocation during construction; onBindViewHolder relies on it having been injected.
     */
    @Inject SharedPreferencesManager locationStore;


    public LocationPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initLocation();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        TextView textView = (TextView) holder.itemView.findViewById(R.id.selected_location_text);

        if (locationStore.hasSelectedLocation()) {
            textView.setText(locationStore.getSelectedLocation().getName());
        } else {
            // Clears the text when no location is selected, so a reused row view never keeps an
            // earlier name.
            textView.setText(null);
        }
    }

    public LocationPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLocation();
    }

    public LocationPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLocation();
    }

    public LocationPreference(Context context) {
        super(context);
        initLocation();
    }

    /**
     * Casts the application context to NAApp, so this preference needs that application class to
     * construct.
     */
    private void initLocation(){
        ((NAApp)getContext().getApplicationContext()).appComponent().injectLocationPreference(this);
    }
}
