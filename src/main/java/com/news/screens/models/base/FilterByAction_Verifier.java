package com.news.screens.models.base;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class FilterByAction_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof FilterByAction) {
      FilterByAction object = (FilterByAction)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of FilterByAction");
    }
  }

  private static final void verifyAnnotatedMembers(FilterByAction object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyLateinitFields(FilterByAction object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    object.getIdentifier();
    object.getFilter();
  }
}
