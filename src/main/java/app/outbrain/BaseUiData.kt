/*
 * Sealed root of UI data items, so a when over its subtypes can be exhaustive.
 */
package app.outbrain

import content.ContentItem

sealed class BaseUiData :ContentItem
