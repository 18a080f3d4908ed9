package app.resources6;

import app.breach.ModelBinder;
import app.hilt.viewmodel.HiltViewModelFactories;
import comments.ui.CommentsFragmentInjector;
import bindings.FeatureBindings;
import settings.ads.ui.ActionHandler;
import managers.ServiceComponentManager;
import generated.GeneratedComponent;

/**
 * Has no members; a concrete subclass must implement every listed interface, including both entry
 * points.
 */
public abstract class FeatureBase implements CommentsFragmentInjector, ModelBinder, ActionHandler, FeatureBindings, HiltViewModelFactories.FragmentEntryPoint, ServiceComponentManager.ComponentBuilderEntryPoint, GeneratedComponent {
}
