/*
 * Lazily builds one Retrofit McContentService, with a base URL read from a string resource and a
 * scalars converter, and keeps it in a static field. It then uses that service to start
 * contact-key lookups. fetchContactKey returns at once with an uncompleted Deferred, which
 * ContactKeyCallback completes when the enqueued call finishes. Callers awaiting it must handle a
 * null key.
 */
package app.marketing;

import android.content.Context;

import com.sylavel.api.marketingcloud.McContentService;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

import app.auth.ConfigStringIds;
import app.auth.ResourceReader;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class MarketingCloudClient {
    public static final MarketingCloudClient INSTANCE = new MarketingCloudClient();
    public static McContentService service;

    public final McContentService createService(Context context) {
        McContentService mcContentService = (McContentService) new Retrofit.Builder().baseUrl(ResourceReader.instance.getStringResource(context, ConfigStringIds.marketing_cloud_content_base_url, "R.string.marketing_cloud_content_base_url")).addConverterFactory(ScalarsConverterFactory.create()).build().create(McContentService.class);
        // The field is assigned here, so later getService calls reuse this instance instead of
        // building another.
        service = mcContentService;
        Intrinsics.checkNotNull(mcContentService);
        return mcContentService;
    }

    public final McContentService getService(Context context) {
        McContentService mcContentService = service;
        return mcContentService == null ? createService(context) : mcContentService;
    }

    public final Deferred fetchContactKey(Context context, String thinkId) {
        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        getService(context).getContactKey(thinkId).enqueue(new ContactKeyCallback(deferred));
        return deferred;
    }
}
