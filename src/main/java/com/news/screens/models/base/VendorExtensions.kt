package com.news.screens.models.base

import java.io.Serializable

/**
 * Publisher-specific data carried by apps, theaters and screens. GsonModule decodes every
 * VendorExtensions as the class that ScreenKitApplication.vendorExtensionsType() names.
 */
open class VendorExtensions : Serializable
