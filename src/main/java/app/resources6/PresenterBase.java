package app.resources6;

import app.quasarel.ViewInjector;
import bindings.PresenterBindings;
import generated.GeneratedComponent;

/**
 * Has no members; it only combines the injector and presenter bindings.
 */
public abstract class PresenterBase implements ViewInjector, PresenterBindings, GeneratedComponent {
}
