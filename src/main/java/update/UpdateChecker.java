package update;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import account.AppUpdate;
import account.ConfigLoader;

import com.sylavel.nca.common.SharedPreferencesManager;
import com.sylavel.newscomau.app.ui.update.AppUpdateDialogFragment;

/**
 * The older splash's update check: whether the app config (loaded at start by {@link ConfigLoader},
 * which compares the config's version code with the installed one) asks for an update, and the
 * dialog that offers it, with the store link the config names.
 */
public class UpdateChecker {

    /** Receives the result of {@link #checkForUpdate}. */
    public interface Listener {
        void onUpdateStatus(@NonNull UpdateStatus status);
    }

    @Nullable
    private final ConfigLoader configLoader;
    private final SharedPreferencesManager preferences;

    /** A null config loader (none set up) asks for no update. */
    public UpdateChecker(@Nullable ConfigLoader configLoader, @NonNull SharedPreferencesManager preferences) {
        this.configLoader = configLoader;
        this.preferences = preferences;
    }

    /** Answers from the config's update state (no update asked until a config has said so). */
    public void checkForUpdate(@NonNull Listener listener) {
        AppUpdate update = currentUpdate();
        if (update.getRequireForceUpdate()) {
            listener.onUpdateStatus(UpdateStatus.REQUIRES_FORCE_UPDATE);
        } else if (update.getRequireUpdateDialog()) {
            listener.onUpdateStatus(UpdateStatus.REQUIRES_UPDATE);
        } else {
            listener.onUpdateStatus(UpdateStatus.UP_TO_DATE);
        }
    }

    /** The dialog with the config's update title and message, linking to the store page. */
    @NonNull
    public AppUpdateDialogFragment createUpdateDialog() {
        AppUpdate update = currentUpdate();
        return AppUpdateDialogFragment.newInstance(update.getUpdateTitle(), update.getUpdateMessage(),
                preferences.getPlayStoreUrl());
    }

    @NonNull
    private AppUpdate currentUpdate() {
        return configLoader != null ? configLoader.getUpdateFlow().getValue() : new AppUpdate();
    }
}
