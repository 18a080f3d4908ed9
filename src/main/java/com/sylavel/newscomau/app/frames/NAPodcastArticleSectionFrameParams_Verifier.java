/*
 * Checks a parsed podcast article section params object before it is used. verify rejects any
 * other Verifiable type with IllegalArgumentException, then reads the portrait layout ID, and
 * finally passes the background color to the validator registered under the ColorString key. A
 * caller gets no result, only normal completion or an exception.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAPodcastArticleSectionFrameParams_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    if (!(verifiableObj instanceof NAPodcastArticleSectionFrameParams)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of NAPodcastArticleSectionFrameParams");
    }
    NAPodcastArticleSectionFrameParams t = (NAPodcastArticleSectionFrameParams) verifiableObj;
    verifyLateinitFields(t, fieldValidators);
    verifyAnnotatedMembers(t, fieldValidators);
  }

  private static final void verifyAnnotatedMembers(NAPodcastArticleSectionFrameParams t,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    FieldValidator validator = fieldValidators.get(ColorString.class);
    // A map without a ColorString entry fails every call, whatever the params hold.
    if (validator == null) throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    validator.validate(t.getBackgroundColor());
  }

  private static final void verifyLateinitFields(NAPodcastArticleSectionFrameParams t,
      Map<Class<?>, ? extends FieldValidator> fieldValidators) {
    // The returned value is discarded; the call counts only for what the getter does on access,
    // and it runs before the color check.
    t.getPortraitLayoutID();
  }
}
