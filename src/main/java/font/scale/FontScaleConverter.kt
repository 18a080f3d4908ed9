/*
 * Maps a value through two paired lookup tables by piecewise-linear interpolation, keeping the
 * input's sign. The constructor requires non-empty arrays of equal size. interpolateValue looks up
 * the magnitude in one array and blends the matching entries of the other. It runs from the origin
 * below the first entry and scales linearly past the last one. Equality, hashing and the text form
 * all use the array contents.
 */
package font.scale

class FontScaleConverter(
    private val fromSpValues: FloatArray,
    private val toDpValues: FloatArray,
) : FloatConverter {

    init {
        // Paired indexes must exist in both arrays, and at least one entry is needed for the
        // past-the-end branch.
        if (fromSpValues.size != toDpValues.size || fromSpValues.isEmpty()) {
            throw IllegalArgumentException("Array lengths must match and be nonzero")
        }
    }

    override fun spToDp(sp: Float) = interpolateValue(sp, toDpValues, fromSpValues)

    override fun dpToSp(dp: Float) = interpolateValue(dp, fromSpValues, toDpValues)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) return false
        return fromSpValues.contentEquals(other.fromSpValues) &&
                toDpValues.contentEquals(other.toDpValues)
    }

    override fun hashCode(): Int {
        var result = fromSpValues.contentHashCode()
        result = 31 * result + toDpValues.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
                "fromSpValues=" + fromSpValues.contentToString() +
                ", toDpValues=" + toDpValues.contentToString() +
                '}'
    }

    companion object {
        // Input can be positive or negative; the lookup uses its magnitude and the sign is kept.
        private fun interpolateValue(
            valueToInterpolate: Float,
            fromValues: FloatArray,
            toValues: FloatArray,
        ): Float {
            val x = Math.abs(valueToInterpolate)
            val signum = Math.signum(valueToInterpolate)
            // binarySearch assumes fromValues is sorted ascending. A miss returns
            // -(insertionPoint) - 1.
            val xIndex = fromValues.binarySearch(x)
            val y =
                if (xIndex >= 0) {
                    // Exact hit, so just use that index
                    toValues[xIndex]
                } else {
                    // Compute floor index for fraction interpolation
                    val floor = -(xIndex + 1) - 1
                    // In that table, x = 20 gives -4, so floor is 2, the last index.
                    if (floor >= fromValues.size - 1) {
                        // At/past the top of the array.  Linearly interpolate from 0?
                        val lastFrom = fromValues[fromValues.size - 1]
                        val lastTo = toValues[fromValues.size - 1]
                        // A zero last entry would divide by zero, so the result is 0 instead.
                        return if (lastFrom == 0.0f) {
                            0f
                        } else {
                            // Uses the signed input, so this early return needs no signum. It
                            // extends the line from the origin through the last pair.
                            valueToInterpolate * (lastTo / lastFrom)
                        }
                    } else {
                        // Linearly interpolate between the two bracketing values
                        Interpolation.LinearInterpolation.interpolate(
                            if (floor == -1) 0f else toValues[floor],
                            toValues[floor + 1],
                            if (floor == -1) 0f else fromValues[floor],
                            fromValues[floor + 1],
                            x,
                        )
                    }
                }

            // Restores the sign removed before the lookup, so -9 gives the negative of the result
            // for 9.
            return signum * y
        }
    }
}
