/*
 * Checks a parsed NAArticleTopicFrameParams. verify throws IllegalArgumentException for any other
 * type, then calls the layout-ID getter, then validates the inherited background colour with the
 * ColorString validator from the map. A map without that validator ends in RuntimeException.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAArticleTopicFrameParams_Verifier {
  public static final void verify(Verifiable verifiable,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    if (!(verifiable instanceof NAArticleTopicFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of NAArticleTopicFrameParams");
    }
    NAArticleTopicFrameParams params = (NAArticleTopicFrameParams)verifiable;
    verifyLateinitFields(params, validatorMap);
    verifyAnnotatedMembers(params, validatorMap);
  }

  private static void verifyAnnotatedMembers(NAArticleTopicFrameParams params,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // The lookup uses the ColorString annotation class as its key; the topic's own Text and Image
    // fields are not passed to any validator.
    FieldValidator validator = validatorMap.get(ColorString.class);
    if (validator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    validator.validate(params.getBackgroundColor());
  }

  private static void verifyLateinitFields(NAArticleTopicFrameParams params,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    // The getter's result is discarded, so any effect comes only from the getter itself.
    params.getPortraitLayoutID();
  }
}
