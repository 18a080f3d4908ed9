package com.sylavel.newskit.data.screens.newskit.theater;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class CollectionTheater_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof CollectionTheater) {
      CollectionTheater object = (CollectionTheater)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of CollectionTheater");
    }
  }

  private static final void verifyAnnotatedMembers(CollectionTheater object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyLateinitFields(CollectionTheater object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    object.getId();
    object.getType();
  }
}
