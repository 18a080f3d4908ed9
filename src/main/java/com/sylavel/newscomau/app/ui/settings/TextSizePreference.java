/*
 * Preference row that picks one of three text scales with a seek bar and previews the choice. On
 * bind, the injected TextScale is attached to the sample text view, the bar is sized to the option
 * count, and its position is set from the persisted float. Moving the bar persists the chosen
 * scale and rebinds the row. onDetached ends the TextScale view binding.
 */
package com.sylavel.newscomau.app.ui.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.news.screens.ui.tools.TextScale;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;

import javax.inject.Inject;

import util.SimpleSeekBarChangeListener;

/**
 * A {@link Preference} which allows the user to manage the {@link TextScale} of the preview text within the settings.
 */
public class TextSizePreference extends Preference {

    @Inject TextScale textScale;

    /**
     * Ordinal order doubles as the seek bar position: 0 is small, 1 medium and 2 large.
     */
    private enum TextSizeOption {
        SMALL(0.75f), MEDIUM(1.0f), LARGE(1.25f);

        private final float scale;

        TextSizeOption(float scale) {
            this.scale = scale;
        }

        @NonNull
        private static TextSizeOption fromValue(float scale) {
            TextSizeOption[] values = TextSizeOption.values();
            for(TextSizeOption config: values) {
                if (Float.compare(config.scale, scale) == 0) {
                    return config;
                }
            }
            return MEDIUM;
        }

    }

    public TextSizePreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        injectDependencies();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        // initView(null) runs on every bind, before the sample text view is subscribed.
        textScale.initView(null);

        textScale.subscribe((TextView) holder.itemView.findViewById(R.id.sample_text), null);

        SeekBar seekBar = (SeekBar) holder.itemView.findViewById(R.id.seekbar);
        // Three options give a maximum of 2, so progress spans the indices 0 to 2.
        seekBar.setMax(TextSizeOption.values().length - 1);
        seekBar.setProgress(TextSizeOption.fromValue(getPersistedFloat(Float.valueOf(0))).ordinal());

        seekBar.setOnSeekBarChangeListener(new SimpleSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                super.onProgressChanged(seekBar, progress, fromUser);
                // Progress indexes values() directly, so position 2 persists 1.25; notifyChanged
                // then binds the row again with the stored value.
                persistFloat(TextSizeOption.values()[progress].scale);
                notifyChanged();
            }
        });

    }

    @Override
    public void onDetached() {
        super.onDetached();
        // Pairs with the initView and subscribe calls in onBindViewHolder, ending the TextScale
        // view binding when the row is detached.
        textScale.onDestroyView();
    }

    public TextSizePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectDependencies();

    }

    public TextSizePreference(Context context) {
        super(context);
        injectDependencies();
    }

    /**
     * Runs from every constructor, so textScale is injected before any bind; it needs the
     * application context to be NAApp.
     */
    private void injectDependencies() {
        ((NAApp)getContext().getApplicationContext()).appComponent().injectTextSizePreference(this);
    }

}
