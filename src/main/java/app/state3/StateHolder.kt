/*
 * Holds a function that yields the current State each time it is called.
 */
package app.state3

abstract class StateHolder(val state: () -> State)
