package com.sylavel.newskit.data.api.model;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Checks a parsed Media (the verifier VerifyTypeAdapterFactory looks up by name for an audio frame's
 * media). Any other Verifiable type is rejected before any field is read.
 */
public final class Media_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator>
      validators) {
    if (!(verifiableObj instanceof Media)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Media");
    }
    Media object = (Media) verifiableObj;
    // contentUrl and title are lateinit: their getters throw when the media lacks either.
    object.getContentUrl();
    object.getTitle();
  }
}
