/*
 * Empty abstract class with no members to reference or instantiate.
 */
package app.resources6;

public abstract class MipmapRes {
}
