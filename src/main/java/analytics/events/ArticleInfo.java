/*
 * Carries descriptive fields for one article and turns them into a flat map. Null fields are left
 * out, and every present value except the id is lower-cased with Locale.ROOT. equals, hashCode and
 * toString use the raw field values, so two instances that differ only in letter case are unequal
 * even though their maps are identical.
 */
package analytics.events;

import analytics.MapConvertible;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleInfo implements MapConvertible {

    public String byline;

    public String contentTypeRule;

    public String giftViewed;

    public String id;

    public String name;

    public String publishedDate;

    public String savedItems;

    public String source;

    /**
     * Positional order is byline, publishedDate, id, contentTypeRule, name, source, savedItems,
     * giftViewed, not the alphabetical field order above, and swapping two String arguments still
     * compiles.
     */
    public ArticleInfo(String byline, String publishedDate, String id, String contentTypeRule, String name, String source, String savedItems, String giftViewed) {
        this.byline = byline;
        this.publishedDate = publishedDate;
        this.id = id;
        this.contentTypeRule = contentTypeRule;
        this.name = name;
        this.source = source;
        this.savedItems = savedItems;
        this.giftViewed = giftViewed;
    }

    @Override // fd.MapConvertible
    public Map<String, Object> toMap() {
        HashMap hashMap = new HashMap();
        String str = this.byline;
        if (str != null) {
            // Locale.ROOT keeps the result independent of the device locale, so under a Turkish
            // default "TITLE" still becomes "title" rather than taking a dotless i. For example, a
            // byline "Staff WRITER" is stored as "staff writer".
            String lowerCase = str.toLowerCase(Locale.ROOT);
            // This is a Kotlin runtime assertion, and since String.toLowerCase never returns null,
            // neither this check nor its repeats below can fire.
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            hashMap.put("byline", lowerCase);
        }
        String str2 = this.publishedDate;
        if (str2 != null) {
            // Lower-casing a date changes only its letters; digits and separators stay as given.
            String lowerCase2 = str2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            hashMap.put("publishedDate", lowerCase2);
        }
        String str3 = this.id;
        if (str3 != null) {
            // The id is the only value stored unchanged, so identifiers keep their original case.
            hashMap.put("id", str3);
        }
        String str4 = this.contentTypeRule;
        if (str4 != null) {
            String lowerCase3 = str4.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
            hashMap.put("contentTypeRule", lowerCase3);
        }
        String str5 = this.name;
        if (str5 != null) {
            String lowerCase4 = str5.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
            hashMap.put("name", lowerCase4);
        }
        String str6 = this.source;
        if (str6 != null) {
            String lowerCase5 = str6.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
            hashMap.put("source", lowerCase5);
        }
        String str7 = this.savedItems;
        if (str7 != null) {
            String lowerCase6 = str7.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
            hashMap.put("savedItems", lowerCase6);
        }
        String str8 = this.giftViewed;
        if (str8 != null) {
            String lowerCase7 = str8.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase7, "toLowerCase(...)");
            // The map key is "giftviewed", all lower case rather than the camelCase field name, so
            // consumers must read that exact key.
            hashMap.put("giftviewed", lowerCase7);
        }
        return hashMap;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleInfo)) {
            return false;
        }
        ArticleInfo articleInfo = (ArticleInfo) obj;
        return Intrinsics.areEqual(this.byline, articleInfo.byline) && Intrinsics.areEqual(this.publishedDate, articleInfo.publishedDate) && Intrinsics.areEqual(this.id, articleInfo.id) && Intrinsics.areEqual(this.contentTypeRule, articleInfo.contentTypeRule) && Intrinsics.areEqual(this.name, articleInfo.name) && Intrinsics.areEqual(this.source, articleInfo.source) && Intrinsics.areEqual(this.savedItems, articleInfo.savedItems) && Intrinsics.areEqual(this.giftViewed, articleInfo.giftViewed);
    }

    public int hashCode() {
        String str = this.byline;
        // Folds with multiplier 31 in equals order, with nulls as 0. For example, with only
        // giftViewed = "a" set, every earlier step stays 0 and the result is "a".hashCode() = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.publishedDate;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.id;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.contentTypeRule;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.name;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.source;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.savedItems;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.giftViewed;
        return hashCode7 + (str8 != null ? str8.hashCode() : 0);
    }

    public String toString() {
        return "ArticleInfo(byLine=" + this.byline + ", publishedDate=" + this.publishedDate + ", id=" + this.id + ", contentTypeRule=" + this.contentTypeRule + ", name=" + this.name + ", source=" + this.source + ", savedItems=" + this.savedItems + ", giftViewed=" + this.giftViewed + ")";
    }
}
