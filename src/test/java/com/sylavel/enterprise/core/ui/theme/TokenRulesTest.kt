package com.sylavel.enterprise.core.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.foundation.color.lightColorTokens
import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette
import com.sylavel.enterprise.core.ui.theme.primitive.size.Sizing
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The token rules of the design system: custom tokens resolve over defaults and may not reuse a name. */
class TokenRulesTest {

    @Test
    fun customTokenResolvesAndAnyOtherNameFallsBackToTheDefault() {
        val big = SizingToken("custom.big", 200.dp)
        val sizing = Sizing(customTokens = mapOf("custom.big" to big))

        assertSame(big, sizing.resolve("custom.big", sizing.sizing10))
        assertSame(sizing.sizing10, sizing.resolve("custom.missing", sizing.sizing10))
        assertEquals(4.dp, sizing.sizing10.value)
    }

    @Test
    fun customColorTokenResolvesInsideTheColorTree() {
        val alert = ColorToken("color.custom1", PaletteToken("palette.custom.alert", Color.Green))
        val colors = lightColorTokens().copy(customTokens = mapOf("color.custom1" to alert))

        assertEquals(Color.Green, colors.resolve("color.custom1", colors.primary.resting).color)
        assertSame(colors.text.default, colors.resolve("color.custom2", colors.text.default))
    }

    @Test
    fun customTokenNamedLikeAnExistingTokenIsRejected() {
        val sizing = Sizing()
        assertFalse(sizing.areCustomTokensValid(mapOf("sizing10" to SizingToken("sizing10", 1.dp))))
        assertTrue(sizing.areCustomTokensValid(mapOf("custom.big" to SizingToken("custom.big", 1.dp))))

        try {
            Sizing(customTokens = mapOf("sizing10" to SizingToken("sizing10", 1.dp)))
            fail("a custom token reusing a sizing name must not be accepted")
        } catch (e: IllegalArgumentException) {
            assertEquals("Custom sizing token names conflict with existing token namespaces.", e.message)
        }
    }

    @Test
    fun customTokenNamedLikeANestedGroupIsRejected() {
        val taken = lightColorTokens().primary.namespace
        val token = ColorToken(taken, PaletteToken("palette.custom.red", Color.Red))
        try {
            lightColorTokens().copy(customTokens = mapOf(taken to token))
            fail("a custom colour token reusing the name of a colour group must not be accepted")
        } catch (e: IllegalArgumentException) {
            assertEquals("Custom color token names conflict with existing token namespaces.", e.message)
        }

        val palette = Palette()
        assertFalse(palette.areCustomTokensValid(mapOf(palette.blue10.namespace to palette.blue10)))
    }
}
