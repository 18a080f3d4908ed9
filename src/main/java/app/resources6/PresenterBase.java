package app.resources6;

import app.quasarel.ViewInjector;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Unites ViewInjector with Hilt's view component role under one abstract type.
 */
public abstract class PresenterBase implements ViewInjector, ViewComponent, GeneratedComponent {
}
