/*
 * Empty abstract class joining Hilt's view-with-fragment component and generated-component
 * interfaces.
 */
package app.resources6;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ScreenMarkerB implements ViewWithFragmentComponent, GeneratedComponent {

}
