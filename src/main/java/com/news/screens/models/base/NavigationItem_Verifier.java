package com.news.screens.models.base;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NavigationItem_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof Navigation.NavigationItem) {
      Navigation.NavigationItem object = (Navigation.NavigationItem)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of NavigationItem");
    }
  }

  private static final void verifyAnnotatedMembers(Navigation.NavigationItem object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyLateinitFields(Navigation.NavigationItem object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    object.getName();
    object.getTheaterId();
  }
}
