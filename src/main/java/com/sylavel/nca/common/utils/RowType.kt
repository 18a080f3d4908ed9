/*
 * Only names the row kinds, with no data attached. Declaration order sets ordinal(), so reordering
 * changes ordinals and comparisons.
 */
package com.sylavel.nca.common.utils

enum class RowType {
    VIDEO_LED_ARTICLE,
    TITLE,
    GALLERY_COVER_IMAGE,
    LOGO_BYLINE_TIME_POSTED,
    QUASAREL_PLAYER,
    HERO,
    SEPARATOR,
    BULLET_LIST,
    STANDFIRST,
    AI_SUMMARY,
    DESCRIPTION,
    BODY,
    IMAGE_GALLERY,
    NEXT_ARTICLE,
    EMPTY,
    ADVERTISEMENT,
    MORE_COVERAGE_HEADER,
    MORE_COVERAGE,
    RELATED_TOPICS_HEADER,
    RELATED_TOPICS,
    COMMENTS_BUTTON,
    BOTTOM_BLOCK,
    OUTBRIAN_AD,
    VIDEO_SNIPPET,
    MORE_LIKE_THIS
}
