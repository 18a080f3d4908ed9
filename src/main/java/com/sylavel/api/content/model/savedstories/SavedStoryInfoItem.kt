/*
 * Holds one saved entry: nullable data, id and screen strings, plus two nullable Long save dates.
 */
package com.sylavel.api.content.model.savedstories

data class SavedStoryInfoItem(val data : String?,
                              val id : String?,
                              val saveDate : Long?,
                              val saveDateDesc : Long?,
                              val screen : String?
)
