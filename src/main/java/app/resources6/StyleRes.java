package app.resources6;

/**
 * Declares no fields, so no style id can be read from here.
 */
public abstract class StyleRes {
}
