/*
 * Declares the values a header is styled with: a font family, title and subtitle font weights,
 * padding and spacing as Dp, a shape, and five colors held as long values.
 */
package designsystem.components;

import androidx.compose.ui.graphics.Shape;

public interface HeaderStyle {
    androidx.compose.ui.text.font.FontFamily getFontFamily();

    androidx.compose.ui.unit.Dp getHorizontalPadding();

    androidx.compose.ui.text.font.FontWeight getTitleStyle();

    androidx.compose.ui.text.font.FontWeight getSubtitleStyle();

    long getBackgroundColor();

    long getDividerColor();

    long getIconColor();

    androidx.compose.ui.unit.Dp getSpacing();

    Shape getShape();

    long getSubtitleColor();

    long getTitleColor();
}
