/*
 * Declares no members and, being abstract, cannot be instantiated directly.
 */
package app.resources6;

public abstract class SpareResourceIds {
}
