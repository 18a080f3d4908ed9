/*
 * Defines the UI events for continuing an episode: payload-free singletons for dismiss, retry,
 * start and share, plus value classes that carry an episode item with its index, a visibility
 * flag, a show/hide flag with content to play, or a progress value. Each value class defines
 * equals, hashCode and toString over all its fields, so two events built from equal values are
 * equal and hash alike.
 */
package oblavia;

import com.sylavel.nca.common.UiEvent;
import com.sylavel.podcastsapi.model.ContinueEpisodeItem;

import kotlin.jvm.internal.Intrinsics;

import playback.PlayContent;

public interface ContinuePlayEvent extends UiEvent {
    /**
     * Dismiss, retry and start carry no data, so each class exposes one shared instance to send.
     */
    public static final class ContinueDismissed implements ContinuePlayEvent {
        public static final ContinueDismissed instance = new ContinueDismissed();
    }

    public static final class ContinueRetry implements ContinuePlayEvent {
        public static final ContinueRetry instance = new ContinueRetry();
    }

    public static final class ContinueStarted implements ContinuePlayEvent {
        public static final ContinueStarted instance = new ContinueStarted();
    }

    /**
     * Shares the episode playing (the expanded player's share). A single shared instance, sent as
     * ContinuePlayEvent.ContinueShared, compared by identity like the other events without payload.
     */
    ContinuePlayEvent ContinueShared = new ContinuePlayEvent() {
        @Override
        public String toString() {
            // Gives the anonymous singleton a readable name in logs; the default toString would
            // print a generated class name and hash.
            return "ContinueShared";
        }
    };

    /**
     * Carries an episode item and its index; two events are equal only when item and index both
     * match.
     */
    public static final class OnContinuePlayEvent implements ContinuePlayEvent {
        public final ContinueEpisodeItem item;
        public final int index;
        public static final int stable = ContinueEpisodeItem.$stable;

        public OnContinuePlayEvent(ContinueEpisodeItem item, int index) {
            // A null item is rejected here with an exception, so item is never null and hashCode
            // can call it directly.
            Intrinsics.checkNotNullParameter(item, "item");

            this.item = item;
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnContinuePlayEvent)) {
                return false;
            }
            OnContinuePlayEvent other = (OnContinuePlayEvent) o;
            if (!Intrinsics.areEqual(this.item, other.item)) {
                return false;
            }
            return this.index == other.index;
        }

        @Override
        public int hashCode() {
            // Mixes the two fields that equals compares, e.g. an item hashing to 10 at index 2
            // gives 10 * 31 + 2 = 312.
            return this.item.hashCode() * 31 + Integer.hashCode(this.index);
        }

        @Override
        public String toString() {
            return "OnContinuePlayEvent(item=" + this.item + ", index=" + this.index + ")";
        }
    }

    /**
     * Same shape, equality and hashing as OnContinuePlayEvent, for marking an item as completed,
     * with getters for both fields.
     */
    public static final class OnMarkAsCompleted implements ContinuePlayEvent {
        public final ContinueEpisodeItem item;
        public final int index;
        public static final int stable = ContinueEpisodeItem.$stable;

        public OnMarkAsCompleted(ContinueEpisodeItem item, int index) {
            Intrinsics.checkNotNullParameter(item, "item");

            this.item = item;
            this.index = index;
        }

        public final ContinueEpisodeItem getItem() {
            return this.item;
        }

        public final int getIndex() {
            return this.index;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnMarkAsCompleted)) {
                return false;
            }
            OnMarkAsCompleted other = (OnMarkAsCompleted) o;
            if (!Intrinsics.areEqual(this.item, other.item)) {
                return false;
            }
            return this.index == other.index;
        }

        @Override
        public int hashCode() {
            return this.item.hashCode() * 31 + Integer.hashCode(this.index);
        }

        @Override
        public String toString() {
            return "OnMarkAsCompleted(item=" + this.item + ", index=" + this.index + ")";
        }
    }

    public static final class ShowExpandedPlayer implements ContinuePlayEvent {
        public final boolean value;

        public ShowExpandedPlayer(boolean value) {

            this.value = value;
        }

        public final boolean getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowExpandedPlayer)) {
                return false;
            }
            ShowExpandedPlayer other = (ShowExpandedPlayer) o;
            return this.value == other.value;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, matching equals on the flag
            // alone.
            return Boolean.hashCode(this.value);
        }

        @Override
        public String toString() {
            return "ShowExpandedPlayer(value=" + this.value + ")";
        }
    }

    /**
     * Pairs a show flag with optional content; unlike ContinueUiState it accepts a null
     * playContent.
     */
    public static final class ShowHide implements ContinuePlayEvent {
        public final boolean value;
        public final PlayContent playContent;

        /** playContent is null when the mini player is closed (ShowHide(false, null)): nothing to play. */
        public ShowHide(boolean value, PlayContent playContent) {

            this.value = value;
            this.playContent = playContent;
        }

        public final boolean getValue() {
            return this.value;
        }

        public final PlayContent getPlayContent() {
            return this.playContent;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowHide)) {
                return false;
            }
            ShowHide other = (ShowHide) o;
            if (this.value != other.value) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal, so ShowHide(false, null) events equal
            // one another.
            if (!Intrinsics.areEqual(this.playContent, other.playContent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Objects.hashCode maps a null playContent to 0, so ShowHide(false, null) hashes to
            // 1237 * 31 = 38347.
            return Boolean.hashCode(this.value) * 31 + java.util.Objects.hashCode(this.playContent);
        }

        @Override
        public String toString() {
            return "ShowHide(value=" + this.value + ", playContent=" + this.playContent + ")";
        }
    }

    /**
     * Carries a progress value as a float; no range is checked here.
     */
    public static final class UpdateProgress implements ContinuePlayEvent {
        public final float newProgress;

        public UpdateProgress(float newProgress) {

            this.newProgress = newProgress;
        }

        public final float getNewProgress() {
            return this.newProgress;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateProgress)) {
                return false;
            }
            UpdateProgress other = (UpdateProgress) o;
            // Float.compare, not ==, keeps equals consistent with Float.hashCode: NaN equals NaN,
            // while 0.0 and -0.0 differ.
            return Float.compare(this.newProgress, other.newProgress) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.newProgress);
        }

        @Override
        public String toString() {
            return "UpdateProgress(newProgress=" + this.newProgress + ")";
        }
    }
}
