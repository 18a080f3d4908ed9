/*
 * Checks a parsed IndeterminateProgressFrameParams object in a fixed order. First it rejects any
 * other type with IllegalArgumentException. Next it reads getPortraitLayoutID and throws away the
 * value. Last it passes the background color to the validator registered for ColorString. If the
 * validator map has no ColorString entry, it throws a RuntimeException instead of skipping the
 * check.
 */
package com.sylavel.newskit.frame;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class IndeterminateProgressFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    if(!(verifiableObj instanceof IndeterminateProgressFrameParams)) {
      throw new java.lang.IllegalArgumentException("expected verifiableObj as instance of IndeterminateProgressFrameParams");
    }

    IndeterminateProgressFrameParams casted = (IndeterminateProgressFrameParams) verifiableObj;
    verifyLateinitFields(casted, fieldValidators);
    verifyAnnotatedMembers(casted, fieldValidators);
  }

  private static void verifyAnnotatedMembers(IndeterminateProgressFrameParams casted,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    FieldValidator validator;
    validator = fieldValidators.get(ColorString.class);
    if(validator != null) {
      validator.validate(casted.getBackgroundColor());
    } else {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
  }

  private static void verifyLateinitFields(IndeterminateProgressFrameParams casted,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // The value is ignored; only the act of reading the getter is part of the check.
    casted.getPortraitLayoutID();
  }
}
