/*
 * Pairs a parsed Outbrain recommendations response with the widget it was requested for. The
 * response must be non-null, while widgetInfo may be null and can be replaced later through its
 * public field.
 */
package tv.melsadex.sdk.internal;

import com.outbrain.OBSDK.Entities.OBRecommendationsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class OutbrainRecommendations {
    public final OBRecommendationsResponse response;
    public WidgetInfo widgetInfo;

    public OutbrainRecommendations(WidgetInfo widgetInfo, OBRecommendationsResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.widgetInfo = widgetInfo;
        this.response = response;
    }

    public final OBRecommendationsResponse getResponse() {
        return this.response;
    }

    public final WidgetInfo getWidgetInfo() {
        return this.widgetInfo;
    }
}
