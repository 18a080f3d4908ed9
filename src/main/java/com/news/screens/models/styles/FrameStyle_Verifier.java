package com.news.screens.models.styles;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FrameStyle_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof FrameStyle) {
      FrameStyle object = (FrameStyle)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of FrameStyle");
    }
  }

  private static final void verifyAnnotatedMembers(FrameStyle object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyLateinitFields(FrameStyle object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    object.getIdentifier();
    object.getDefault();
  }
}
