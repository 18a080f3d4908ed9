/*
 * Names and creates the palette tokens for one color group. The constructor fixes a prefix from
 * the group name. Each step method passes its step suffix, a packed color and an alpha to
 * createToken, which joins prefix and suffix into the token name and applies the alpha to the
 * color. The static $default helpers let range builders leave the alpha out, and Palettes creates
 * one instance per group for those builders.
 */
package app.prirovan.color;

import androidx.compose.ui.graphics.Color;

import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken;

import kotlin.jvm.internal.Intrinsics;

public final class PaletteTokens {

    /**
     * This is set once and shared by every token this instance makes, so all steps of a range sit
     * under one namespace; for the group "teal" it is "nca.palette.teal".
     */
    public final String prefix;

    public PaletteTokens(String group) {
        // A null group is rejected here, before any prefix is built.
        Intrinsics.checkNotNullParameter(group, "group");
        this.prefix = "nca.palette." + group;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    /**
     * The step methods differ only in their suffix string. The long is a color in the packed form
     * used by Compose's Color.
     */
    public final PaletteToken token0(long color, float alpha) {
        return createToken("0", color, alpha);
    }

    public final PaletteToken token10(long color, float alpha) {
        return createToken("10", color, alpha);
    }

    public final PaletteToken token20(long color, float alpha) {
        return createToken("20", color, alpha);
    }

    public final PaletteToken token30(long color, float alpha) {
        return createToken("30", color, alpha);
    }

    public final PaletteToken token40(long color, float alpha) {
        return createToken("40", color, alpha);
    }

    public final PaletteToken token50(long color, float alpha) {
        return createToken("50", color, alpha);
    }

    public final PaletteToken token60(long color, float alpha) {
        return createToken("60", color, alpha);
    }

    public final PaletteToken token70(long color, float alpha) {
        return createToken("70", color, alpha);
    }

    public final PaletteToken token80(long color, float alpha) {
        return createToken("80", color, alpha);
    }

    public final PaletteToken token90(long color, float alpha) {
        return createToken("90", color, alpha);
    }

    public final PaletteToken token100(long color, float alpha) {
        return createToken("100", color, alpha);
    }

    /**
     * For example, token30 on the "blue" instance gives the name "nca.palette.blue.30" and passes
     * its color and alpha through ComposeInterop.colorCopy, where every other argument is a fixed
     * value.
     */
    public final PaletteToken createToken(String suffix, long color, float alpha) {
        return new PaletteToken(this.prefix + "." + suffix, interop.ComposeInterop.colorCopy(color, alpha, 0.0f, 0.0f, 0.0f, 14, null), null);
    }

    // Bit 2 of the mask means the alpha was not given and defaults to 1.0
    public static PaletteToken token10$default(PaletteTokens tokens, long color, float alpha, int mask, Object marker) {
        // Only bit 2 is tested and the marker argument is never read. When that bit is clear, the
        // caller's alpha is used unchanged.
        if ((mask & 2) != 0) {
            alpha = 1.0f;
        }
        return tokens.token10(color, alpha);
    }

    public static PaletteToken token20$default(PaletteTokens tokens, long color, float alpha, int mask, Object marker) {
        if ((mask & 2) != 0) {
            alpha = 1.0f;
        }
        return tokens.token20(color, alpha);
    }

    public static PaletteToken token30$default(PaletteTokens tokens, long color, float alpha, int mask, Object marker) {
        if ((mask & 2) != 0) {
            alpha = 1.0f;
        }
        return tokens.token30(color, alpha);
    }

    public static PaletteToken token40$default(PaletteTokens tokens, long color, float alpha, int mask, Object marker) {
        if ((mask & 2) != 0) {
            alpha = 1.0f;
        }
        return tokens.token40(color, alpha);
    }

    public static PaletteToken token50$default(PaletteTokens tokens, long color, float alpha, int mask, Object marker) {
        if ((mask & 2) != 0) {
            alpha = 1.0f;
        }
        return tokens.token50(color, alpha);
    }

    public static PaletteToken token60$default(PaletteTokens tokens, long color, float alpha, int mask, Object marker) {
        if ((mask & 2) != 0) {
            alpha = 1.0f;
        }
        return tokens.token60(color, alpha);
    }

    public static PaletteToken token70$default(PaletteTokens tokens, long color, float alpha, int mask, Object marker) {
        if ((mask & 2) != 0) {
            alpha = 1.0f;
        }
        return tokens.token70(color, alpha);
    }

    public static PaletteToken token80$default(PaletteTokens tokens, long color, float alpha, int mask, Object marker) {
        if ((mask & 2) != 0) {
            alpha = 1.0f;
        }
        return tokens.token80(color, alpha);
    }

    public static PaletteToken token90$default(PaletteTokens tokens, long color, float alpha, int mask, Object marker) {
        if ((mask & 2) != 0) {
            alpha = 1.0f;
        }
        return tokens.token90(color, alpha);
    }

    public static PaletteToken token100$default(PaletteTokens tokens, long color, float alpha, int mask, Object marker) {
        // The color range builders always pass 0.0f with mask 2, so their tokens come out with
        // alpha 1.0f through this path.
        if ((mask & 2) != 0) {
            alpha = 1.0f;
        }
        return tokens.token100(color, alpha);
    }
}
