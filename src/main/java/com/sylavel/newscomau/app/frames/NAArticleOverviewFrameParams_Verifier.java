/*
 * Checks a parsed NAArticleOverviewFrameParams against a map of field validators keyed by
 * annotation class. verify rejects any other type with IllegalArgumentException, then runs the
 * lateinit step followed by the annotated-member step. Only the inherited background colour goes
 * through the ColorString validator, and a map without that validator fails with RuntimeException.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAArticleOverviewFrameParams_Verifier {
  public static final void verify(Verifiable verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    if (!(verifiable instanceof NAArticleOverviewFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of NAArticleOverviewFrameParams");
    }
    NAArticleOverviewFrameParams params = (NAArticleOverviewFrameParams)verifiable;
    verifyLateinitFields(params, validatorMap);
    verifyAnnotatedMembers(params, validatorMap);
  }

  private static void verifyAnnotatedMembers(NAArticleOverviewFrameParams params,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // The validator is looked up by the ColorString annotation class, so the caller's map must
    // hold an entry under exactly that key.
    FieldValidator validator = validatorMap.get(ColorString.class);
    if (validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(params.getBackgroundColor());
  }

  private static void verifyLateinitFields(NAArticleOverviewFrameParams params,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // The result is discarded; any check here is whatever the getter itself does when called.
    params.getPortraitLayoutID();
  }
}
