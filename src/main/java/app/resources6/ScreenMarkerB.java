package app.resources6;

import r30.g_2;
import y30.a_2;

/**
 * Declares no members; subclasses answer for everything both interfaces require.
 */
public abstract class ScreenMarkerB implements g_2, a_2 {

}
