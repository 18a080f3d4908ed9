package com.sylavel.selritia.models.pojo

/** Live-blog settings sent with the entries; theme is "standard", "sport" or "default". */
data class Configuration(val theme: String? = null)
