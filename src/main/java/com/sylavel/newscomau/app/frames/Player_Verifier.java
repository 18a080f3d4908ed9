/*
 * Checks the ColorString fields of a parsed Player object. verify rejects any other Verifiable
 * with IllegalArgumentException, then runs the lateinit step and the annotated-member step in that
 * order, with validators looked up in the map by annotation class.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class Player_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> verifierMap) {
    if (!(verifiableObj instanceof Player)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of Player");
    }
    Player obj = (Player) verifiableObj;
    verifyLateinitFields(obj,verifierMap);
    verifyAnnotatedMembers(obj,verifierMap);
  }

  /**
   * Without a ColorString entry in the map this throws RuntimeException. Otherwise that one
   * validator checks the played and unplayed progress tint hex strings, one call each.
   */
  private static void verifyAnnotatedMembers(Player obj,
      Map<Class<?>, ? extends FieldValidator> verifierMap) {
    Class annotationClass = ColorString.class;
    FieldValidator fieldValidator;
    fieldValidator = verifierMap.get(annotationClass);
    if (fieldValidator == null) {
      throw new RuntimeException("no validator provided for " + annotationClass.getCanonicalName());
    }
    fieldValidator.validate(obj.getShowProgressTintColorHex());
    fieldValidator.validate(obj.getShowUnPlayedProgressTintColorHex());
  }

  private static void verifyLateinitFields(Player obj,
      Map<Class<?>, ? extends FieldValidator> verifierMap) {
  }
}
