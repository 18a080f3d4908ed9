/*
 * Empty abstract class with no members; nothing here can be referenced.
 */
package app.resources6;

public abstract class AnimRes {
}
