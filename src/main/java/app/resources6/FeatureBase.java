/*
 * Combines two fragment injector interfaces, an ActionHandler and Hilt's fragment component role
 * with its view-model and view-with-fragment entry points into one member-less abstract type. A
 * concrete subclass has to implement all of their abstract methods, and it serves as the
 * fragment-level component that can also hand out builders for views attached to fragments.
 */
package app.resources6;

import app.breach.BreachBottomSheetFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import comments.ui.CommentsFragmentInjector;
import dagger.hilt.android.components.FragmentComponent;
import settings.ads.ui.ActionHandler;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FeatureBase implements CommentsFragmentInjector, BreachBottomSheetFragmentInjector, ActionHandler, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
}
