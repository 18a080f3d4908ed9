/*
 * Immutable value object carrying the settings of one interstitial widget request: article url,
 * widget id and index, installation key, dark mode flag and optional user and external ids.
 * Equality, hashing and text form cover all nine fields, so two configs built from the same values
 * are interchangeable in comparisons and as map keys.
 */
package tv.melsadex.sdk.internal;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialWidgetConfig {
    public final String articleUrl;
    public final boolean darkMode;
    public final String extId;
    public final String extSecondaryId;
    public final String installationKey;
    public final String pubImpId;
    public final String userId;
    public final String widgetId;
    public final int widgetIndex;

    /**
     * articleUrl, widgetId and installationKey are rejected when null. userId, extId,
     * extSecondaryId and pubImpId may be null, and widgetIndex is stored without any range check.
     */
    public InterstitialWidgetConfig(String articleUrl, String widgetId, int widgetIndex, String installationKey, String userId, boolean darkMode, String extId, String extSecondaryId, String pubImpId) {
        Intrinsics.checkNotNullParameter(articleUrl, "articleUrl");
        Intrinsics.checkNotNullParameter(widgetId, "widgetId");
        Intrinsics.checkNotNullParameter(installationKey, "installationKey");
        this.articleUrl = articleUrl;
        this.widgetId = widgetId;
        this.widgetIndex = widgetIndex;
        this.installationKey = installationKey;
        this.userId = userId;
        this.darkMode = darkMode;
        this.extId = extId;
        this.extSecondaryId = extSecondaryId;
        this.pubImpId = pubImpId;
    }

    public final String getArticleUrl() {
        return this.articleUrl;
    }

    public final boolean getDarkMode() {
        return this.darkMode;
    }

    public final String getExtId() {
        return this.extId;
    }

    public final String getExtSecondaryId() {
        return this.extSecondaryId;
    }

    public final String getInstallationKey() {
        return this.installationKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterstitialWidgetConfig)) {
            return false;
        }
        InterstitialWidgetConfig other = (InterstitialWidgetConfig) obj;
        // Fields are compared in constructor parameter order, and the first mismatch returns
        // false. Nullable strings go through areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.articleUrl, other.articleUrl) || !Intrinsics.areEqual(this.widgetId, other.widgetId) || this.widgetIndex != other.widgetIndex || !Intrinsics.areEqual(this.installationKey, other.installationKey) || !Intrinsics.areEqual(this.userId, other.userId) || this.darkMode != other.darkMode || !Intrinsics.areEqual(this.extId, other.extId) || !Intrinsics.areEqual(this.extSecondaryId, other.extSecondaryId) || !Intrinsics.areEqual(this.pubImpId, other.pubImpId)) {
            return false;
        }
        return true;
    }

    public final String getPubImpId() {
        return this.pubImpId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getWidgetId() {
        return this.widgetId;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, using the usual multiply-by-31 chain, so
        // equal configs always hash the same. The four fields that are never null are hashed
        // directly.
        int hashCode = ((((((this.articleUrl.hashCode() * 31) + this.widgetId.hashCode()) * 31) + Integer.hashCode(this.widgetIndex)) * 31) + this.installationKey.hashCode()) * 31;
        String userId = this.userId;
        int pubImpIdHash = 0;
        // A nullable field adds 0 when null; for example, a config with no userId adds 0 before
        // the darkMode hash is folded in.
        int hashWithUserId = (((hashCode + (userId == null ? 0 : userId.hashCode())) * 31) + Boolean.hashCode(this.darkMode)) * 31;
        String extId = this.extId;
        int hashWithExtId = (hashWithUserId + (extId == null ? 0 : extId.hashCode())) * 31;
        String extSecondaryId = this.extSecondaryId;
        int hashWithExtSecondaryId = (hashWithExtId + (extSecondaryId == null ? 0 : extSecondaryId.hashCode())) * 31;
        String pubImpId = this.pubImpId;
        // pubImpIdHash stays 0 for a null pubImpId, and nothing is multiplied after it, so it is
        // simply added last.
        if (pubImpId != null) {
            pubImpIdHash = pubImpId.hashCode();
        }
        return hashWithExtSecondaryId + pubImpIdHash;
    }

    public final int getWidgetIndex() {
        return this.widgetIndex;
    }

    @Override
    public String toString() {
        String articleUrl = this.articleUrl;
        String widgetId = this.widgetId;
        int widgetIndex = this.widgetIndex;
        String installationKey = this.installationKey;
        String userId = this.userId;
        boolean darkMode = this.darkMode;
        String extId = this.extId;
        String extSecondaryId = this.extSecondaryId;
        String pubImpId = this.pubImpId;
        // Prints every field, installationKey and userId included, in constructor parameter order.
        return "InterstitialWidgetConfig(articleUrl=" + articleUrl + ", widgetId=" + widgetId + ", widgetIndex=" + widgetIndex + ", installationKey=" + installationKey + ", userId=" + userId + ", darkMode=" + darkMode + ", extId=" + extId + ", extSecondaryId=" + extSecondaryId + ", pubImpId=" + pubImpId + ")";
    }
}
