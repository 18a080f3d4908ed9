/*
 * Merges the application injector with Hilt's view-level entry points. A concrete subclass must
 * therefore provide injectApp together with builders for view components, both with and without a
 * fragment.
 */
package app.resources6;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewBase implements AppInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
}
