/*
 * Link span with an optional underline switch: a null or true flag draws the link underlined, and
 * false draws it plain.
 */
package com.news.screens.ui.span;

import android.os.Parcel;
import android.text.TextPaint;
import android.text.style.URLSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinkSpan extends URLSpan {
    @Nullable
    private final Boolean underline;

    public LinkSpan(@NonNull String url, @Nullable Boolean underline) {
        super(url);
        this.underline = underline;
    }

    public LinkSpan(@NonNull Parcel src, @Nullable Boolean underline) {
        super(src);
        this.underline = underline;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super.updateDrawState is not called, so the link colour is not applied to the paint
        // here.
        ds.setUnderlineText(underline != null ? underline : true);
    }
}
