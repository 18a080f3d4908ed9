package orientation

/** Screen orientation carried by LocalOrientation (app/dimens/WindowSizeClassKt); Portrait is its default. */
enum class Orientation { Portrait, Landscape }
