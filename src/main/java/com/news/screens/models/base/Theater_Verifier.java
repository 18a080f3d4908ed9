package com.news.screens.models.base;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Theater_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof Theater) {
      Theater<?, ?> object = (Theater<?, ?>)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of Theater");
    }
  }

  private static final void verifyAnnotatedMembers(Theater<?, ?> object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyLateinitFields(Theater<?, ?> object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    object.getId();
    object.getType();
  }
}
