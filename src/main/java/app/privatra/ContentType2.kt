/*
 * A closed set of three content types, each holding a fixed string name.
 */
package app.privatra

sealed class ContentType2(val name: String) {
    object DefaultType : ContentType2("default")
    object SportType : ContentType2("sport")
    object StandardType : ContentType2("standard")
}
