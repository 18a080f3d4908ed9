package app.resources6;

/**
 * Declares no fields, so no xml id can be read from here.
 */
public abstract class XmlRes {
}
