package com.sylavel.enterprise.core.ui.theme.foundation.color

/**
 * Constants for color namespace organization following the hierarchical naming convention.
 *
 * ## Namespace Structure
 *
 * ```
 * color (root)
 * ├── text
 * ├── surface
 * │   ├── background
 * │   ├── overlay
 * │   └── skeleton
 * ├── border
 * │   ├── default
 * │   └── heavy
 * ├── primary
 * │   ├── resting
 * │   ├── pressed
 * │   ├── selected
 * │   └── disabled
 * ├── secondary
 * │   ├── resting
 * │   ├── pressed
 * │   ├── selected
 * │   └── disabled
 * ├── link
 * ├── status
 * │   ├── error
 * │   ├── warning
 * │   ├── breaking
 * │   ├── success
 * │   └── info
 * └── brand
 *     ├── primary
 *     │   ├── text
 *     │   ├── resting
 *     │   ├── pressed
 *     │   ├── selected
 *     │   └── disabled
 *     └── secondary
 *         ├── text
 *         ├── resting
 *         ├── pressed
 *         ├── selected
 *         └── disabled
 * ```
 *
 * ## Usage
 *
 * Use these constants **only when implementing a custom or extended theme**.
 * For consumer usage, prefer direct token values in design API, which
 * remain human-readable and do not require external namespace dependencies.
 */
object ColorNamespaces {

    /**
     * Root segment; ColorTokens uses it as its own namespace, and every path constant below starts
     * with it followed by a dot.
     */
    const val COLOR_ROOT_NAMESPACE = "color"

    // Top-level color categories
    const val COLOR_TEXT = "color.text"
    /**
     * These are full dot-joined paths, not single segments: "color" joined with "surface" gives
     * "color.surface", the same form buildColorNamespace produces.
     */
    const val COLOR_SURFACE = "color.surface"
    const val COLOR_BORDER = "color.border"
    const val COLOR_PRIMARY = "color.primary"
    const val COLOR_SECONDARY = "color.secondary"
    const val COLOR_LINK = "color.link"
    const val COLOR_STATUS = "color.status"
    const val COLOR_BRAND = "color.brand"

    // Surface sub-namespaces for more granular control
    const val COLOR_SURFACE_BACKGROUND = "color.surface.background"
    const val COLOR_SURFACE_OVERLAY = "color.surface.overlay"
    const val COLOR_SURFACE_SKELETON = "color.surface.skeleton"

    // Status sub-namespaces
    const val COLOR_STATUS_ERROR = "color.status.error"
    const val COLOR_STATUS_WARNING = "color.status.warning"
    const val COLOR_STATUS_BREAKING = "color.status.breaking"
    const val COLOR_STATUS_SUCCESS = "color.status.success"
    const val COLOR_STATUS_INFO = "color.status.info"

    // Brand sub-namespaces
    const val COLOR_BRAND_PRIMARY = "color.brand.primary"
    const val COLOR_BRAND_SECONDARY = "color.brand.secondary"

    // Common state namespaces for consistency
    const val STATE_RESTING = "resting"
    /**
     * These are single segments, not paths; appended to a category they form a full name, e.g.
     * COLOR_BRAND_PRIMARY plus "pressed" gives "color.brand.primary.pressed".
     */
    const val STATE_PRESSED = "pressed"
    const val STATE_SELECTED = "selected"
    const val STATE_DISABLED = "disabled"

    /**
     * State definitions for border colors to maintain consistency.
     */
    const val STATE_BORDER = "border"
    /**
     * Under COLOR_BORDER this gives "color.border.heavy", matching the tree above.
     */
    const val STATE_HEAVY = "heavy"

    /**
     * State definitions for text colors to maintain consistency.
     */
    const val STATE_TEXT = "text"
    const val STATE_HIGHLIGHT = "highlight"
    /**
     * This is also the leaf name of the default border color in the tree above.
     */
    const val STATE_DEFAULT = "default"
    const val STATE_CONTAINER = "container"
    const val STATE_CONTRAST = "contrast"
    const val STATE_SUBTLE = "subtle"

    /**
     * State definitions for surface colors to maintain consistency.
     */
    const val STATE_PAGE = "page"
}
