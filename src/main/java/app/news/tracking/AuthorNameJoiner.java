/*
 * A Kotlin one-argument function object, shared through INSTANCE, that maps an Author to its name,
 * or to an empty string when the name is null, for use as a joinToString transform.
 */
package app.news.tracking;

import com.sylavel.api.content.model.newscontent.Author;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthorNameJoiner extends Lambda<CharSequence> implements Function1<Author, CharSequence> {

    public static final AuthorNameJoiner INSTANCE = new AuthorNameJoiner();

    public AuthorNameJoiner() {
        super(1);
    }

    public final CharSequence invoke(Author it) {
        Intrinsics.checkNotNullParameter((Object) it, "it");
        String name = it.getName();
        if (name == null) {
            name = "";
        }
        return name;
    }
}
