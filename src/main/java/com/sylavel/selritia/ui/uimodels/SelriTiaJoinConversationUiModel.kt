/*
 * Marks a join-the-conversation item whose only state is its id.
 */
package com.sylavel.selritia.ui.uimodels

import androidx.compose.runtime.Stable
import java.util.UUID

/**
 * This is not a data class, so equality is by reference. The default id is "comment+" followed by
 * a random UUID.
 */
@Stable
class SelriTiaJoinConversationUiModel(
    override val id: String = "comment+" + UUID.randomUUID()
) : UIModel
