/*
 * Maps a free-text state word to an ArticleState by comparing it against a fixed set of spellings,
 * and returns Default for anything else.
 */
package app.article3;

import kotlin.text.StringsKt;

public abstract class ArticleStateParser {
    // Case-insensitive match; null or unrecognised values fall back to Default.
    public static final ArticleState parseState(String str) {
        ArticleState articleState;
        if (str != null) {
            if (StringsKt.equals(str, "enable", true)) {
                articleState = ArticleState.Enabled;
            } else if (!StringsKt.equals(str, "disable", true) && !StringsKt.equals(str, "disabled", true)) {
                if (StringsKt.equals(str, "archive", true) || StringsKt.equals(str, "archived", true)) {
                    articleState = ArticleState.Archived;
                } else {
                    articleState = ArticleState.Default;
                }
            } else {
                articleState = ArticleState.Disabled;
            }
            if (articleState != null) {
                return articleState;
            }
        }
        return ArticleState.Default;
    }
}
