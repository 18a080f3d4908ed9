/*
 * Provides a style only through getters: two int dimensions, a TextAlign, two ResourceIcon values,
 * font family, weight and style settings, a content description and a label.
 */
package designsystem.components;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.font.FontStyle;

import androidx.compose.ui.text.style.TextAlign;

public interface BlinkingDotStyle {
    int getWidth();

    int getHeight();

    TextAlign getModifier();

    ResourceIcon getAlignment();

    ResourceIcon getSpacing();

    FontFamily getBackground();

    FontWeight getShape();

    FontStyle getBorder();

    String getContentDescription();

    String getLabel();
}
