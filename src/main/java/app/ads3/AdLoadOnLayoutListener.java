/*
 * Defers an AdMob banner request until the given AdView's next layout pass, then sends it once.
 * The request carries the ad position as an "ad_position" extra, plus "pagetype" set to "story"
 * when hasPageType is false. These are the same extras AdvertiserView sends when the view is
 * already laid out.
 */
package app.ads3;

import android.os.Bundle;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadOnLayoutListener implements View.OnLayoutChangeListener {
    public final String adPosition;
    public final boolean hasPageType;
    public final AdView adView;

    public AdLoadOnLayoutListener(String adPosition, boolean adPage, AdView adView) {
        this.adPosition = adPosition;
        this.hasPageType = adPage;
        this.adView = adView;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The listener detaches itself first, so later layout changes, such as resizes or
        // relayouts, never issue another load.
        view.removeOnLayoutChangeListener(this);
        Bundle bundle = new Bundle();
        bundle.putString("ad_position", this.adPosition);
        if (!this.hasPageType) {
            bundle.putString("pagetype", "story");
        }
        AdRequest adRequest3 = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
        Intrinsics.checkNotNullExpressionValue(adRequest3, "build(...)");
        this.adView.loadAd(adRequest3);
    }
}
