/*
 * Checks NABookmarkedArticleFrameParams after they are built. It first confirms the object's type,
 * then reads the late-init portrait layout id, then passes the background colour to the validator
 * registered for ColorString. The validators map must contain a ColorString entry, or verification
 * fails with a RuntimeException.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NABookmarkedArticleFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    // Any other Verifiable type is rejected before the cast, so a wrong registration fails with a
    // clear message instead of a ClassCastException.
    if (!(verifiableObj instanceof NABookmarkedArticleFrameParams))  throw new IllegalArgumentException("expected verifiableObj as instance of NABookmarkedArticleFrameParams");
    NABookmarkedArticleFrameParams toVerify = (NABookmarkedArticleFrameParams) verifiableObj;
    // Late-init fields are read before the annotated members are validated, so a missing portrait
    // id is reached first.
    verifyLateinitFields(toVerify, validators);
    verifyAnnotatedMembers(toVerify, validators);
  }

  /**
   * | NABookmarkedArticleFrameParams | Field Name: backgroundColor |  | Target Class: com.news.screens.repository.typeadapter.annotations.ColorString
   */
  private static void verifyAnnotatedMembers(NABookmarkedArticleFrameParams toVerify, Map<Class<?>, ? extends FieldValidator> validators) {
    // The validator is looked up by annotation class. A map without ColorString fails here for
    // every object, whatever its colour.
    FieldValidator validator = validators.get(ColorString.class);
    if (validator == null)
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    validator.validate(toVerify.getBackgroundColor());
  }

  /**
   * | NABookmarkedArticleFrameParams | Field Name: portraitLayoutID **/
  private static void verifyLateinitFields(NABookmarkedArticleFrameParams toVerify,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The getter is called only to touch the field. Its value is not checked.
    toVerify.getPortraitLayoutID();
    // No verifications required for field: java.lang.String
  }
}
