/*
 * Checks a loaded NAMedia by calling getContentUrl and getTitle after confirming its type. No
 * annotated members are checked, so the validators map is passed along but never read.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAMedia_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator>
      validators) {
    // Any other type, including null, gets IllegalArgumentException before any getter runs.
    if (!(verifiableObj instanceof NAMedia)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of NAMedia");
    }

    NAMedia object = (NAMedia) verifiableObj;
    NAMedia_Verifier.verifyLateinitFields(object, validators);
    NAMedia_Verifier.verifyAnnotatedMembers(object, validators);
  }

  /**
   * Has no body, so no validator is required or consulted for NAMedia.
   */
  private static final void verifyAnnotatedMembers(NAMedia object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyLateinitFields(NAMedia object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Both getters are only called. Their results are discarded.
    object.getContentUrl();
    object.getTitle();
  }
}
