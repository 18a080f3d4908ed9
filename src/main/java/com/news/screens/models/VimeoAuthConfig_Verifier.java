/*
 * Checks a VimeoAuthConfig object. Any other Verifiable is rejected with IllegalArgumentException.
 * For the right type, the access token is read first, and then an empty annotated-member step
 * runs, so the validators map is never used.
 */
package com.news.screens.models;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class VimeoAuthConfig_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof VimeoAuthConfig) {
      VimeoAuthConfig object = (VimeoAuthConfig)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of VimeoAuthConfig");
    }
  }

  private static final void verifyAnnotatedMembers(VimeoAuthConfig object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  /**
   * Of the two steps this is the only one with a body, and that body is a single getter call.
   */
  private static final void verifyLateinitFields(VimeoAuthConfig object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Returns nothing to the caller. The token is read and then discarded.
    object.getAccessToken();
  }
}
