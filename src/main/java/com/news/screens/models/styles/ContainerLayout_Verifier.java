package com.news.screens.models.styles;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ContainerLayout_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof ContainerLayout) {
      ContainerLayout object = (ContainerLayout)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of ContainerLayout");
    }
  }

  private static final void verifyAnnotatedMembers(ContainerLayout object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyLateinitFields(ContainerLayout object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    object.getMargins();
  }
}
