package util;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.Single;
import model.ButtonClickEvent;
import timber.log.Timber;

/**
 * The sign-in of the older NA screens (bookmarks, follows and comments ask for it). No sign-in
 * service is reachable here, so the user is never logged in and a login request is refused: the
 * caller's logged-out branch stays in force. The source id names the screen that asked.
 */
public class AuthManager {

    @Nullable
    private String sourceId;

    public boolean isLoggedIn() {
        return false;
    }

    public void setSourceId(@Nullable String sourceId) {
        this.sourceId = sourceId;
    }

    /** Asks for a sign-in: refused, the user stays logged out; the result completes without a sign-in event. */
    @NonNull
    public Observable<ButtonClickEvent> login(@NonNull FragmentActivity activity) {
        Timber.w("Sign-in (source %s) is not available; the user stays logged out.", sourceId);
        return Observable.empty();
    }

    /** The sign-in of the prompt's register and login buttons (LoginDialogFragment): as {@link #login}. */
    @NonNull
    public Observable<ButtonClickEvent> getLoginObservable(@NonNull FragmentActivity activity) {
        return login(activity);
    }

    /** Shows the sign-in prompt (LoginDialogFragment) with its own texts. */
    public void showLogin(@NonNull FragmentActivity activity) {
        new com.sylavel.newscomau.app.ui.LoginDialogFragment().show(activity.getSupportFragmentManager(), com.sylavel.newscomau.app.ui.LoginDialogFragment.TAG);
    }

    /** Signs in from a screen (the hardwall's register button): refused, emits false (not logged in). */
    @NonNull
    public Single<Boolean> authenticate(@NonNull Activity activity) {
        Timber.w("Sign-in (source %s) is not available; the user stays logged out.", sourceId);
        return Single.just(false);
    }

    /** The sign-in prompt (LoginDialogFragment) with the asking screen's title, text and button (a competition banner). */
    public void showLoginPrompt(@NonNull FragmentActivity activity, @Nullable String title, @Nullable String text, @Nullable String buttonText) {
        new com.sylavel.newscomau.app.ui.LoginDialogFragment().withTitle(title).withDescription(text).withButtonText(buttonText)
                .show(activity.getSupportFragmentManager(), com.sylavel.newscomau.app.ui.LoginDialogFragment.TAG);
    }

    /** Signs out: nobody is signed in (see {@link #isLoggedIn}), so there is nothing to end. */
    public void logout() {
        Timber.d("Sign-out (source %s): not signed in.", sourceId);
    }

    /** The signed-in user's label: none, nobody is signed in. */
    @Nullable
    public String getUserLabel() {
        return null;
    }
}
