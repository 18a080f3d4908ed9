/*
 * Empty abstract class combining Hilt's ViewModel component, ViewModel-factory entry point and
 * generated-component interfaces.
 */
package app.resources6;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ScreenMarkerA implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

}
