package com.news.screens.models.base;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Filter_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof Filter) {
      Filter object = (Filter)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of Filter");
    }
  }

  private static final void verifyAnnotatedMembers(Filter object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyLateinitFields(Filter object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    object.getKey();
    object.getValue();
  }
}
