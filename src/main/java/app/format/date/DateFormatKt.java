/*
 * Turns a NewsDate into display text by formatting it with DateFormatter.instance and then
 * rewriting lower-case am and pm markers.
 */
package app.format.date;

import com.sylavel.api.content.model.newscontent.NewsDate;

import kotlin.text.StringsKt;

import datefmt.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class DateFormatKt {
    // Formats the date and upper-cases its am/pm markers.
    @NotNull
    public static final String formatDate(@NotNull NewsDate newsDate) {
        Intrinsics.checkNotNullParameter(newsDate, "<this>");
        // With ignoreCase false only exact lower-case matches change, so "9:05 pm" becomes "9:05
        // PM", while "Pm" is left as it is.
        return StringsKt.replace(StringsKt.replace(DateFormatter.instance.format(newsDate), "am", "AM", false), "pm", "PM", false);
    }
}
