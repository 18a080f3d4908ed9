package com.news.screens.models.styles;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class BarStyle_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof BarStyle) {
      BarStyle object = (BarStyle)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of BarStyle");
    }
  }

  private static final void verifyAnnotatedMembers(BarStyle object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator validator = validators.get(ColorString.class);
    if (validator == null)
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    validator.validate(object.getPrimaryColor());
    validator.validate(object.getPrimaryColorDark());
    validator.validate(object.getPrimaryColorTranslucent());
    validator.validate(object.getAccentColor());
    validator.validate(object.getShadowColor());
  }

  private static final void verifyLateinitFields(BarStyle object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }
}
