/*
 * Empty marker type that ScreenViewEvent stores as the viewed screen.
 */
package analytics;

public interface Screen {

}
