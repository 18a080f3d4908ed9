/*
 * Verifies an NAArticleMetadata. verify confirms the type and then validates only the background
 * color through the ColorString validator. Unlike the style verifiers, no getter is read only for
 * its side effect, so the first pass does nothing.
 */
package com.sylavel.newscomau.app.models;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAArticleMetadata_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator>
      fixtureValidators) {
    // Null and objects of other classes fail here with IllegalArgumentException.
    if (!(verifiableObj instanceof NAArticleMetadata)) {
      throw new IllegalArgumentException("expected verifiableObj as instance" +
              " of NAArticleMetadata");
    }
    NAArticleMetadata obj = (NAArticleMetadata) verifiableObj;
    verifyLateinitFields(obj, fixtureValidators);
    verifyAnnotatedMembers(obj, fixtureValidators);
  }

  /**
   * This pass has no checks for this type, so control moves straight on to the annotated-member
   * pass.
   */
  private static void verifyLateinitFields(NAArticleMetadata obj,
                                           Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
  }

  private static void verifyAnnotatedMembers(NAArticleMetadata obj,
                                             Map<Class<?>, ? extends FieldValidator> fixtureValidators) {
    // The validator map must contain ColorString even when the background color is null; otherwise
    // a RuntimeException is thrown before any validation.
    FieldValidator validator$backgroundColor = fixtureValidators.get(ColorString.class);
    if (validator$backgroundColor == null) {
      throw new RuntimeException("no validator provided for " +
          "com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    // Whether a null or malformed color is accepted is decided by the validator.
    validator$backgroundColor.validate(obj.getBackgroundColor());
  }
}
