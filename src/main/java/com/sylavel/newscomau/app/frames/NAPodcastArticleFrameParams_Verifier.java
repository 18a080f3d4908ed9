/*
 * Checks a loaded NAPodcastArticleFrameParams in the same way as the other frame verifiers. verify
 * rejects any other type, reads the portrait layout id, and then runs the validator stored under
 * ColorString on the background colour. A map without that entry makes it throw a
 * RuntimeException, so callers must always include one.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAPodcastArticleFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator>
      validators) {
    // A null argument also fails this check and gets IllegalArgumentException before any getter
    // runs.
    if (!(verifiableObj instanceof NAPodcastArticleFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of " +
          "NAPodcastArticleFrameParams");
    }

    NAPodcastArticleFrameParams object = (NAPodcastArticleFrameParams) verifiableObj;
    NAPodcastArticleFrameParams_Verifier.verifyLateinitFields(object, validators);
    NAPodcastArticleFrameParams_Verifier.verifyAnnotatedMembers(object, validators);
  }

  private static final void verifyAnnotatedMembers(NAPodcastArticleFrameParams object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator v;

    // ColorString is the only annotation looked up, and only the background colour is passed to
    // its validator.
    v = validators.get(ColorString.class);
    if (v != null) {
      v.validate(object.getBackgroundColor());
    } else {
      throw new RuntimeException(
          "no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
  }

  private static final void verifyLateinitFields(NAPodcastArticleFrameParams object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The getter is only called. Its return value is not checked here.
    object.getPortraitLayoutID();
  }
}
