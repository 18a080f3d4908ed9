/*
 * Builds pipe-separated analytics page-name strings and holds tracking state for the whole
 * process: one shared instance, a static map from identifier keys to values, and the last viewed
 * page name. The page-name builders only concatenate strings, after Kotlin null checks on their
 * String parameters. The identifier setters write into the shared map, which keeps the last
 * non-blank value stored under each key. The map is a plain HashMap with no synchronization,
 * unlike the volatile page-name field.
 */
package app.news.tracking;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class AnalyticsTracker {

	public static final AnalyticsTracker INSTANCE = new AnalyticsTracker ();
	/**
	 * Filled only by the three setters below; a null or blank value leaves an existing entry
	 * untouched rather than clearing it.
	 */
	public static final HashMap<String, String> identifiers = new HashMap<String, String> ();

	private AnalyticsTracker () {

	}

	/** The page name of the page last viewed (DtcTracker sets it as each podcast page is tracked); null before any. */
	private static volatile String currentPageName;

	public static String currentPageName () {

		return currentPageName;
	}

	public static void setCurrentPageName (final String s) {

		currentPageName = s;
	}

	// Uses the "nca" page-name prefix when bit 0 of the mask is set
	public static String audioEpisodePageName$default (final AnalyticsTracker tracker, final String s, final int mask, final Object unused) {

		return tracker.audioEpisodePageName ((mask & 1) != 0 ? "nca" : s);
	}

	/**
	 * Same mask rule as the episode variant: with bit 0 set the "nca" prefix replaces the given
	 * one, otherwise the given prefix is used.
	 */
	public static String audioIndexPageName$default (final AnalyticsTracker tracker, final String s, final int mask, final Object unused) {

		return tracker.audioIndexPageName ((mask & 1) != 0 ? "nca" : s);
	}

	public static String audioShowPageName$default (final AnalyticsTracker tracker, final String s, final int mask, final Object unused) {

		return tracker.audioShowPageName ((mask & 1) != 0 ? "nca" : s);
	}

	public final void setAdobeVisitorId (final String s) {

		// isBlank counts whitespace-only strings as blank, so " " is ignored just like null or an
		// empty string.
		if (s != null && StringsKt.isBlank ((CharSequence)s) ^ true) {
			AnalyticsTracker.identifiers.put ("id.adobevisitor", s);
		}
	}

	public final void setNewsKey (final String s) {

		if (s != null && StringsKt.isBlank ((CharSequence)s) ^ true) {
			AnalyticsTracker.identifiers.put ("newskey.nk", s);
		}
	}

	public final void setConsentId (final String s) {

		if (s != null && StringsKt.isBlank ((CharSequence)s) ^ true) {
			final HashMap<String, String> identifiers = AnalyticsTracker.identifiers;
			String s2;
			if ((s2 = s) == null) {
				s2 = "";
			}
			identifiers.put ("id.consent", s2);
		}
	}

	public final String storySwipePageName (final String s, final int n, final String s2) {

		Intrinsics.checkNotNullParameter ((Object)s, "sectionTitle");
		Intrinsics.checkNotNullParameter ((Object)s2, "storyTitle");
		final StringBuilder sb = new StringBuilder ();
		sb.append ("newscomau|");
		sb.append (s);
		sb.append ("|story-swipe|");
		sb.append (n);
		sb.append ("|");
		// Only n equal to 1 gives "left"; every other number, including 0 and negatives, gives
		// "right". Example: ("sport", 1, "Title") yields
		// "newscomau|sport|story-swipe|1|left|index|Title".
		sb.append ((n == 1) ? "left" : "right");
		sb.append ("|index|");
		sb.append (s2);
		return sb.toString ();
	}

	public final String bottomBarPageName (final String s, final String s2, final int n) {

		Intrinsics.checkNotNullParameter ((Object)s, "sourceTab");
		Intrinsics.checkNotNullParameter ((Object)s2, "destinationTab");
		final StringBuilder sb = new StringBuilder ();
		sb.append ("newscomau|");
		sb.append (s);
		sb.append ("|global-bottom-bar|");
		sb.append (n);
		sb.append ("|");
		sb.append (s2);
		sb.append ("|index|");
		// The source tab is written twice, before and after the position. Example: ("home",
		// "video", 2) yields "newscomau|home|global-bottom-bar|2|video|index|home".
		sb.append (s);
		return sb.toString ();
	}

	public final String exploreCarouselPageName (final int n, final String s) {

		Intrinsics.checkNotNullParameter ((Object)s, "sectionTitle");
		// Example: (3, "sport") yields "newscomau|explore|sport-carousel|3|sport|index|explore".
		// The title is neither lowercased nor escaped, so a "|" inside it shows up as an extra
		// separator.
		final StringBuilder sb = new StringBuilder ();
		sb.append ("newscomau|explore|");
		sb.append (s);
		sb.append ("-carousel|");
		sb.append (n);
		sb.append ("|");
		sb.append (s);
		sb.append ("|index|explore");
		return sb.toString ();
	}

	public final String breakingNewsPageName (final String s) {

		Intrinsics.checkNotNullParameter ((Object)s, "pageNamePrefix");
		final StringBuilder sb = new StringBuilder ();
		sb.append (s);
		sb.append ("|national|breaking-news|index");
		return sb.toString ();
	}

	public final String audioEpisodePageName (final String s) {

		Intrinsics.checkNotNullParameter ((Object)s, "pageNamePrefix");
		final StringBuilder sb = new StringBuilder ();
		sb.append (s);
		sb.append ("|audio|episode");
		return sb.toString ();
	}

	public final String audioIndexPageName (final String s) {
		Intrinsics.checkNotNullParameter ((Object)s, "pageNamePrefix");
		final StringBuilder sb = new StringBuilder ();
		sb.append (s);
		sb.append ("|audio|index");
		return sb.toString ();
	}

	public final String audioShowPageName (final String s) {

		Intrinsics.checkNotNullParameter ((Object)s, "pageNamePrefix");
		final StringBuilder sb = new StringBuilder ();
		sb.append (s);
		sb.append ("|audio|show");
		return sb.toString ();
	}

	public final String sectionPageName (final String s) {

		Intrinsics.checkNotNullParameter ((Object)s, "sectionTitle");
		final StringBuilder sb = new StringBuilder ();
		// Example: "sport" yields "newscomau|sport|section-openwebsite|sport|index|sport".
		sb.append ("newscomau|");
		sb.append (s);
		sb.append ("|section-openwebsite|");
		sb.append (s);
		sb.append ("|index|");
		sb.append (s);
		return sb.toString ();
	}

	public final String homepageDefconPageName () {

		return "newscomau|home|homepage-defcon|1|defcon|index|homepage";
	}

	public final String homepagePageName (final int n, final String s) {

		Intrinsics.checkNotNullParameter ((Object)s, "sectionName");
		String s2;
		// An empty section name falls back to the top-stories form; a non-empty one is lowercased
		// with the default locale and used twice. Example: (2, "Sport") gives
		// "newscomau|home|homepage-sport|2|sport|index|homepage", while (2, "") gives
		// "newscomau|home|homepage-topstories|2|story|index|homepage".
		if (s.length () > 0) {
			final StringBuilder sb = new StringBuilder ();
			sb.append ("newscomau|home|homepage-");
			final String lowerCase = s.toLowerCase ();
			Intrinsics.checkNotNullExpressionValue ((Object)lowerCase, "toLowerCase(...)");
			sb.append (lowerCase);
			sb.append ("|");
			sb.append (n);
			sb.append ("|");
			final String lowerCase2 = s.toLowerCase ();
			Intrinsics.checkNotNullExpressionValue ((Object)lowerCase2, "toLowerCase(...)");
			sb.append (lowerCase2);
			sb.append ("|index|homepage");
			s2 = sb.toString ();
		}
		else {

			final StringBuilder sb2 = new StringBuilder ();
			sb2.append ("newscomau|home|homepage-topstories|");
			sb2.append (n);
			sb2.append ("|story|index|homepage");
			s2 = sb2.toString ();
		}
		return s2;
	}

	// Joins up to five "/"-separated segments with "|", skipping blank ones and a second segment equal to the first
	public final String pageNameFromPath (final String s) {

		// A null path gives a null list, then an empty array, then a null result. A non-null path
		// always splits into at least one element, so the early return on an empty array fires
		// only for null.
		final List<String> list = (List<String>)((s == null) ? null: StringsKt.split((CharSequence)s, new String[]{"/"}, false, 0));
		String[] orEmpty;
		if (list == null || (orEmpty = list.toArray(new String[0])) == null) {
			orEmpty = new String[0];
		}
		if (orEmpty.length != 0 ^ true) return null;
		final String str0 = (String)ArraysKt.getOrNull((Object[])orEmpty, 0);
		final String str2 = (String)ArraysKt.getOrNull((Object[])orEmpty, 1);
		final String str3 = (String)ArraysKt.getOrNull((Object[])orEmpty, 2);
		final String str4 = (String)ArraysKt.getOrNull((Object[])orEmpty, 3);
		final String str5 = (String)ArraysKt.getOrNull((Object[])orEmpty, 4);
		final StringBuilder sb = new StringBuilder ();
		// The first segment is appended even when blank, so "/sport/nrl" splits into "", "sport",
		// "nrl" and yields "|sport|nrl". Likewise "news/news/world" yields "news|world", and any
		// segment past the fifth is dropped.
		sb.append (str0);
		sb.append ((str2 != null && StringsKt.isBlank ((CharSequence)str2) ^ true && (Intrinsics.areEqual ((Object)str2, (Object)str0) ^ true)) ? ("|" + str2): "");
		sb.append ((str3 != null && StringsKt.isBlank ((CharSequence)str3) ^ true) ? ("|" + str3): "");
		sb.append ((str4 != null && StringsKt.isBlank ((CharSequence)str4) ^ true) ? ("|" + str4): "");
		sb.append ((str5 != null && StringsKt.isBlank ((CharSequence)str5) ^ true) ? ("|" + str5): "");
		return sb.toString ();
	}
}
