package input.source

/** Read side of the current [InputSource]; InputSourceStore holds it as Compose state. */
interface InputSourceReader {
    val source: InputSource
}
