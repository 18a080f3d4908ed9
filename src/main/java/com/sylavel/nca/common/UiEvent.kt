/*
 * Marker interface with no members for UI event types.
 */
package com.sylavel.nca.common

interface UiEvent {
}
