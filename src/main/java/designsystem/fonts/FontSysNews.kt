package designsystem.fonts

import androidx.compose.ui.text.font.FontFamily
import typography.TextStyleProvider

/** The news font the topic picker's headers use (app/mynews/topics/SelectTopicsScreenKt.kt): the app's one family. */
val fontSysNews: FontFamily get() = TextStyleProvider.fontFamily
