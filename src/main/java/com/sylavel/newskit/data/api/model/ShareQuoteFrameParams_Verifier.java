package com.sylavel.newskit.data.api.model;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import java.util.Map;

/**
 * Verifies ShareQuoteFrameParams (as its siblings, e.g. CaptionFrameParams_Verifier): VerifyTypeAdapterFactory
 * looks it up by name for every parsed share-quote frame (a frame list's or ArticleMetadata.templateShareQuoteFrame)
 * and fails the parse without it.
 */
public final class ShareQuoteFrameParams_Verifier {

    public static final void verify(Verifiable verifiableObj, Map<Class<?>, ? extends FieldValidator> verifierMap) {
        if (!(verifiableObj instanceof ShareQuoteFrameParams)) throw new IllegalArgumentException("expected verifiableObj as instance of ShareQuoteFrameParams");
        ShareQuoteFrameParams params = (ShareQuoteFrameParams) verifiableObj;
        // quote is lateinit: reading it fails a frame without one.
        params.getQuote();
        FieldValidator colorStringValidator = verifierMap.get(ColorString.class);
        if (colorStringValidator != null) {
            colorStringValidator.validate(params.getBackgroundColor());
        } else {
            throw new RuntimeException("no validator provided for com.news.screens.repository.typeadapter.annotations.ColorString");
        }
    }
}
