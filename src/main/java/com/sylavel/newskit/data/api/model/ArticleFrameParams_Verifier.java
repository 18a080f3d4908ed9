/*
 * Verifies an ArticleFrameParams passed as a Verifiable. It reads the portrait layout id first,
 * through verifyLateinitFields. It then checks the background color with the ColorString validator
 * from the map, through verifyAnnotatedMembers. A failure in the first step keeps the second from
 * running.
 */
package com.sylavel.newskit.data.api.model;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class ArticleFrameParams_Verifier {

    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // A null argument also fails instanceof and is reported here as an
        // IllegalArgumentException.
        if (!(verifiableObj instanceof ArticleFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of ArticleFrameParams");
        ArticleFrameParams params = (ArticleFrameParams) verifiableObj;
        // The getter step runs first, so its exception surfaces before any missing-validator
        // error.
        verifyLateinitFields(params, verifierMap);
        verifyAnnotatedMembers(params, verifierMap);
    }

    private static void verifyAnnotatedMembers(ArticleFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The validator is found by annotation class; if ColorString has no entry, or maps to
        // null, the RuntimeException below is thrown.
        FieldValidator colorStringValidator = verifierMap.get(ColorString.class);
        if (colorStringValidator != null) {
            colorStringValidator.validate(params.getBackgroundColor());
        } else {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
    }

    private static void verifyLateinitFields(ArticleFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The result is not used; only an exception the getter raises has effect.
        params.getPortraitLayoutID();
    }
}
