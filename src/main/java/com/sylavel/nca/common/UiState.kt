/*
 * Marker interface with no members for UI state types.
 */
package com.sylavel.nca.common

interface UiState {
}
