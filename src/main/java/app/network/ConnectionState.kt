/*
 * Two singleton states, Connected and Disconnected, for exhaustive when checks.
 */
package app.network

sealed class ConnectionState{
    object Connected:ConnectionState()
    object Disconnected:ConnectionState()
}
