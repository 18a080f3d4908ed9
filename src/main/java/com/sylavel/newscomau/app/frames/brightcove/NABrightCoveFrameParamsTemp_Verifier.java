/*
 * Validates a parsed NABrightCoveFrameParamsTemp. verify casts the Verifiable after an instanceof
 * check, then first reads the fields that must have been set, and only afterwards runs the
 * ColorString validator over the background color.
 */
package com.sylavel.newscomau.app.frames.brightcove;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NABrightCoveFrameParamsTemp_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> verifierMap) {
    if (!(verifiableObj instanceof NABrightCoveFrameParamsTemp)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of NABrightCoveFrameParamsTemp");
    }
    NABrightCoveFrameParamsTemp obj = (NABrightCoveFrameParamsTemp) verifiableObj;
    verifyLateinitFields(obj,verifierMap);
    verifyAnnotatedMembers(obj,verifierMap);
  }

  /**
   * A missing ColorString entry in the map ends in RuntimeException before the background color is
   * read.
   */
  private static void verifyAnnotatedMembers(NABrightCoveFrameParamsTemp obj,
      Map<Class<?>, ? extends FieldValidator> verifierMap) {
    Class annotationClass = ColorString.class;
    FieldValidator fieldValidator;
    fieldValidator = verifierMap.get(annotationClass);
    if (fieldValidator == null) {
      throw new RuntimeException("no validator provided for " + annotationClass.getCanonicalName());
    }
    fieldValidator.validate(obj.getBackgroundColor());
  }

  /**
   * The getter results are thrown away. The calls exist so that a field that was never set raises
   * its exception here, before any validator lookup in verifyAnnotatedMembers.
   */
  private static void verifyLateinitFields(NABrightCoveFrameParamsTemp obj,
      Map<Class<?>, ? extends FieldValidator> verifierMap) {
    // verify if lateinit fields are initialized
    obj.getPortraitLayoutID();
    obj.getPublisher();
  }
}
