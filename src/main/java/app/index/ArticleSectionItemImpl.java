/*
 * Holds one article entry as a value object. The constructor stores every field, the getters
 * return them unchanged, and equals, hashCode and toString all cover the same thirteen fields.
 * Only type is checked for null. Every other reference may be null, and equality and the hash
 * treat null as a value of its own. The comment count is the one mutable field, so changing it
 * through setCommentCounts changes equals and hashCode for an item already held in a hash-based
 * collection.
 */
package app.index;

import com.sylavel.api.content.model.newscontent.NewsDate;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleSectionItemImpl implements ArticleSectionItem {
    public final long id;
    public final SectionType type;
    public final String capiId;
    public final String imageUrl;
    public final String headline;
    public final String summary;
    public final String label;
    public final String category;
    /**
     * Left non-final because setCommentCounts replaces it after construction; every other field is
     * fixed once the object is built.
     */
    public String commentCounts;
    public final NewsDate dataTimeUpdate;
    public final boolean allowComments;
    public final boolean hasVideoContent;
    public final String articleLink;

    public ArticleSectionItemImpl(final long id, final SectionType type, final String capiId, final String imageUrl, final String headline, final String summary, final String label, final String category, final String commentCounts, final NewsDate dataTimeUpdate, final boolean allowComments, final boolean hasVideoContent, final String articleLink) {
        // Only type is rejected when null, which keeps the unguarded type.hashCode() call in
        // hashCode from failing; the other references are stored as given, null included.
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.capiId = capiId;
        this.imageUrl = imageUrl;
        this.headline = headline;
        this.summary = summary;
        this.label = label;
        this.category = category;
        this.commentCounts = commentCounts;
        this.dataTimeUpdate = dataTimeUpdate;
        this.allowComments = allowComments;
        this.hasVideoContent = hasVideoContent;
        this.articleLink = articleLink;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean hasVideoContent() {
        return hasVideoContent;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getCommentCounts() {
        return commentCounts;
    }

    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public SectionType getType() {
        return type;
    }

    @Override
    public String getSummary() {
        return summary;
    }

    /**
     * Replaces the count with no checks, null included; because commentCounts takes part in equals
     * and hashCode, the item's hash changes after this call.
     */
    @Override
    public void setCommentCounts(final String str) {
        this.commentCounts = str;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public boolean isAllowComments() {
        return allowComments;
    }

    @Override
    public String getCapiId() {
        return capiId;
    }

    @Override
    public NewsDate getDataTimeUpdate() {
        return dataTimeUpdate;
    }

    @Override
    public String getArticleLink() {
        return articleLink;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference;
     * Intrinsics.areEqual treats two nulls as equal and null against non-null as different, while
     * id, type and the two flags are compared with !=, the type by reference.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null and any other SectionItem implementation, even one holding
        // the same values.
        if (!(o instanceof ArticleSectionItemImpl)) {
            return false;
        }
        final ArticleSectionItemImpl sectionIndexNewItem = (ArticleSectionItemImpl) o;
        if (this.id != sectionIndexNewItem.id) {
            return false;
        }
        if (this.type != sectionIndexNewItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capiId, sectionIndexNewItem.capiId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, sectionIndexNewItem.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, sectionIndexNewItem.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, sectionIndexNewItem.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, sectionIndexNewItem.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, sectionIndexNewItem.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentCounts, sectionIndexNewItem.commentCounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataTimeUpdate, sectionIndexNewItem.dataTimeUpdate)) {
            return false;
        }
        if (this.allowComments != sectionIndexNewItem.allowComments) {
            return false;
        }
        if (this.hasVideoContent != sectionIndexNewItem.hasVideoContent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleLink, sectionIndexNewItem.articleLink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into 32 bits by XOR of its two halves; for id
        // 4294967301 (2^32 + 5) that is 5 XOR 1 = 4. Each later step multiplies the running value
        // by 31 before adding the next field, in the order equals reads them, and int overflow
        // simply wraps.
        final int value = ((Long.hashCode(this.id) * 31) + this.type.hashCode()) * 31;
        int i1;
        int i = 0;
        if (this.capiId == null) {
            i1 = 0;
        } else {
            i1 = capiId.hashCode();
        }
        int value2 = (value + i1) * 31;
        int i2 = 0;
        int i3;
        if (this.imageUrl == null) {
            i3 = 0;
        } else {
            i3 = imageUrl.hashCode();
        }
        final int value3 = (value2 + i3) * 31;
        int i4;
        if (this.headline == null) {
            i4 = 0;
        } else {
            i4 = headline.hashCode();
        }
        int value4 = (value3 + i4) * 31;
        int i5;
        if (this.summary == null) {
            i5 = 0;
        } else {
            i5 = summary.hashCode();
        }
        final int value5 = (value4 + i5) * 31;
        int i6;
        if (this.label == null) {
            i6 = 0;
        } else {
            i6 = label.hashCode();
        }
        int value6 = (value5 + i6) * 31;
        int i7;
        if (this.category == null) {
            i7 = 0;
        } else {
            i7 = category.hashCode();
        }
        int value7 = (value6 + i7) * 31;
        int i8;
        if (this.commentCounts == null) {
            i8 = 0;
        } else {
            i8 = commentCounts.hashCode();
        }
        final int value8 = (value7 + i8) * 31;
        int i9;
        if (this.dataTimeUpdate == null) {
            i9 = 0;
        } else {
            i9 = dataTimeUpdate.hashCode();
        }
        // The two flags enter through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false, so flipping either flag alone changes the hash.
        final int value9 = (((((value8 + i9) * 31) + Boolean.hashCode(this.allowComments)) * 31) + Boolean.hashCode(this.hasVideoContent)) * 31;
        // A null articleLink adds i2, which is still 0, matching the 0 used for every other null
        // field, so equal items keep equal hashes.
        if (this.articleLink == null) {
            i = i2;
        } else {
            i = articleLink.hashCode();
        }
        return value9 + i;
    }

    /**
     * Copies each field to a local and concatenates them; null references print as "null" and the
     * date prints through its own toString.
     */
    @Override
    public String toString() {
        final long id2 = this.id;
        final SectionType type2 = this.type;
        final String capiId2 = this.capiId;
        final String imageUrl2 = this.imageUrl;
        final String headline2 = this.headline;
        final String summary2 = this.summary;
        final String label2 = this.label;
        final String category2 = this.category;
        final String commentCounts2 = this.commentCounts;
        final NewsDate dataTimeUpdate2 = this.dataTimeUpdate;
        final boolean allowComments2 = this.allowComments;
        final boolean hasVideoContent2 = this.hasVideoContent;
        final String articleLink2 = this.articleLink;
        return "SectionIndexNewItemImpl(id=" + id2 + ", type=" + type2 + ", capiId=" + capiId2 + ", imageUrl=" + imageUrl2 + ", headline=" + headline2 + ", summary=" + summary2 + ", label=" + label2 + ", category=" + category2 + ", commentCounts=" + commentCounts2 + ", dataTimeUpdate=" + dataTimeUpdate2 + ", allowComments=" + allowComments2 + ", hasVideoContent=" + hasVideoContent2 + ", articleLink=" + articleLink2 + ")";
    }
}
