/*
 * Builds a new VolumeRatioCalculator on every call; no instance is shared.
 */
package app.volume;

public class VolumeRatioCalculatorFactory {
    public VolumeRatioCalculator createCalculator() {
        return new VolumeRatioCalculator();
    }
}
