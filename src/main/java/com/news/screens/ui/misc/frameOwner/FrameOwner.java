package com.news.screens.ui.misc.frameOwner;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * The activity hosting frames (the theater): frames start activities for a result through it and
 * get the result back in the callback.
 */
public interface FrameOwner {
    void startActivityForResult(@Nullable Intent intent, int requestCode, @Nullable Bundle options,
                                @Nullable ActivityCallback activityCallback);
}
