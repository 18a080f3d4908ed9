/*
 * Reports the outcome of an advertising id lookup: either the id string or the exception that
 * stopped it.
 */
package tv.melsadex.sdk.combinedsdk.privacy;

public interface AdvertisingIDCallback {
    void onAdvertisingIDError(Exception exception);

    void onAdvertisingIDReceived(String advertisingId);
}
