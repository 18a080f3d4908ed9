package com.news.screens.models.base;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Addition_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof Addition) {
      Addition object = (Addition)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of Addition");
    }
  }

  private static final void verifyAnnotatedMembers(Addition object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyLateinitFields(Addition object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    object.getType();
  }
}
