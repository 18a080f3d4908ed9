/*
 * Turns a stream volume and its maximum into a ratio clamped to the range 0 to 1.
 */
package app.volume;

public class VolumeRatioCalculator {
    public float computeRatio(int currentVolume, int maxVolume) {
        // A zero or negative input gives 0. For example, 7 of 15 gives about 0.467, and a volume
        // above the maximum gives 1.
        if (maxVolume > 0 && currentVolume > 0) {
            float result = (float) currentVolume / (float) maxVolume;
            return result > 1f ? 1f : result;
        }
        return 0F;
    }
}
