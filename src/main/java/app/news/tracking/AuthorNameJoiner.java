package app.news.tracking;

import com.sylavel.api.content.model.newscontent.Author;

import i70.Function1;

import j70.Intrinsics;
import j70.Lambda;

/**
 * Maps an author to its name for joining. A null name becomes "" so it adds nothing to the joined
 * text.
 */
public final class AuthorNameJoiner extends Lambda implements Function1<Author, CharSequence> {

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
