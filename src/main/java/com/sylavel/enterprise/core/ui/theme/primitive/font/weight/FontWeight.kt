package com.sylavel.enterprise.core.ui.theme.primitive.font.weight

import j3.a0_2

/**
 * Nine weight levels, numbered 10 to 90; the accessors called on a0_2.e are not in alphabetical
 * order.
 */
object FontWeight {
    val fontWeight10: a0_2 = a0_2.e.i()

    val fontWeight20: a0_2 = a0_2.e.d()

    val fontWeight30: a0_2 = a0_2.e.e()

    val fontWeight40: a0_2 = a0_2.e.g()

    val fontWeight50: a0_2 = a0_2.e.f()

    val fontWeight60: a0_2 = a0_2.e.h()

    val fontWeight70: a0_2 = a0_2.e.b()

    val fontWeight80: a0_2 = a0_2.e.c()

    val fontWeight90: a0_2 = a0_2.e.a()
}
