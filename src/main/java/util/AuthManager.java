package util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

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

    /** Asks for a sign-in: refused, the user stays logged out. */
    public void login(@NonNull FragmentActivity activity) {
        Timber.w("Sign-in (source %s) is not available; the user stays logged out.", sourceId);
    }

    /** Shows the sign-in prompt: refused as {@link #login}. */
    public void showLogin(@NonNull FragmentActivity activity) {
        login(activity);
    }
}
