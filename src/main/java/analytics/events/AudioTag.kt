package analytics.events

import analytics.MapConvertible

/**
 * One document of a personalised panel (PersonalisationInfo.documents), made from one of the panel's document ids
 * (ModelMappersKt.mapToModel, ArticleMappers' toAudioPlaylist); its map holds that id.
 */
data class AudioTag(val tag: String) : MapConvertible {
    override fun toMap(): Map<String, Any> = mapOf("id" to tag)
}
