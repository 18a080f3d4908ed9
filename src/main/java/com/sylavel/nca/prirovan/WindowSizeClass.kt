package com.sylavel.nca.prirovan

import app.designsystem.DeviceConfig
import app.dimens.WindowSize

/** The article page's window size class: the design system's [WindowSize]. */
typealias NCAWindowSizeClass = WindowSize

/** The article page's device facts: the design system's [DeviceConfig]. */
typealias DeviceConfiguration = DeviceConfig

/** True when the window is wide (tablet landscape, split screens on large devices). */
fun isExpandedWidth(windowSize: NCAWindowSizeClass): Boolean = windowSize == WindowSize.Expanded
