/*
 * Closed set of two actions: one carries an interest flag, the other a media item.
 */
package com.sylavel.newscomau.app.models.styles

import com.sylavel.newscomau.app.frames.NAMedia

sealed class NAKuratorActions {
    data class SubscribePayerUpdates(val isInterested: Boolean): NAKuratorActions()
    data class SeekUpdate(val media: NAMedia): NAKuratorActions()
}
