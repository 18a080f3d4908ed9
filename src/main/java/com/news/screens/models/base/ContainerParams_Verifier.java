package com.news.screens.models.base;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ContainerParams_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof ContainerParams) {
      ContainerParams object = (ContainerParams)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of ContainerParams");
    }
  }

  private static final void verifyAnnotatedMembers(ContainerParams object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyLateinitFields(ContainerParams object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }
}
