package com.news.screens.models.styles;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class WrappableColumnSpan_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof WrappableColumnSpan) {
      WrappableColumnSpan object = (WrappableColumnSpan)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of WrappableColumnSpan");
    }
  }

  private static final void verifyAnnotatedMembers(WrappableColumnSpan object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyLateinitFields(WrappableColumnSpan object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    object.getType();
  }
}
