package app.resources6;

import bindings.ComposedBindings;
import managers.ActivityComponentManager;
import managers.ViewComponentManager;
import generated.GeneratedComponent;

/**
 * Has no members; it only combines these interfaces into one abstract type.
 */
public abstract class ComposedBase implements ComposedBindings, ActivityComponentManager.ActivityComponentEntryPoint, ViewComponentManager.ViewEntryPoint, GeneratedComponent {
}
