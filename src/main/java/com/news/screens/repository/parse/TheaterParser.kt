/*
 * A Gson-backed parser base limited to Theater subtypes; subclasses supply the type.
 */
package com.news.screens.repository.parse

import com.google.gson.Gson
import com.news.screens.models.base.Theater

abstract class TheaterParser<T : Theater<*, *>>(gson: Gson) : BaseParser<T>(gson)
