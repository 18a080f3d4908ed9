/*
 * Empty abstract class: declares no fields, methods or constructors.
 */
package app.resources6;

public abstract class IdRes {
}
