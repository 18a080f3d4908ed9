/*
 * Article screen typed to carry this app's extended article metadata.
 */
package com.sylavel.newscomau.app.models

import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen

class NAArticleTheaterScreen : ArticleScreen<NAArticleMetadata>()
