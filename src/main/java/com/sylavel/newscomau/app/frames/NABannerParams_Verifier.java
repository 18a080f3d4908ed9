/*
 * Checks a parsed NABannerParams. verify throws IllegalArgumentException for any other type, calls
 * the portrait layout ID getter, and then validates the inherited background colour with the
 * ColorString validator. A map without that validator makes verify throw RuntimeException.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NABannerParams_Verifier {
  public static final void verify(Verifiable verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    if (!(verifiable instanceof NABannerParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of NABannerParams");
    }
    NABannerParams params = (NABannerParams)verifiable;
    verifyLateinitFields(params, validatorMap);
    verifyAnnotatedMembers(params, validatorMap);
  }

  private static void verifyAnnotatedMembers(NABannerParams params,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // The map must be keyed by the ColorString annotation class; the banner's background colour is
    // the only value checked.
    FieldValidator validator = validatorMap.get(ColorString.class);
    if (validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(params.getBackgroundColor());
  }

  private static void verifyLateinitFields(NABannerParams params,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    params.getPortraitLayoutID();
  }
}
