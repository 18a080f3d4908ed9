package com.news.screens.ui.misc.frameOwner;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * Told the result of an activity a frame started through its {@link FrameOwner}.
 */
public interface ActivityCallback {
    void onComplete(int requestCode, int resultCode, @Nullable Intent data);
}
