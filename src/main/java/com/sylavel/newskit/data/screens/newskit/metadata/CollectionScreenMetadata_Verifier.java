package com.sylavel.newskit.data.screens.newskit.metadata;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class CollectionScreenMetadata_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof CollectionScreenMetadata) {
      CollectionScreenMetadata object = (CollectionScreenMetadata)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of CollectionScreenMetadata");
    }
  }

  private static final void verifyAnnotatedMembers(CollectionScreenMetadata object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    FieldValidator validator = validators.get(ColorString.class);
    if (validator == null)
      throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
    validator.validate(object.getBackgroundColor());
  }

  private static final void verifyLateinitFields(CollectionScreenMetadata object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }
}
