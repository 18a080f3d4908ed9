/*
 * Body frame params extended with an optional border.
 */
package com.sylavel.newscomau.app.frames.sports.frames

import com.news.screens.models.frames.BodyFrameParams
import com.sylavel.newscomau.app.frames.sports.model.Border

class MEBodyFrameParams(val border: Border?) : BodyFrameParams()
