/*
 * Stand-in for InstantSearch Android (com.algolia:instantsearch-android / instantsearch-core 3.x,
 * not served by the registry): only the members the app calls, in the library's packages.
 * A link between two components (a search box and a searcher) that can be made and undone.
 */
package com.algolia.instantsearch.core.connection

interface Connection {
    val isConnected: Boolean
    fun connect()
    fun disconnect()
}

/** Makes each connection handed to it (SearchModule.createSearchController). */
class ConnectionHandler(val connections: MutableSet<Connection> = mutableSetOf()) {

    constructor(vararg connections: Connection) : this(connections.toMutableSet())

    init {
        connections.forEach { it.connect() }
    }
}
