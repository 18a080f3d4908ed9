/*
 * Loading item identified only by its uiModelId string. Equality, hashCode and getType all derive
 * from that single field, so two instances with the same id compare equal.
 */
package app.outbrain;

import content.LoadingItem;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleDetailOutbrainImpl implements LoadingItem {
    public final String uiModelId;

    public ArticleDetailOutbrainImpl(String uiModelId) {
        Intrinsics.checkNotNullParameter(uiModelId, "uiModelId");
        this.uiModelId = uiModelId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArticleDetailOutbrainImpl)) return false;

        ArticleDetailOutbrainImpl articleDetailOutbrainImpl = (ArticleDetailOutbrainImpl) obj;
        if (!Intrinsics.areEqual(this.uiModelId, articleDetailOutbrainImpl.uiModelId))
            return false;
        else return true;
    }

    @Override
    public int hashCode() {
        return uiModelId.hashCode();
    }

    /**
     * Returns the id itself rather than a fixed kind, so each distinct id reports a distinct type.
     */
    @Override
    public String getType() {
        return uiModelId;
    }

    @Override
    public String toString() {
        return "ArticleDetailOutbrainImpl(uiModelId=" + uiModelId + ')';
    }
}
