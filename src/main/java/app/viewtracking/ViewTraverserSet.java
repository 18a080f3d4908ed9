/*
 * Wires one child traverser into the root traverser, so the root views it finds are walked further
 * by that same child instance.
 */
package app.viewtracking;

public class ViewTraverserSet {

    public final ChildViewTraverser childTraverser = new ChildViewTraverser();

    public final RootViewTraverser rootTraverser = new RootViewTraverser(childTraverser);

    public ViewTraverserSet() {
    }

    public ViewTraverser getRootTraverser() {
        return rootTraverser;
    }

    public ViewTraverser getChildTraverser() {
        return childTraverser;
    }

}
