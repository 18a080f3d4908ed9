package app.news.tracking;

import com.sylavel.api.content.model.newscontent.Author;

import i70.Function1;

import j70.Intrinsics;
import j70.Lambda;

/**
 * Same mapping as AuthorNameJoiner. It is used for the leading names when there are two or more
 * authors.
 */
public final class AuthorNameTailJoiner extends Lambda implements Function1<Author, CharSequence> {

    public static final AuthorNameTailJoiner INSTANCE = new AuthorNameTailJoiner();

    public AuthorNameTailJoiner() {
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
