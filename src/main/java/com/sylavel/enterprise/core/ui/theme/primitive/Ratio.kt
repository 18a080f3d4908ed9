/*
 * Ratio defines fixed aspect ratios as one Float, width divided by height, so values above 1 are
 * landscape and values below 1 are portrait. Each preset is a stable data object, Custom derives
 * its value from any width and height pair, and a private companion keeps deprecated float
 * constants whose replacements point at the matching objects.
 */
package com.sylavel.enterprise.core.ui.theme.primitive

import androidx.compose.runtime.Stable

@Stable
sealed class Ratio(
    val ratio: Float,
) {
    /**
     * The f on the divisor makes this a float division: 16 / 9f is about 1.7778, whereas 16 / 9 in
     * Int would give 1.
     */
    @Stable
    data object R16By9 : Ratio(16 / 9f)

    @Stable
    data object R9By16 : Ratio(9 / 16f)

    @Stable
    data object R1By1 : Ratio(1 / 1f)

    @Stable
    data object R2By3 : Ratio(2 / 3f)

    @Stable
    data object R3By2 : Ratio(3 / 2f)

    @Stable
    data object R3By4 : Ratio(3 / 4f)

    @Stable
    data object R4By3 : Ratio(4 / 3f)

    @Stable
    data object R4By5 : Ratio(4 / 5f)

    @Stable
    data object R5By4 : Ratio(5 / 4f)

    /**
     * Custom computes ratio as width / height, so Custom(21f, 9f) gives about 2.333. A height of
     * 0f yields Infinity, or NaN when width is also 0f, because Float division does not throw.
     */
    @Stable
    data class Custom(
        val width: Float,
        val height: Float
    ) : Ratio(width / height)

    /**
     * Each constant equals the ratio of the object named in its ReplaceWith, which also carries
     * the import the IDE adds when it applies the replacement.
     */
    private companion object {
        /**
         * @suppress
         */
        @Deprecated(
            "Use [Ratio.R16By9] instead.",
            replaceWith = ReplaceWith(
                "Ratio.R16By9",
                "com.sylavel.enterprise.core.ui.theme.primitive.Ratio",
            ),
        )
        const val RATIO_16_9: Float = 16 / 9f

        /**
         * @suppress
         */
        @Deprecated(
            "Use [Ratio.R9By16] instead.",
            replaceWith = ReplaceWith(
                "Ratio.R9By16",
                "com.sylavel.enterprise.core.ui.theme.primitive.Ratio",
            ),
        )
        const val RATIO_9_16: Float = 9 / 16f

        /**
         * @suppress
         */
        @Deprecated(
            "Use [Ratio.R1By1] instead.",
            replaceWith = ReplaceWith(
                "Ratio.R1By1",
                "com.sylavel.enterprise.core.ui.theme.primitive.Ratio",
            ),
        )
        const val RATIO_1_1: Float = 1 / 1f

        /**
         * @suppress
         */
        @Deprecated(
            "Use [Ratio.R2By3] instead.",
            replaceWith = ReplaceWith(
                "Ratio.R2By3",
                "com.sylavel.enterprise.core.ui.theme.primitive.Ratio",
            ),
        )
        const val RATIO_2_3: Float = 2 / 3f

        /**
         * @suppress
         */
        @Deprecated(
            "Use [Ratio.R3By2] instead.",
            replaceWith = ReplaceWith(
                "Ratio.R3By2",
                "com.sylavel.enterprise.core.ui.theme.primitive.Ratio",
            ),
        )
        const val RATIO_3_2: Float = 3 / 2f

        /**
         * @suppress
         */
        @Deprecated(
            "Use [Ratio.R3By4] instead.",
            replaceWith = ReplaceWith(
                "Ratio.R3By4",
                "com.sylavel.enterprise.core.ui.theme.primitive.Ratio",
            ),
        )
        const val RATIO_3_4: Float = 3 / 4f

        /**
         * @suppress
         */
        @Deprecated(
            "Use [Ratio.R4By3] instead.",
            replaceWith = ReplaceWith(
                "Ratio.R4By3",
                "com.sylavel.enterprise.core.ui.theme.primitive.Ratio",
            ),
        )
        const val RATIO_4_3: Float = 4 / 3f

        /**
         * @suppress
         */
        @Deprecated(
            "Use [Ratio.R4By5] instead.",
            replaceWith = ReplaceWith(
                "Ratio.R4By5",
                "com.sylavel.enterprise.core.ui.theme.primitive.Ratio",
            ),
        )
        const val RATIO_4_5: Float = 4 / 5f

        /**
         * @suppress
         */
        @Deprecated(
            "Use [Ratio.R5By4] instead.",
            replaceWith = ReplaceWith(
                "Ratio.R5By4",
                "com.sylavel.enterprise.core.ui.theme.primitive.Ratio",
            ),
        )
        const val RATIO_5_4: Float = 5 / 4f
    }
}
