/*
 * Holds the immutable UI state for continuing playback: whether the player is ready and the
 * non-null content to play, with value equality and copy helpers.
 */
package oblavia;

import com.sylavel.nca.common.UiState;

import kotlin.jvm.internal.Intrinsics;

import playback.PlayContent;

public final class ContinueUiState implements UiState {
    public final boolean playerReady;
    public final PlayContent content;

    public ContinueUiState(boolean playerReady, PlayContent content) {
        // Content must be non-null, and copy repeats the check, so every instance holds content.
        Intrinsics.checkNotNullParameter(content, "content");

        this.playerReady = playerReady;
        this.content = content;
    }

    // Bits of mask mark the arguments that keep the state's current value.
    public static ContinueUiState copy$default(ContinueUiState state, boolean playerReady, PlayContent content, int mask, Object unused) {
        // For example, mask 1 keeps the current playerReady and takes the passed content, while
        // mask 3 returns a copy equal to state.
        return state.copy((mask & 1) != 0 ? state.playerReady : playerReady, (mask & 2) != 0 ? state.content : content);
    }

    public final ContinueUiState copy(boolean playerReady, PlayContent content) {
        Intrinsics.checkNotNullParameter(content, "content");
        return new ContinueUiState(playerReady, content);
    }

    public final boolean getPlayerReady() {
        return this.playerReady;
    }

    public final PlayContent getContent() {
        return this.content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContinueUiState)) {
            return false;
        }
        ContinueUiState other = (ContinueUiState) o;
        if (this.playerReady != other.playerReady) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields that equals compares; content is non-null, so calling its hashCode
        // cannot throw on null.
        return Boolean.hashCode(this.playerReady) * 31 + this.content.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is UIState, not the class name.
        return "UIState(playerReady=" + this.playerReady + ", content=" + this.content + ")";
    }
}
