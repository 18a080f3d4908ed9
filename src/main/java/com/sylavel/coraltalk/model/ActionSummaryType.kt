/*
 * Names four action summary kinds; declaration order sets each constant's ordinal.
 */
package com.sylavel.coraltalk.model

enum class ActionSummaryType {
    LikeActionSummary,
    DontAgreeActionSummary,
    FlagActionSummary,
    DefaultActionSummary
}
