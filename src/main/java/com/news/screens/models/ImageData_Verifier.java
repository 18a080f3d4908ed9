/*
 * Checks an ImageData object. verify rejects any other Verifiable type with an
 * IllegalArgumentException. For an ImageData it runs the required-field step and then the
 * annotated-member step, in that order.
 */
package com.news.screens.models;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ImageData_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof ImageData) {
      ImageData object = (ImageData)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of ImageData");
    }
  }

  /**
   * The body is empty, so the validators map is never consulted for ImageData.
   */
  private static final void verifyAnnotatedMembers(ImageData object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyLateinitFields(ImageData object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    // The image is read only for the getter's effect, and the returned value is discarded.
    object.getImage();
  }
}
