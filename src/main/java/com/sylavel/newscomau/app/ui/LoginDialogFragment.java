/*
 * Shows a cancellable bottom sheet that asks the user to log in or register. The title and
 * description come from default string resources, picked by a "reminder_text" argument, unless
 * custom texts were set through the with methods or restored from saved state. Tapping the button,
 * or the link in the directions text, subscribes to AuthManager's login observable so the sheet
 * dismisses on the first emission. The same tap sends an analytics event labelled for registration
 * or login, with comment-section details when the arguments carry them.
 */
package com.sylavel.newscomau.app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.news.screens.util.DeviceUtils;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.R;
import com.sylavel.newskit.frame.DebouncedOnClickListener;

import javax.inject.Inject;

import disposables.DisposableBag;

import util.AuthManager;
import util.ColorUtils2;

import analytics.CommentSectionInfo;

import model.ButtonClickEvent;

import analytics.Analytics2;

public class LoginDialogFragment extends BottomSheetDialogFragment {
    public static final String TAG = LoginDialogFragment.class.getSimpleName();
    /**
     * Filled by the app component in onCreate; both fields are null before that.
     */
    @Inject AuthManager authManager;
    @Inject Analytics2 analyticsTracker;

    /**
     * Set only on landscape tablets, where a layout listener is attached, and null otherwise.
     */
    private View rootView;
    /**
     * A null or empty value keeps the default resource text.
     */
    private String titleText = null;
    private String descriptionText = null;
    private String buttonText = null;
    /**
     * Holds the current login subscription. observeLogin clears it before subscribing again, and
     * onDestroyView clears it so a later login cannot dismiss a dialog whose view is gone.
     */
    private final DisposableBag disposables = new DisposableBag();

    /**
     * Only non-empty saved values overwrite a field, so an empty or missing key leaves the field
     * as it already is.
     */
    private void restoreTexts(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (!TextUtils.isEmpty(savedInstanceState.getString("title_text_key"))) {
                titleText = savedInstanceState.getString("title_text_key");
            }

            if (!TextUtils.isEmpty(savedInstanceState.getString("description_text_key"))) {
                descriptionText = savedInstanceState.getString("description_text_key");
            }

            if (!TextUtils.isEmpty(savedInstanceState.getString("dialog_button_text_key"))) {
                buttonText = savedInstanceState.getString("dialog_button_text_key");
            }
        }
    }

    /**
     * These fluent setters are meant to run before the dialog is shown, and their values survive
     * recreation only through onSaveInstanceState.
     */
    public LoginDialogFragment withTitle(final String title) {
        this.titleText = title;
        return this;
    }

    public LoginDialogFragment withDescription(final String description) {
        this.descriptionText = description;
        return this;
    }

    public LoginDialogFragment withButtonText(final String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ((NAApp) getActivity().getApplication()).getAppComponent().inject(this);

        super.onCreate(savedInstanceState);

        // setStyle has to run before the dialog is built, which DialogFragment does after
        // onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.LoginDialogTheme);

        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_login, container, false);

        Bundle args = getArguments();
        boolean showReminder = false;

        if (args != null) {
            // A missing key reads as false, which selects the login wording.
            showReminder = args.getBoolean("reminder_text");
        }

        // Restored texts must be in the fields before the overrides below read them.
        restoreTexts(savedInstanceState);

        if (showReminder) {
            ((TextView) view.findViewById(R.id.dialog_title)).setText(getString(R.string.dialog_login_reminder_title));
            ((TextView) view.findViewById(R.id.dialog_description)).setText(getString(R.string.dialog_login_reminder_description));
        } else {
            ((TextView) view.findViewById(R.id.dialog_title)).setText(getString(R.string.dialog_login_title));
            ((TextView) view.findViewById(R.id.dialog_description)).setText(getString(R.string.dialog_login_description));
        }

        // Custom texts take precedence over the default ones.
        if (!TextUtils.isEmpty(titleText)) {
            ((TextView) view.findViewById(R.id.dialog_title)).setText(titleText);
        }

        if (!TextUtils.isEmpty(descriptionText)) {
            ((TextView) view.findViewById(R.id.dialog_description)).setText(descriptionText);
        }

        // The button keeps its layout text unless a custom one was set, and it has no reminder
        // variant.
        if (!TextUtils.isEmpty(buttonText)) {
            ((Button) view.findViewById(R.id.dialog_button)).setText(buttonText);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Disposing first stops a pending login emission from calling dismiss after the view is
        // gone.
        disposables.clear();
        if (null != rootView) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Texts are saved only as a pair: with a title but no description, nothing is written and
        // a recreated dialog falls back to the resource texts. The button text is saved along with
        // them even when it is null.
        if (!TextUtils.isEmpty(titleText) && !TextUtils.isEmpty(descriptionText)) {
            outState.putString("title_text_key", titleText);
            outState.putString("description_text_key", descriptionText);
            outState.putString("dialog_button_text_key", buttonText);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On landscape tablets, expand the bottom sheet fully once laid out.
        if (DeviceUtils.INSTANCE.checkIsTablet(getActivity()) && !DeviceUtils.INSTANCE.isInPortraitOrientation(getActivity())) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing itself first makes the expansion run only once, on the first layout
                    // pass.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    FrameLayout bottomSheetContainer = ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
                    BottomSheetBehavior.from(bottomSheetContainer).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });
            rootView = view;
        }
        view.findViewById(R.id.dialog_close).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(@Nullable View view) {
                // Allows the dismissal even after the host's state has been saved.
                dismissAllowingStateLoss();
            }
        });

        view.findViewById(R.id.dialog_button).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(@Nullable View view) {
                // This is the register path. With comment-section info, that object is relabelled
                // as register-comments at hierarchy "2" before it is tracked; otherwise a plain
                // register-saved event is sent.
                observeLogin();
                // Handle tracking for both login scenarios.
                Bundle comment = getArguments();
                if (comment != null && comment.containsKey("intent_key_comment_section")) {
                    // The parcelable is read under the key checked above and edited in place
                    // before tracking.
                    CommentSectionInfo registerCommentsModal = comment.getParcelable("intent_key_comment_section");
                    registerCommentsModal.setSlug("register-comments");
                    registerCommentsModal.setHierarchy("2");
                    registerCommentsModal.setZone("register.comments");
                    analyticsTracker.trackCommentLoginScreen(registerCommentsModal);
                } else {
                    analyticsTracker.trackLoginScreen("register-saved", "2");
                }
            }
        });

        TextView directions = view.findViewById(R.id.dialog_directions);
        // The link in the directions text runs the same flow as the button, but labelled as login
        // at hierarchy "1".
        ColorUtils2.setOnLinkClickListener(directions, new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(@Nullable View view) {
                observeLogin();
                Bundle comment = getArguments();
                if (comment != null && comment.containsKey("intent_key_comment_section")) {
                    CommentSectionInfo registerCommentsModal = comment.getParcelable("intent_key_comment_section");
                    registerCommentsModal.setSlug("login-comments");
                    registerCommentsModal.setHierarchy("1");
                    registerCommentsModal.setZone("login.comments");
                    analyticsTracker.trackCommentLoginScreen(registerCommentsModal);
                } else {
                    analyticsTracker.trackLoginScreen("login-saved", "1");
                }
            }
        });
    }

    private void observeLogin() {
        disposables.clear();
        // Any emission calls dismissOnLogin, and errors go to onLoginError. Repeated taps leave
        // only the latest subscription because the bag is cleared first.
        disposables.add(authManager.getLoginObservable(getActivity()).subscribe(this::dismissOnLogin, LoginDialogFragment::onLoginError));
    }

    /**
     * The event's contents are not read; any emission dismisses the sheet.
     */
    private void dismissOnLogin(ButtonClickEvent e) throws Exception {
        dismissAllowingStateLoss();
    }

    private static void onLoginError(Throwable e) throws Exception {
    }
}
