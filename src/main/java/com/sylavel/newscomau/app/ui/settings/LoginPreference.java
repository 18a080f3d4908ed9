/*
 * Preference row that renders login state. setUserLabel records the label and whether it is
 * non-empty, then asks for a rebind; onBindViewHolder uses that flag to choose the button text,
 * text colour and background, and the status line.
 */
package com.sylavel.newscomau.app.ui.settings;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.sylavel.newscomau.app.R;

/**
 * A {@link Preference} to handle visually representing login status.
 */
public class LoginPreference extends Preference {
    /**
     * Derived only from userLabel inside setUserLabel; it starts false, so a row that was never
     * given a label draws as logged out.
     */
    private boolean loggedIn = false;
    @Nullable private String userLabel;

    public LoginPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUserLabel(@Nullable String userLabel) {
        // Null and the empty string both count as logged out; a label such as "abc" counts as
        // logged in.
        loggedIn = !TextUtils.isEmpty(userLabel);
        this.userLabel = userLabel;
        // notifyChanged makes the preference framework bind this row again, which reruns
        // onBindViewHolder with the new state.
        notifyChanged(); // updates this
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        Button loginButton = (Button) holder.itemView.findViewById(R.id.login_logout_button);
        TextView loginLabel = (TextView) holder.itemView.findViewById(R.id.login_status_text_view);

        Context context = getContext();

        loginButton.setText(context.getString(loggedIn ? R.string.logout_button_text : R.string.login_button_text));
        loginButton.setTextColor(ContextCompat.getColor(context, loggedIn ? R.color.login_btn_text_color_logged_in : R.color.login_btn_text_color));

        loginButton.setBackground(ContextCompat.getDrawable(context, loggedIn ? R.drawable.bg_btn_logout : R.drawable.bg_btn_default));
        // The logged-in status string is formatted with userLabel as its argument; the logged-out
        // string takes no argument.
        loginLabel.setText(loggedIn ? context.getString(R.string.logged_in_status_text, userLabel) : context.getString(R.string.login_status_text));
    }

    public LoginPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginPreference(Context context) {
        super(context);
    }
}
