/*
 * Marker interface with no members for one-off UI effect types.
 */
package com.sylavel.nca.common

interface UiEffect {
}
