/*
 * Rewraps each named Firebase component from a registrar so that its factory runs inside an
 * Android trace section labeled with the component name; unnamed components pass through
 * unchanged.
 */
package tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrarProcessor;

/** Wraps named components so that their creation runs inside a trace section. */
public class TracingComponentRegistrar implements ComponentRegistrarProcessor {

  public static Object createTraced(String name, com.google.firebase.components.Component<?> component, ComponentContainer container) {
    try {
      TraceSections.beginSection(name);
      return component.getFactory().create(container);
    } finally {
      TraceSections.endSection();
    }
  }

  @Override
  public List<com.google.firebase.components.Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
    List<com.google.firebase.components.Component<?>> components = new ArrayList<>();
    for (final com.google.firebase.components.Component<?> component : componentRegistrar.getComponents()) {
      final String name = component.getName();
      com.google.firebase.components.Component<?> toAdd = component;
      if (name != null) {
        // The new factory calls the original component's own factory, so creation logic is
        // unchanged and only the trace section is added.
        toAdd = ((com.google.firebase.components.Component<Object>) component).withFactory(container -> createTraced(name, component, container));
      }

      components.add(toAdd);
    }

    return components;
  }
}
