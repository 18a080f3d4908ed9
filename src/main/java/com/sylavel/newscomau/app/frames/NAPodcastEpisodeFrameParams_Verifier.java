/*
 * Validates a podcast episode params object in three steps, stopping at the first exception. A
 * type check throws IllegalArgumentException for any other Verifiable. Next the portrait layout ID
 * is read, and then the validator mapped to ColorString checks the background color.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAPodcastEpisodeFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    if (!(verifiableObj instanceof NAPodcastEpisodeFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of NAPodcastEpisodeFrameParams");
    }
    NAPodcastEpisodeFrameParams t = (NAPodcastEpisodeFrameParams) verifiableObj;
    verifyLateinitFields(t, fieldValidators);
    verifyAnnotatedMembers(t, fieldValidators);
  }

  private static final void verifyAnnotatedMembers(NAPodcastEpisodeFrameParams t,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    FieldValidator validator = fieldValidators.get(ColorString.class);
    // The lookup is keyed by the annotation class itself, so the map must use ColorString.class as
    // a key.
    if (validator == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    validator.validate(t.getBackgroundColor());
  }

  private static final void verifyLateinitFields(NAPodcastEpisodeFrameParams t,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // Runs before the color check, so if this access throws, the color validator is never looked
    // up.
    t.getPortraitLayoutID();
  }
}
