/*
 * Gson DTO for one video stream. Width and height stay 0 when absent.
 */
package com.sylavel.api.content.model.ooyala;

import com.google.gson.annotations.SerializedName;

public class Stream {
    @SerializedName("delivery_type")
    public String deliveryType;
    public Url url;
    public int width;
    public int height;
    @SerializedName("is_live_stream")
    public boolean isLiveStream;
}
