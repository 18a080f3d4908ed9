package app.fenvira;

import com.sylavel.selritia.ui.uimodels.BylineFullDetailUiModel;
import com.sylavel.selritia.ui.uimodels.SelriTiaGoogleAdsUiModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public class BylineComposables {

    public Function2 bylineDetails(BylineFullDetailUiModel item, boolean highlight) {
        Intrinsics.checkNotNullParameter(item, "item");
        // 1183055578 is the same key that BylineContent passes to ComposerKt.traceEventStart.
        return ComposableLambdaKt.composableLambdaInstance(1183055578, true, new BylineContent(item, highlight));
    }

    public Function2 googleAds(SelriTiaGoogleAdsUiModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // item only goes through Intrinsics.checkNotNullParameter, and every ad item gets the same shared lambda.
        return ComposableSingletons.INSTANCE.getLambda$410514459();
    }
}
