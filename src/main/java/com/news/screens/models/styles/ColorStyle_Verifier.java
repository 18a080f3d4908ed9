package com.news.screens.models.styles;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ColorStyle_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof ColorStyle) {
      ColorStyle object = (ColorStyle)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of ColorStyle");
    }
  }

  private static final void verifyAnnotatedMembers(ColorStyle object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator validator = validators.get(ColorString.class);
    if (validator == null)
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    validator.validate(object.getDefault());
    validator.validate(object.getDark());
  }

  private static final void verifyLateinitFields(ColorStyle object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    object.getIdentifier();
  }
}
