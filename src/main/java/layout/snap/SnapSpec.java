/*
 * Declares two velocity-driven float offset queries for snapping; createSnapSpec provides one
 * implementation.
 */
package layout.snap;

public interface SnapSpec
{
    float getSnapOffset(final float velocity, final float offset);
    
    float snapToOffset(final float velocity);
}
