/*
 * Validates a podcast article trail params object in order. verify first confirms the runtime type
 * and throws IllegalArgumentException otherwise. It then reads the portrait layout ID and last
 * hands the background color to whichever FieldValidator the map holds for the ColorString key.
 * Success is simply returning without an exception.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAPodcastArticleTrailFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    if (!(verifiableObj instanceof NAPodcastArticleTrailFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of NAPodcastArticleTrailFrameParams");
    }
    NAPodcastArticleTrailFrameParams t = (NAPodcastArticleTrailFrameParams) verifiableObj;
    verifyLateinitFields(t, fieldValidators);
    verifyAnnotatedMembers(t, fieldValidators);
  }

  private static final void verifyAnnotatedMembers(NAPodcastArticleTrailFrameParams t,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    FieldValidator validator = fieldValidators.get(ColorString.class);
    // Without a ColorString validator in the map the color cannot be checked, so it throws instead
    // of skipping the check.
    if (validator == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    validator.validate(t.getBackgroundColor());
  }

  private static final void verifyLateinitFields(NAPodcastArticleTrailFrameParams t,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // Only the access is needed here; the value itself is ignored.
    t.getPortraitLayoutID();
  }
}
