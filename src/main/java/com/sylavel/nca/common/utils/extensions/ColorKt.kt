package com.sylavel.nca.common.utils.extensions

import android.graphics.Color
import c2.o1_2
import c2.q1_2

/**
 * Null or blank gives the o1_2.b.a() value. Otherwise Color.parseColor throws
 * IllegalArgumentException on unparsable text.
 */
val String?.color: Long
    get() {
        return if (this.isNullOrBlank().not()) {
            q1_2.b(Color.parseColor(this))
        } else {
            o1_2.b.a()
        }
    }
