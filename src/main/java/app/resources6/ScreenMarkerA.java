package app.resources6;

import r30.f_2;
import v30.c_2.d_2;
import y30.a_2;

/**
 * Declares no members; subclasses answer for everything the three interfaces require.
 */
public abstract class ScreenMarkerA implements f_2, d_2, a_2 {

}
