/*
 * Turns a NewsStory into the ArticleTrackingMetaData used for analytics, with helpers that build
 * author bylines and trim dates. toTrackingMetaData picks a fallback for each field: the extended
 * headline over the headline, an explicit byline over names built by joinAuthorNames, and empty
 * strings for a missing canonical URL or source. joinAuthorNamesSimple applies the same joining
 * rule to plain strings.
 */
package app.news.tracking;

import com.sylavel.api.content.model.newscontent.Author;
import com.sylavel.api.content.model.newscontent.Body;
import com.sylavel.api.content.model.newscontent.Custom;
import com.sylavel.api.content.model.newscontent.NewsDate;
import com.sylavel.api.content.model.newscontent.NewsStory;
import com.sylavel.api.content.model.newscontent.PrimarySection;
import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class StoryTrackingKt {

	public static final String joinAuthorNames (final List<Author> l) {

		final String s = null;
		// A null or empty list yields null, not an empty string.
		final List<Author> list = l != null && !((Collection)l).isEmpty() ? l : null;
		String s2;
		if (list != null) {
			// A single author is returned as its name. The -1 limit means joinToString never
			// truncates, so the "..." marker is never used.
			if (list.size() < 2) {
				s2 = CollectionsKt.joinToString (list, ", ", "", "", -1, "...", AuthorNameJoiner.INSTANCE);
			}
			else {

				// For two or more authors, all but the last two are joined with commas, then the
				// last two are linked by " and ". Example: A, B, C gives "A, B and C"; A, B gives
				// "A and B", because the head is empty and no comma is added.
				final String joinToString = CollectionsKt.joinToString (CollectionsKt.dropLast (list, 2), ", ", "", "", -1, "...", AuthorNameTailJoiner.INSTANCE);
				String s3 = ((Author)list.get (list.size () - 2)).getName ();
				if (s3 == null) {
					s3 = "";
				}
				final String s4 = ((Author)CollectionsKt.last ((List)list)).getName ();
				// A null name becomes empty, so author A followed by a nameless last author gives
				// "A and ".
				s2 = joinToString + (joinToString.isEmpty () ? "" : ", ") + s3 + " and " + ((s4 == null) ? "" : s4);
			}
			if (s2 != null) return s2;
		}
		return s;
	}

	public static final String joinAuthorNamesSimple (final List<String> l) {

		final String s = null;
		final List<String> list = l != null && !((Collection)l).isEmpty() ? l : null;
		String s2;
		if (list != null) {
			if (list.size () < 2) {
				s2 = CollectionsKt.joinToString ((Iterable)list, ", ", "", "", -1, "...", (Function1)null);
			}
			else {

				final String joinToString$default = CollectionsKt.joinToString ((Iterable)CollectionsKt.dropLast ((List)list, 2), ", ", "", "", -1, "...", (Function1)null);
				final String s3 = list.get (list.size () - 2);
				s2 = joinToString$default + (joinToString$default.isEmpty () ? "" : ", ") + s3 + " and " + (String)CollectionsKt.last ((List)list);
			}
			if (s2 != null) return s2;
		}
		return s;
	}

	public static final String getFirstSegment (final String s) {

		String s2 = null;
		// Null or empty input gives null. Otherwise the result is the text before the first ".",
		// or the whole string if it has no dot. Example: "abc.def.ghi" gives "abc".
		if (s == null || s.length () == 0) return s2;
		final List<String> split$default = StringsKt.split ((CharSequence)s, new String[] { "." }, false, 0);
		s2 = split$default.get (0);
		return s2;
	}

	public static final ArticleTrackingMetaData toTrackingMetaData (final NewsStory newsStory) {

		Intrinsics.checkNotNullParameter ((Object)newsStory, "<this>");
		final String id = newsStory.getId ();
		String s;
		// An empty extended headline counts as missing, so the plain headline is used even if it
		// is null.
		if (newsStory.getExtendedHeadline () != null && newsStory.getExtendedHeadline ().length () != 0) {
			s = newsStory.getExtendedHeadline ();
		}
		else {

			s = newsStory.getHeadline ();
		}
		String joinAuthorNames;
		if (newsStory.getByline () != null && newsStory.getByline ().length () != 0) {
			joinAuthorNames = newsStory.getByline ();
		}
		else {

			// May be null when there is no byline and the author list is null or empty.
			joinAuthorNames = joinAuthorNames (newsStory.getAuthors ());
		}
		final NewsDate dateLive = newsStory.getDateLive ();
		final String firstSegment = getFirstSegment ((dateLive != null) ? dateLive.getDate () : null);
		final String originalSource = newsStory.getOriginalSource ();
		final PrimarySection primarySection = newsStory.getPrimarySection ();
		String route = null;
		if (primarySection != null) {
			route = primarySection.getRoute ();
		}
		final boolean hasPrimaryVideo = newsStory.getHasPrimaryVideo ();
		final boolean commentsAllowed = newsStory.getCommentsAllowed ();
		final List<Body> body = newsStory.getBody ();
		// First custom body block whose model matches "nca-et-embed", ignoring case
		Body etBodyEmbed = null;
		if (body != null) {
			final Iterator<Body> iterator = (Iterator<Body>)body.iterator ();
			while (iterator.hasNext ()) {

				final Body body2 = iterator.next ();
				if (body2 instanceof Custom && StringsKt.equals (((Custom)body2).getModel (), "nca-et-embed", true)) {
					etBodyEmbed = (Body)body2;
					break;
				}
			}
		}
		// Only the presence of a matching block matters; the block itself is not passed on.
		final boolean b = etBodyEmbed != null;
		final String link = newsStory.getLink ();
		final List<Author> authors = newsStory.getAuthors ();
		ArrayList<String> list = null;
		// Authors map one-to-one to names, with null names kept as empty strings so positions stay
		// aligned; a null author list leaves the names list null.
		Label_0423: {
			if (authors != null) {

				final Iterable<Author> iterable = (Iterable<Author>)authors;
				final ArrayList list2 = new ArrayList (CollectionsKt.collectionSizeOrDefault ((Iterable)iterable, 10));
				final Iterator<Author> iterator2 = iterable.iterator ();
				while (iterator2.hasNext ()) {

					String name;
					if ((name = iterator2.next ().getName ()) == null) {
						name = "";
					}
					list2.add (name);
				}
				list = list2;
				if (list != null) break Label_0423;
			}
			list = null;
		}
		String s2;
		if ((s2 = newsStory.getCanonicalUrl ()) == null) {
			s2 = "";
		}
		String s3;
		if ((s3 = newsStory.getFrom ()) == null) {
			s3 = "";
		}
		// The arguments are positional, so their order must match the ArticleTrackingMetaData
		// constructor.
		return new ArticleTrackingMetaData(joinAuthorNames, firstSegment, id, newsStory.getPaidStatus (), s, originalSource, route, newsStory.getContentType (), hasPrimaryVideo, b, commentsAllowed, link, list, s2, s3);
	}
}
