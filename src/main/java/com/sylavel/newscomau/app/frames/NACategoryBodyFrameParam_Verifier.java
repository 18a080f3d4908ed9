/*
 * Checks NACategoryBodyFrameParam after it is built. It confirms the object's type, reads the
 * late-init portrait layout id, and then validates the background colour with the validator
 * registered for ColorString. The validators map must contain a ColorString entry, or verification
 * throws a RuntimeException.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NACategoryBodyFrameParam_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    // Rejects other Verifiable types before the cast, so a wrong registration fails with this
    // message.
    if (!(verifiableObj instanceof NACategoryBodyFrameParam))  throw new IllegalArgumentException("expected verifiableObj as instance of NACategoryBodyFrameParam");
    NACategoryBodyFrameParam toVerify = (NACategoryBodyFrameParam) verifiableObj;
    verifyLateinitFields(toVerify, validators);
    verifyAnnotatedMembers(toVerify, validators);
  }

  /**
   * | NACategoryBodyFrameParam | Field Name: backgroundColor |  | Target Class: com.news.screens.repository.typeadapter.annotations.ColorString
   */
  private static void verifyAnnotatedMembers(NACategoryBodyFrameParam toVerify, Map<Class<?>, ? extends FieldValidator> validators) {
    // The ColorString validator must be registered. Without it, verification of every object of
    // this type throws.
    FieldValidator validator = validators.get(ColorString.class);
    if (validator == null)
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    validator.validate(toVerify.getBackgroundColor());
  }

  /**
   * | NACategoryBodyFrameParam | Field Name: portraitLayoutID * */
  private static void verifyLateinitFields(NACategoryBodyFrameParam toVerify,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The value is read but not validated, since the field is a String.
    toVerify.getPortraitLayoutID();
    // No verifications required for field: java.lang.String
  }
}
