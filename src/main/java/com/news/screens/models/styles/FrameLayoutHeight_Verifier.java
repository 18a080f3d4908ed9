package com.news.screens.models.styles;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FrameLayoutHeight_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof FrameLayoutHeight) {
      FrameLayoutHeight object = (FrameLayoutHeight)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of FrameLayoutHeight");
    }
  }

  private static final void verifyAnnotatedMembers(FrameLayoutHeight object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyLateinitFields(FrameLayoutHeight object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    object.getType();
  }
}
