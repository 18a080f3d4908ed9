package com.news.screens.models.base;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class AccessibilityItem_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof AccessibilityItem) {
      AccessibilityItem object = (AccessibilityItem)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of AccessibilityItem");
    }
  }

  private static final void verifyAnnotatedMembers(AccessibilityItem object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyLateinitFields(AccessibilityItem object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    object.getDescription();
    object.getPropertyName();
  }
}
