package visibility

/** Written from its caller (app.icon.IconComponent): an icon whose state is HIDDEN draws nothing. */
enum class Visibility {
    VISIBLE,
    HIDDEN,
}
