/*
 * Verifies a BlockQuoteFrameParams passed as a Verifiable in two steps. verifyLateinitFields reads
 * the portrait layout id. verifyAnnotatedMembers then runs the ColorString validator from the map
 * over the background color. An exception in the first step means the color is never checked.
 */
package com.sylavel.newskit.data.api.model;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class BlockQuoteFrameParams_Verifier {

    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // A null argument also fails instanceof, so it gets this IllegalArgumentException rather
        // than a NullPointerException.
        if (!(verifiableObj instanceof BlockQuoteFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of BlockQuoteFrameParams");
        BlockQuoteFrameParams params = (BlockQuoteFrameParams) verifiableObj;
        // Getter checks come first, so their failures are reported before a missing ColorString
        // validator.
        verifyLateinitFields(params, verifierMap);
        verifyAnnotatedMembers(params, verifierMap);
    }

    private static void verifyAnnotatedMembers(BlockQuoteFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The map must hold a validator under ColorString.class; a missing or null entry throws
        // the RuntimeException below.
        FieldValidator colorStringValidator = verifierMap.get(ColorString.class);
        if (colorStringValidator != null) {
            colorStringValidator.validate(params.getBackgroundColor());
        } else {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
    }

    private static void verifyLateinitFields(BlockQuoteFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The returned value is unused; only an exception from the getter has effect here.
        params.getPortraitLayoutID();
    }
}
