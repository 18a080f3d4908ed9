package com.news.screens.events;

import android.content.Intent;
import androidx.annotation.Nullable;

/**
 * An activity result passed on to frames (the theater forwards onActivityResult).
 */
public class ActivityResultEvent extends Event {
    public final int requestCode;
    public final int resultCode;
    @Nullable public final transient Intent data;

    public ActivityResultEvent(int requestCode, int resultCode, @Nullable Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
