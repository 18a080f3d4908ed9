/*
 * Wraps a factory lambda so that a fragment is created only when build is called.
 */
package com.sylavel.newskit.ui.fragment

import androidx.fragment.app.Fragment

open class FragmentBuilder(val create: () -> Fragment) {
    open fun build(): Fragment = create()
}
