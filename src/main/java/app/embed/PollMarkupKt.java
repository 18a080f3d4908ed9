/*
 * Reports whether embed markup declares a poll, using a case-sensitive search for the
 * data-type="poll" attribute.
 */
package app.embed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class PollMarkupKt {
    public static final boolean isPoll(String markup) {
        Intrinsics.checkNotNullParameter(markup, "<this>");
        return StringsKt.contains(markup, "data-type=\"poll\"", false);
    }
}
