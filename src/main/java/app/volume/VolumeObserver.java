/*
 * Watches system settings and reports the music stream volume to a listener as a ratio from 0 to
 * 1. startObserving reads the current ratio, reports it once, and registers for changes under
 * Settings.System, descendants included. Each onChange reads the ratio again and reports only when
 * it differs from the last value stored in currentVolume. stopObserving unregisters.
 */
package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class VolumeObserver extends ContentObserver {

    public final Context context;
    public final VolumeRatioCalculator calculator;
    public final VolumeListener listener;
    public final AudioManager audioManager;

    /**
     * Holds the last reported ratio, not a raw stream level; it stays 0 until startObserving runs.
     */
    public float currentVolume;

    public VolumeObserver(Handler handler,
                          Context context,
                          VolumeRatioCalculator calculator,
                          VolumeListener listener) {
        super(handler);
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.calculator = calculator;
        this.listener = listener;
    }

    public final float readVolumeRatio() {
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return calculator.computeRatio(currentVolume, maxVolume);
    }

    public final boolean isChanged(float newVolumeRatio) {
        // Exact float comparison; the same volume and maximum always divide to the same value, so
        // an unchanged level is never reported again.
        return newVolumeRatio != currentVolume;
    }

    public final void notifyListener() {
        listener.onVolumeChanged(currentVolume);
    }

    public void startObserving() {
        // Reading and reporting before registering gives the listener a starting value even if no
        // setting ever changes.
        currentVolume = readVolumeRatio();
        notifyListener();
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void stopObserving() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float newVolumeRatio = readVolumeRatio();
        if (isChanged(newVolumeRatio)) {
            currentVolume = newVolumeRatio;
            notifyListener();
        }
    }
}
