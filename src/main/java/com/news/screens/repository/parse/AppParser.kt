/*
 * A Gson-backed parser base limited to App subtypes; subclasses supply the type.
 */
package com.news.screens.repository.parse

import com.google.gson.Gson
import com.news.screens.models.base.App

abstract class AppParser<T : App<*>>(gson: Gson) : BaseParser<T>(gson)
