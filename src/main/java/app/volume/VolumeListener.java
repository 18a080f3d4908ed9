/*
 * Receives a volume ratio; VolumeObserver sends values from 0 to 1.
 */
package app.volume;

public interface VolumeListener {
    void onVolumeChanged(float volumeRatio);
}
