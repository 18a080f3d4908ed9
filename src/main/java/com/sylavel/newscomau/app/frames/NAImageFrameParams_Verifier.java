/*
 * Checks an NAImageFrameParams instance against a map of field validators. verify rejects any
 * other type with IllegalArgumentException, then runs the field checks in order.
 */
package com.sylavel.newscomau.app.frames;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class NAImageFrameParams_Verifier {
    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> validators) {
        if (!(verifiableObj instanceof NAImageFrameParams)) {
            throw new IllegalArgumentException("expected verifiableObj as instance of NAImageFrameParams");
        }
        NAImageFrameParams typedObj = (NAImageFrameParams) verifiableObj;
        verifyLateinitFields(typedObj, validators);
        verifyAnnotatedMembers(typedObj, validators);
    }

    private static void verifyAnnotatedMembers(NAImageFrameParams typedObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // The map must hold a validator keyed by ColorString.class; without one, verification
        // fails with RuntimeException before any value is checked. With one, only the background
        // colour is passed to it.
        FieldValidator colorStringValidator = validators.get(ColorString.class);
        if (colorStringValidator == null){
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
        String backgroundColor = typedObj.getBackgroundColor();
        colorStringValidator.validate(backgroundColor);
    }

    private static void verifyLateinitFields(NAImageFrameParams typedObj, Map<Class<?>, ? extends FieldValidator> validators) {
        // lateinit fields
        String portraitLayoutID = typedObj.getPortraitLayoutID();
    }

}
