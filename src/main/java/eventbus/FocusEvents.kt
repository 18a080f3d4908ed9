package eventbus

/** Sent when an element gains focus; [collectIsFocusedAsState] is true while one is open. */
class Focus : Event

/** Ends the [focus] it names. */
class Unfocus(val focus: Focus) : Event
