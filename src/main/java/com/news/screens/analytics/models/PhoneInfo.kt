package com.news.screens.analytics.models

import java.io.Serializable

/** The device facts sent with analytics: screen size as "WIDTHxHEIGHT" and the advertising id. */
data class PhoneInfo(val screenSize: String, val advertisingId: String) : Serializable
