package com.news.screens.models.base;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NavigationGroup_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof Navigation.NavigationGroup) {
      Navigation.NavigationGroup object = (Navigation.NavigationGroup)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of NavigationGroup");
    }
  }

  private static final void verifyAnnotatedMembers(Navigation.NavigationGroup object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyLateinitFields(Navigation.NavigationGroup object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    object.getId();
  }
}
