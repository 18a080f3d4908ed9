package com.news.screens.models.base;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class App_Verifier {
  public static final void verify(Verifiable verifiableObj,
      Map<Class<?>, ? extends FieldValidator> validatorMap) {
    if (!(verifiableObj instanceof App)) {
      throw new IllegalArgumentException("expected verifiableObj as instance of App");
    } else {
      App<?> obj = (App<?>) verifiableObj;
      // Reading the id through its getter checks that it has been set
      obj.getId();
    }
  }
}
