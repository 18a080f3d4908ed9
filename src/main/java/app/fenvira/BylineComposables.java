package app.fenvira;

import com.sylavel.selritia.ui.uimodels.BylineFullDetailUiModel;
import com.sylavel.selritia.ui.uimodels.SelriTiaGoogleAdsUiModel;

import i70.p_2;

import j70.s_2;

import q1.d_2;

public class BylineComposables {

    public p_2 bylineDetails(BylineFullDetailUiModel item, boolean highlight) {
        s_2.g(item, "item");
        // 1183055578 is the same key that BylineContent passes to o_2.P.
        return d_2.c(1183055578, true, new BylineContent(item, highlight));
    }

    public p_2 googleAds(SelriTiaGoogleAdsUiModel item) {
        s_2.g(item, "item");
        // item only goes through s_2.g, and every ad item gets the same shared lambda.
        return ComposableSingletons.INSTANCE.getLambda$410514459();
    }
}
