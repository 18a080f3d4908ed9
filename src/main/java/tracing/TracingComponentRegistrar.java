package tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import kn.d_2;
import kn.i_2;

/** Wraps named components so that their creation runs inside a trace section. */
public class TracingComponentRegistrar implements i_2 {

  /**
   * The section is ended in finally, so creation that throws cannot leave it open.
   */
  public static Object createTraced(String name, kn.c_2<?> component, d_2 container) {
    try {
      TraceSections.beginSection(name);
      return component.h().a(container);
    } finally {
      TraceSections.endSection();
    }
  }

  @Override
  public List<kn.c_2<?>> a(ComponentRegistrar componentRegistrar) {
    List<kn.c_2<?>> components = new ArrayList<>();
    for (final kn.c_2<?> component : componentRegistrar.getComponents()) {
      final String name = component.i();
      kn.c_2<?> toAdd = component;
      // Components whose i() is null are added unwrapped and are not traced.
      if (name != null) {
        toAdd = component.t(container -> createTraced(name, component, container));
      }

      components.add(toAdd);
    }

    return components;
  }
}
