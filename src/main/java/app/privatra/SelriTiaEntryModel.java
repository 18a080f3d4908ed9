/*
 * Holds one feed entry as eleven nullable or boolean fields, with equals, hashCode and toString
 * that each cover all eleven in declaration order. The two author helpers flatten the authors list
 * into one comma-separated string by mapping each element through a singleton selector, one
 * picking the byline and one the avatar. The constructor stores the lists as given, so the model
 * stays unchanged only as long as the lists passed in are not modified elsewhere.
 */
package app.privatra;

import com.sylavel.selritia.models.pojo.Authors;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelriTiaEntryModel {
    public final Integer id;
    public final Long timestamp;
    public final String headline;
    /**
     * Equality and hashing of this list rely on the list's own equals and hashCode.
     */
    public final List itemizedContent;
    /**
     * Elements are expected to be Authors: the selectors cast each one, so any other type throws
     * ClassCastException when the author strings are built.
     */
    public final List authors;
    public final List icons;
    public final boolean pinnedPost;
    public final boolean keyEvent;
    public final String keyEventHeadline;
    public final String shareLink;
    public final String displayStyle;

    /**
     * Accepts null for every reference field and stores each argument as given, without checks or
     * copies.
     */
    public SelriTiaEntryModel(Integer id, Long timestamp, String headline, List itemizedContent, List authors, List icons, boolean pinnedPost, boolean keyEvent, String keyEventHeadline, String shareLink, String displayStyle) {
        this.id = id;
        this.timestamp = timestamp;
        this.headline = headline;
        this.itemizedContent = itemizedContent;
        this.authors = authors;
        this.icons = icons;
        this.pinnedPost = pinnedPost;
        this.keyEvent = keyEvent;
        this.keyEventHeadline = keyEventHeadline;
        this.shareLink = shareLink;
        this.displayStyle = displayStyle;
    }

    /**
     * Joins the authors' bylines with ", " and a limit of -1, meaning no limit, so the "..."
     * marker is never used. A null list gives "". An author with a null byline adds an empty
     * segment, so bylines Ann and null give "Ann, ". A null element in the list throws from the
     * selector's null check.
     */
    public final String getAuthorNames() {
        String joined;
        List authorList = this.authors;
        return (authorList == null || (joined = CollectionsKt.joinToString(authorList, ", ", "", "", -1, "...", AuthorBylineSelector.INSTANCE)) == null) ? "" : joined;
    }

    /**
     * Same join as getAuthorNames but over avatar values, so avatars a.png and b.png give "a.png,
     * b.png"; separate avatars can only be recovered by splitting on the separator.
     */
    public final String getAuthorAvatars() {
        String joined;
        List authorList = this.authors;
        return (authorList == null || (joined = CollectionsKt.joinToString(authorList, ", ", "", "", -1, "...", AuthorAvatarSelector.INSTANCE)) == null) ? "" : joined;
    }

    public final String getDisplayStyle() {
        return this.displayStyle;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final List getIcons() {
        return this.icons;
    }

    public final Integer getId() {
        return this.id;
    }

    public final List getItemizedContent() {
        return this.itemizedContent;
    }

    public final boolean isKeyEvent() {
        return this.keyEvent;
    }

    public final String getKeyEventHeadline() {
        return this.keyEventHeadline;
    }

    public final boolean isPinnedPost() {
        return this.pinnedPost;
    }

    public final String getShareLink() {
        return this.shareLink;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Compares field by field and returns at the first difference; Intrinsics.areEqual treats two
     * nulls as equal and null as unequal to any value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof SelriTiaEntryModel)) {
            return false;
        }
        SelriTiaEntryModel selriTiaEntryModel = (SelriTiaEntryModel) obj;
        if (!Intrinsics.areEqual(this.id, selriTiaEntryModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, selriTiaEntryModel.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, selriTiaEntryModel.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemizedContent, selriTiaEntryModel.itemizedContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authors, selriTiaEntryModel.authors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icons, selriTiaEntryModel.icons)) {
            return false;
        }
        if (this.pinnedPost != selriTiaEntryModel.pinnedPost) {
            return false;
        }
        if (this.keyEvent != selriTiaEntryModel.keyEvent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyEventHeadline, selriTiaEntryModel.keyEventHeadline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareLink, selriTiaEntryModel.shareLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayStyle, selriTiaEntryModel.displayStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps and counting
     * null as 0, so objects that are equal under equals hash alike.
     */
    public int hashCode() {
        Integer id = this.id;
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        Long timestamp = this.timestamp;
        int hash2 = (hash1 + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        String headline = this.headline;
        int hash3 = (hash2 + (headline == null ? 0 : headline.hashCode())) * 31;
        List itemizedContent = this.itemizedContent;
        int hash4 = (hash3 + (itemizedContent == null ? 0 : itemizedContent.hashCode())) * 31;
        List authors = this.authors;
        int hash5 = (hash4 + (authors == null ? 0 : authors.hashCode())) * 31;
        List icons = this.icons;
        // Booleans enter through Boolean.hashCode, which gives 1231 for true and 1237 for false;
        // int overflow in these multiplications wraps silently.
        int hash6 = (((((hash5 + (icons == null ? 0 : icons.hashCode())) * 31) + Boolean.hashCode(this.pinnedPost)) * 31) + Boolean.hashCode(this.keyEvent)) * 31;
        String keyEventHeadline = this.keyEventHeadline;
        int hash7 = (hash6 + (keyEventHeadline == null ? 0 : keyEventHeadline.hashCode())) * 31;
        String shareLink = this.shareLink;
        int hash8 = (hash7 + (shareLink == null ? 0 : shareLink.hashCode())) * 31;
        String displayStyle = this.displayStyle;
        return hash8 + (displayStyle != null ? displayStyle.hashCode() : 0);
    }

    /**
     * Prints nulls as "null" and lists through their own toString.
     */
    public String toString() {
        Integer id = this.id;
        Long timestamp = this.timestamp;
        String headline = this.headline;
        List itemizedContent = this.itemizedContent;
        List authors = this.authors;
        List icons = this.icons;
        boolean pinnedPost = this.pinnedPost;
        boolean keyEvent = this.keyEvent;
        String keyEventHeadline = this.keyEventHeadline;
        String shareLink = this.shareLink;
        String displayStyle = this.displayStyle;
        return "SelriTiaEntryModel(id=" + id + ", timestamp=" + timestamp + ", headline=" + headline + ", itemizedContent=" + itemizedContent + ", authors=" + authors + ", icons=" + icons + ", pinnedPost=" + pinnedPost + ", keyEvent=" + keyEvent + ", keyEventHeadline=" + keyEventHeadline + ", shareLink=" + shareLink + ", displayStyle=" + displayStyle + ")";
    }

    /**
     * Stateless Function1 singleton passed to joinToString; it maps an author to its byline, or to
     * "" when the byline is null.
     */
    private static final class AuthorBylineSelector extends Lambda implements Function1 {
        public static final AuthorBylineSelector INSTANCE = new AuthorBylineSelector();

        AuthorBylineSelector() {
            super(1);
        }

        public final CharSequence invoke(Authors it) {
            // Throws on a null list element instead of treating it as an empty byline.
            Intrinsics.checkNotNullParameter(it, "it");
            String byline = it.getByline();
            return byline == null ? "" : byline;
        }

        @Override
        public Object invoke(Object o) {
            return invoke((Authors) o);
        }
    }

    /**
     * Same shape as AuthorBylineSelector, mapping each author to its avatar value or to "" when
     * that is null.
     */
    private static final class AuthorAvatarSelector extends Lambda implements Function1 {
        public static final AuthorAvatarSelector INSTANCE = new AuthorAvatarSelector();

        AuthorAvatarSelector() {
            super(1);
        }

        public final CharSequence invoke(Authors it) {
            Intrinsics.checkNotNullParameter(it, "it");
            String avatar = it.getAvatar();
            return avatar == null ? "" : avatar;
        }

        @Override
        public Object invoke(Object o) {
            return invoke((Authors) o);
        }
    }
}
