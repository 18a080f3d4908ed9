/*
 * Defines shared string keys, and JvmName fixes the Java-visible class holding these top-level
 * constants as HomeConfigKt.
 */
@file:JvmName("HomeConfigKt")

package com.sylavel.nca.common.models.config

const val MERC_AD_KEY = "merc_ad"
const val OUTBRAIN_AD_KEY = "outbrain_ad"
const val HOME_SECTIONS_KEY = "home_sections"

const val MOTORING_SECTION = "motoring"
const val HOME_CAROUSEL_KEY = "home_carousel"
const val HOME_PRIMARY_KEY = "home_primary"
