package app.resources6;

import contextcheck.FragmentContextChecker;
import managers.ViewComponentManager;
import managers.ViewWithFragmentComponentManager;
import generated.GeneratedComponent;

/**
 * Because it implements AppInjector, a subclass can be the component BaseApplication casts.
 */
public abstract class ViewBase implements AppInjector, FragmentContextChecker.ContextCheckedEntryPoint, ViewComponentManager.ViewBuilderEntryPoint, ViewWithFragmentComponentManager.ViewWithFragmentEntryPoint, GeneratedComponent {
}
