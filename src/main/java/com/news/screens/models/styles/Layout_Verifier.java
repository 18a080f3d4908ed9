package com.news.screens.models.styles;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Layout_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof FrameStyle.Layout) {
      FrameStyle.Layout object = (FrameStyle.Layout)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of Layout");
    }
  }

  private static final void verifyAnnotatedMembers(FrameStyle.Layout object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator validator = validators.get(ColorString.class);
    if (validator == null)
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    validator.validate(object.getBackgroundColor());
  }

  private static final void verifyLateinitFields(FrameStyle.Layout object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }
}
