/*
 * Serializable refresh settings: interval is mutable, while screen and theater ids are fixed.
 */
package com.sylavel.newscomau.app.frames.sports.model

import java.io.Serializable

class Refresh(var interval: Long?, val screenId: String?, val theaterId: String?): Serializable
