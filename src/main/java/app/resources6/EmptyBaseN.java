/*
 * An abstract class with no members, fields or supertypes beyond Object.
 */
package app.resources6;

public abstract class EmptyBaseN {
}
