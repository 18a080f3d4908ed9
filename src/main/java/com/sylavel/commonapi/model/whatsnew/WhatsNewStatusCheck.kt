/*
 * Flags in two states whether what's-new content is available or not.
 */
package com.sylavel.commonapi.model.whatsnew

enum class WhatsNewStatusCheck {
    WHATS_NEW_AVAILABLE,
    WHATS_NEW_UNAVAILABLE
}
