/*
 * Reads one carousel entry from a JSON object into read-only fields, and a null object leaves
 * every field null.
 */
package tv.melsadex.sdk.internal

import com.outbrain.OBSDK.Entities.OBThumbnail
import java.io.Serializable
import org.json.JSONObject

class CarouselItem(jsonObject: JSONObject?) : Serializable {

    val content: String?
    val carouselSponsor: String?
    val carouselType: String?
    val url: String?
    val thumbnail: OBThumbnail?

    init {
        // optString returns an empty string rather than null when the key is absent, and the three
        // string fields below work the same way.
        content = jsonObject?.optString("content")
        carouselSponsor = jsonObject?.optString("carouselSponsor")
        carouselType = jsonObject?.optString("carousel_type")
        url = jsonObject?.optString("url")
        // The thumbnail stays null unless "thumbnail" holds a JSON object.
        val thumbnailJSONObject = jsonObject?.optJSONObject("thumbnail")
        thumbnail = if (thumbnailJSONObject != null) OBThumbnail(thumbnailJSONObject) else null
    }

    companion object
}
