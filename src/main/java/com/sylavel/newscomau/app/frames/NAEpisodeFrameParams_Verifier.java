/*
 * Verifies a NAEpisodeFrameParams. It rejects any other Verifiable with IllegalArgumentException,
 * reads the portrait layout ID, and passes the background colour to the ColorString validator from
 * the supplied map.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAEpisodeFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validators) {
    if (!(verifiableObj instanceof NAEpisodeFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of NAEpisodeFrameParams");
    NAEpisodeFrameParams cast = (NAEpisodeFrameParams) verifiableObj;
    verifyLateinitFields(cast, validators);
    verifyAnnotatedMembers(cast, validators);
  }

  private static void verifyLateinitFields(NAEpisodeFrameParams cast,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // Only the getter's side effect counts: its value is dropped, and any exception it raises ends
    // verify before the colour check.
    cast.getPortraitLayoutID();
  }

  private static void verifyAnnotatedMembers(NAEpisodeFrameParams cast,
      Map<Class<?>, ? extends FieldValidator> validators) {
    {
      FieldValidator colorStringValidator = validators.get(ColorString.class);
      // A map without a ColorString validator makes verification fail with RuntimeException.
      if (colorStringValidator == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
      colorStringValidator.validate(cast.getBackgroundColor());
    }
  }
}
