package com.news.screens.models.styles;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class StickyBehavior_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof StickyBehavior) {
      StickyBehavior object = (StickyBehavior)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of StickyBehavior");
    }
  }

  private static final void verifyAnnotatedMembers(StickyBehavior object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyLateinitFields(StickyBehavior object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    object.getLocation();
  }
}
