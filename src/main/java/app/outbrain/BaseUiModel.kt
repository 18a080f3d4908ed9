/*
 * Sealed root for ContentItem UI models, so every subclass must sit in this package and module.
 */
package app.outbrain

import content.ContentItem

sealed class BaseUiModel : ContentItem
