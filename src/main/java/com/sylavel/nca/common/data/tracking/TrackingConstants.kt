/*
 * Shared string constants for tracking: route names, content types, the page-view value and site
 * branding labels.
 */
package com.sylavel.nca.common.data.tracking

const val ROUTE_HOME = "home"
const val HOMEPAGE = "homepage"
const val TOP_STORIES = "top-stories"
const val MYNEWS = "mynews"
const val MY_TOPICS = "mytopics"
const val PAGE_VIEW_TYPE = "custompageview"

const val ROUTE_EXPLORE = "menu"
const val EXPLORE = "explore"
const val CONTENT_TYPE_INDEX = "index"

/**
 * ROUTE_SETTINGS and CONTENT_TYPE_SETTINGS hold the same value but are kept as separate names.
 */
const val ROUTE_SETTINGS = "settings"
const val CONTENT_TYPE_SETTINGS = "settings"

const val CONTENT_TYPE_HOME = "home"


const val CONTENT_TYPE_NOTIFICATIONS = "notifications"

const val PAGE_VIEWS_VALUE = "1"

const val MYNEWS_SAVE = "mynewssave"
const val MYNEWS_SAVE2 = "prefcfollowedfacet"

const val DEFAULT_COMPANY_NAME = "sample media co"
const val SITE_NAME = "sample android"
/**
 * MASTER_HEAD and BRAND hold the same value.
 */
const val MASTER_HEAD = "samplemedia"
const val BRAND = "samplemedia"
