package com.news.screens.models.styles;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class GradientStyle_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof GradientStyle) {
      GradientStyle object = (GradientStyle)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of GradientStyle");
    }
  }

  private static final void verifyAnnotatedMembers(GradientStyle object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyLateinitFields(GradientStyle object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    object.getColors();
    object.getIdentifier();
  }
}
