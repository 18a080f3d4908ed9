/*
 * Holds mutable tracking fields for one asset; toString prints them under shorter labels than
 * their property names.
 */
package analytics

data class TrackingData(
    var assetId: String?,
    var section: String? = null,
    var type: String? = null,
    var segmentA: String? = null
) {

    override fun toString(): String {
        return "NATrackingData(assetid=$assetId, section=$section, type=$type, segA=$segmentA)"
    }

}
