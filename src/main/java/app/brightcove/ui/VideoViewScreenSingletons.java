/*
 * Holds the play-button lambda, wrapped once at class load as a composable lambda with tracking
 * off.
 */
package app.brightcove.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class VideoViewScreenSingletons {
    public static final VideoViewScreenSingletons INSTANCE = new VideoViewScreenSingletons();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1436492683, false, VideoViewScreenLambda1.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
