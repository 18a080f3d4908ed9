/*
 * Holds the screen's UI state: an optional episode and a required download-button view state. Both
 * fields are public and mutable, while equals and hashCode are value-based over them, so changing
 * a field after the state is placed in a hash-based collection changes its hash. copy always
 * builds a fresh instance. The static copy variant fills each field whose mask bit is set from an
 * existing state.
 */
package app.podcast.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylavel.nca.common.UiState;
import com.sylavel.podcastsapi.model.AcastEpisode;

import kotlin.jvm.internal.Intrinsics;

public final class OblaViaState implements UiState {
    @Nullable
    public AcastEpisode episodeInfo;
    @NonNull
    public DownloadButtonViewState downloadBtnViewState;

    public OblaViaState(@Nullable final AcastEpisode episodeInfo,
                          @NonNull final DownloadButtonViewState downloadBtnViewState) {
        // Only the view state is checked for null. A null episodeInfo is a valid state.
        Intrinsics.checkNotNullParameter(downloadBtnViewState, "downloadBtnViewState");
        this.episodeInfo = episodeInfo;
        this.downloadBtnViewState = downloadBtnViewState;
    }

    public OblaViaState copy(@Nullable AcastEpisode episodeInfo,
                               @NonNull DownloadButtonViewState downloadBtnViewState) {
        Intrinsics.checkNotNullParameter(downloadBtnViewState, "downloadBtnViewState");
        return new OblaViaState(episodeInfo, downloadBtnViewState);
    }

    /**
     * Mask bit 1 replaces the passed episode with state.episodeInfo, and bit 2 replaces the passed
     * view state with state.downloadBtnViewState. marker is ignored. For example, mask 2 with a
     * new episode gives that episode with the old view state, and mask 3 gives a copy equal to
     * state.
     */
    public static OblaViaState copy(OblaViaState state, AcastEpisode episode, DownloadButtonViewState viewState, int mask, Object marker) {
        if ((mask & 1) != 0) {
            episode = state.episodeInfo;
        }

        if ((mask & 2) != 0) {
            viewState = state.downloadBtnViewState;
        }

        // Goes through the instance copy, so the non-null check on the view state still applies
        // after the mask has been resolved.
        return state.copy(episode, viewState);
    }

    public @NonNull DownloadButtonViewState getDownloadBtnViewState() {
        return downloadBtnViewState;
    }

    /**
     * episodeInfo is the only field with a setter. Changing it on an existing instance changes
     * what equals and hashCode return for that instance.
     */
    public void setEpisodeInfo(@Nullable AcastEpisode info) {
        this.episodeInfo = info;
    }

    public @Nullable AcastEpisode getEpisodeInfo() {
        return episodeInfo;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        else if (!(other instanceof OblaViaState)) return false;
        else {
            OblaViaState that = (OblaViaState) other;
            if (!Intrinsics.areEqual(episodeInfo, that.episodeInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(downloadBtnViewState, that.downloadBtnViewState)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * A null episodeInfo contributes 0, so the hash is 31 * episodeHash + viewStateHash.
     */
    public int hashCode() {
        AcastEpisode info = episodeInfo;
        int result;
        if (info == null) {
            result = 0;
        } else {
            result = info.hashCode();
        }

        return result * 31 + downloadBtnViewState.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("UIState(" +
                "episodeInfo=").append(episodeInfo).append(", " +
                "downloadBtnViewState=").append(downloadBtnViewState).append(')');
        return builder.toString();
    }
}
