package com.news.screens.models.styles;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FrameTextStyle_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof FrameTextStyle) {
      FrameTextStyle object = (FrameTextStyle)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of FrameTextStyle");
    }
  }

  private static final void verifyAnnotatedMembers(FrameTextStyle object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyLateinitFields(FrameTextStyle object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    object.getIdentifier();
    object.getTextStyle();
  }
}
