/*
 * Checks an Image object. Non-Image input gets an IllegalArgumentException. The url is read first,
 * then the background color is passed to the validator registered for ColorString. Any failure in
 * the url step therefore surfaces before the color is checked.
 */
package com.news.screens.models;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Image_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof Image) {
      Image object = (Image)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of Image");
    }
  }

  private static final void verifyAnnotatedMembers(Image object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The validators map is keyed by annotation class. If it has no ColorString entry, the whole
    // verification fails with a RuntimeException, whatever the background color holds.
    FieldValidator backgroundColorValidator = validators.get(ColorString.class);
    if (backgroundColorValidator == null) {
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    }
    // Any exception thrown by validate propagates to the caller of verify.
    backgroundColorValidator.validate(object.getBackgroundColor());
  }

  private static final void verifyLateinitFields(Image object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The url getter is called only for its effect, and its result is ignored.
    object.getUrl();
  }
}
