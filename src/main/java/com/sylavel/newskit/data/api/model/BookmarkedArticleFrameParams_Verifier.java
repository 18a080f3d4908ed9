/*
 * Verifies a BookmarkedArticleFrameParams handed over as a Verifiable. It first reads the portrait
 * layout id in verifyLateinitFields. Next, verifyAnnotatedMembers passes the background color to
 * the ColorString validator found in the map. An exception in the first step leaves the color
 * unchecked.
 */
package com.sylavel.newskit.data.api.model;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

public final class BookmarkedArticleFrameParams_Verifier {

    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // A null argument fails instanceof too, so it is rejected here with an
        // IllegalArgumentException.
        if (!(verifiableObj instanceof BookmarkedArticleFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of BookmarkedArticleFrameParams");
        BookmarkedArticleFrameParams params = (BookmarkedArticleFrameParams) verifiableObj;
        // Running the getter step first makes its exception surface before any missing-validator
        // error.
        verifyLateinitFields(params, verifierMap);
        verifyAnnotatedMembers(params, verifierMap);
    }

    private static void verifyAnnotatedMembers(BookmarkedArticleFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // Validators are keyed by annotation class; no entry, or a null one, for ColorString
        // triggers the RuntimeException below.
        FieldValidator colorStringValidator = verifierMap.get(ColorString.class);
        if (colorStringValidator != null) {
            colorStringValidator.validate(params.getBackgroundColor());
        } else {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
    }

    private static void verifyLateinitFields(BookmarkedArticleFrameParams params, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        // The result is discarded; the call counts only for an exception the getter may raise.
        params.getPortraitLayoutID();
    }
}
