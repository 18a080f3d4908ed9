/*
 * Holds one shared instance, created eagerly when the class is first initialized.
 */
package analytics;

public final class TrackingSingleton {

    public static final TrackingSingleton instance=new TrackingSingleton();
}
