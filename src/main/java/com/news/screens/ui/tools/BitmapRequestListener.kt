/*
 * Wraps a no-argument success callback so the loaded bitmap is ignored.
 */
package com.news.screens.ui.tools

open class BitmapRequestListener(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) :
    BitmapRequestListenerBase({ onSuccess.invoke() }, onFailure)
