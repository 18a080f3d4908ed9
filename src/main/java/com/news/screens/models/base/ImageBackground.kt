/*
 * Background variant whose appearance comes from a single mutable image.
 */
package com.news.screens.models.base

import com.news.screens.models.Image

data class ImageBackground(var image : Image) : Background()
