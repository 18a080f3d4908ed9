/*
 * Collection screen typed to carry NACollectionScreenMetadata.
 */
package com.sylavel.newscomau.app.models

import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen

class NACollectionTheaterScreen : CollectionScreen<NACollectionScreenMetadata>()
