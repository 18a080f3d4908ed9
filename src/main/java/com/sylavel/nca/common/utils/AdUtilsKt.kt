/*
 * Appends an ad-unit suffix to an article URL by plain string concatenation.
 */
@file:JvmName("AdUtilsKt")

package com.sylavel.nca.common.utils

fun buildArticleAdUrl(baseArticleUrl: String, adUnit: String): String = baseArticleUrl + adUnit
