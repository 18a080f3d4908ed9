/*
 * Holds a feedback message and its sentiment and turns them into an analytics map that leaves out
 * any null field, so an instance with both fields null yields an empty map. Equality, hash and
 * string form all cover both fields, in declaration order.
 */
package analytics.events;

import analytics.MapConvertible;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Map;

public final class FeedbackInfo implements MapConvertible {
    public final String message;
    public final String sentiment;

    public FeedbackInfo(String message, String sentiment) {
        this.message = message;
        this.sentiment = sentiment;
    }

    @Override
    public Map<String, Object> toMap() {
        // Only non-null values become entries, so a consumer can test whether a key is present
        // instead of checking for null values.
        HashMap map = new HashMap();
        if (this.message != null) map.put("message", this.message);
        if (this.sentiment != null) map.put("sentiment", this.sentiment);
        return map;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedbackInfo)) return false;
        FeedbackInfo feedbackInfo = (FeedbackInfo) other;
        if (!Intrinsics.areEqual(this.message, feedbackInfo.message)) return false;
        return Intrinsics.areEqual(this.sentiment, feedbackInfo.sentiment);
    }

    public int hashCode() {
        String str = this.message;
        // Null counts as 0 and the first field is scaled by 31. With message null and sentiment
        // "a", the result is 0 * 31 + 97 = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.sentiment;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        String str = this.message;
        String str2 = this.sentiment;
        return "FeedbackInfo(message=" + str + ", sentiment=" + str2 + ")";
    }
}
