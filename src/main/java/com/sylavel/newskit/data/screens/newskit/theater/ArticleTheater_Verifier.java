package com.sylavel.newskit.data.screens.newskit.theater;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ArticleTheater_Verifier {
  public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
    if(verifiableObj instanceof ArticleTheater) {
      ArticleTheater object = (ArticleTheater)verifiableObj;
      verifyLateinitFields(object, validators);
      verifyAnnotatedMembers(object, validators);
    } else {
      throw new IllegalArgumentException("expected verifiableObj as instance of ArticleTheater");
    }
  }

  private static final void verifyAnnotatedMembers(ArticleTheater object,
      Map<Class<?>, ? extends FieldValidator> validators) {
  }

  private static final void verifyLateinitFields(ArticleTheater object,
      Map<Class<?>, ? extends FieldValidator> validators) {
    object.getId();
    object.getType();
  }
}
