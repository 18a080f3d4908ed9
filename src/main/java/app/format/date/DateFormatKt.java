package app.format.date;

import com.sylavel.api.content.model.newscontent.NewsDate;

import da0.o_2;

import datefmt.DateFormatter;

import j70.s_2;

import org.jetbrains.annotations.NotNull;

public abstract class DateFormatKt {
    // Formats the date and upper-cases its am/pm markers.
    @NotNull
    public static final String formatDate(@NotNull NewsDate newsDate) {
        s_2.g(newsDate, "<this>");
        // The pm pass works on the output of the am pass. Only these exact lowercase markers are
        // changed.
        return o_2.M(o_2.M(DateFormatter.instance.format(newsDate), "am", "AM", false, 4, (Object) null), "pm", "PM", false, 4, (Object) null);
    }
}
