/*
 * Same mapping as AuthorNameJoiner: a stateless one-argument function, shared through INSTANCE,
 * that returns an Author's name, or an empty string for a null name. joinAuthorNames uses it for
 * the leading names.
 */
package app.news.tracking;

import com.sylavel.api.content.model.newscontent.Author;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthorNameTailJoiner extends Lambda<CharSequence> implements Function1<Author, CharSequence> {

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
