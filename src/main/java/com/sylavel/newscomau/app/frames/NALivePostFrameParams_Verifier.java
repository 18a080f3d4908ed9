/*
 * Checks a loaded NALivePostFrameParams. verify accepts only that type, reads the portrait layout
 * id, and then validates the background colour with the validator stored under ColorString in the
 * supplied map. If no such validator is present, a RuntimeException is thrown, so callers must
 * always supply one.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NALivePostFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator>
      validators) {
    // A null argument also fails this check and gets IllegalArgumentException.
    if (!(verifiableObj instanceof NALivePostFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of " +
          "NALivePostFrameParams");
    }

    NALivePostFrameParams object = (NALivePostFrameParams) verifiableObj;
    // Field reads come first, and the colour validation runs only after they complete.
    NALivePostFrameParams_Verifier.verifyLateinitFields(object, validators);
    NALivePostFrameParams_Verifier.verifyAnnotatedMembers(object, validators);
  }

  private static final void verifyAnnotatedMembers(NALivePostFrameParams object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator v;

    v = validators.get(ColorString.class);
    if (v != null) {
      v.validate(object.getBackgroundColor());
    } else {
      throw new RuntimeException(
          "no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
  }

  private static final void verifyLateinitFields(NALivePostFrameParams object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Only the getter is called here. The empty-string default set by the constructor means a
    // freshly built instance passes this read.
    object.getPortraitLayoutID();
  }
}
