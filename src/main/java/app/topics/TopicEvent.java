/*
 * Defines the topics screen's UI events as TopicEvent implementations of UiEvent. Two of the
 * events carry data and get value semantics from hand-written equals, hashCode and toString. The
 * other four carry none and each exposes a single shared instance.
 */
package app.topics;

import com.sylavel.nca.common.UiEvent;
import com.sylavel.nca.common.data.topics.Topic;

import kotlin.jvm.internal.Intrinsics;

public interface TopicEvent extends UiEvent {
    /**
     * Click on a topic together with its checked state; two events are equal when both the topic
     * and the flag match.
     */
    final class OnTopicClicked implements TopicEvent {
        public final Topic topic;
        public final boolean checked;

        public OnTopicClicked(Topic topic, boolean checked) {
            Intrinsics.checkNotNullParameter(topic, "topic");
            this.topic = topic;
            this.checked = checked;
        }

        public boolean isChecked() {
            return checked;
        }

        public Topic getTopic() {
            return topic;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnTopicClicked)) return false;

            OnTopicClicked that = (OnTopicClicked) other;
            // Intrinsics.areEqual compares with equals and treats two nulls as equal, although the
            // constructor already rejects a null topic.
            if (!Intrinsics.areEqual(topic, that.topic)) return false;
            return checked == that.checked;
        }

        @Override
        public int hashCode() {
            int result = topic.hashCode();
            // Combines the fields with the usual multiplier of 31, and it stays consistent with
            // equals because it uses the same two fields.
            result = 31 * result + Boolean.hashCode(checked);
            return result;
        }

        @Override
        public String toString() {
            return "OnTopicClicked(topic=" + topic + ", checked=" + checked + ")";
        }
    }

    /**
     * Click on a topic's more action, with the index and offset given by the caller; all three
     * fields take part in equality and hashing.
     */
    final class OnMoreTopicClick implements TopicEvent {
        public final Topic topic;
        public final int index;
        public final int offset;

        public OnMoreTopicClick(Topic topic, int index, int offSet) {
            // The null check reports the parameter as myTopic, the same name that toString prints.
            Intrinsics.checkNotNullParameter(topic, "myTopic");
            this.topic = topic;
            this.index = index;
            this.offset = offSet;
        }

        public int getIndex() {
            return index;
        }

        public Topic getTopic() {
            return topic;
        }

        public int getOffset() {
            return offset;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OnMoreTopicClick)) return false;

            OnMoreTopicClick that = (OnMoreTopicClick) other;
            if (!Intrinsics.areEqual(topic, that.topic)) return false;
            if (index != that.index) return false;
            return offset == that.offset;
        }

        @Override
        public int hashCode() {
            int result = topic.hashCode();
            result = 31 * result + Integer.hashCode(index);
            result = 31 * result + Integer.hashCode(offset);
            return result;
        }

        @Override
        public String toString() {
            return "OnMoreTopicClick(myTopic=" + topic + ", index=" + index + ", offSet=" + offset + ")";
        }
    }

    /**
     * Stateless events are meant to use the shared instance, since without equals overrides
     * separately created instances compare only by identity.
     */
    final class OnBackClick implements TopicEvent {
        public static final OnBackClick instance = new OnBackClick();

    }

    final class LoadTopics implements TopicEvent {
        public static final LoadTopics instance = new LoadTopics();

    }

    final class TopicsLoaded implements TopicEvent {
        public static final TopicsLoaded instance = new TopicsLoaded();
    }

    final class OnSaveClick implements TopicEvent {
        public static final OnSaveClick instance = new OnSaveClick();

    }


}
