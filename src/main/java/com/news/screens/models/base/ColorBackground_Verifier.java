package com.news.screens.models.base;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ColorBackground_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof ColorBackground) {
      ColorBackground object = (ColorBackground)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of ColorBackground");
    }
  }

  private static final void verifyAnnotatedMembers(ColorBackground object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyLateinitFields(ColorBackground object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }
}
