/*
 * Helpers for testing whether a position falls inside a node and for traversing a tree of nodes. a
 * and d compare a packed position with a node's rectangle. b and e run two visitor callbacks on a
 * node. c and f apply a visitor and descend only when it asks to continue.
 */
package y1;

import i70.l_2;

import s2.s_2;
import s2.t_2;

import u2.d2_2;
import u2.e2_2;
import u2.f2_2;
import u2.k_2;

public abstract class e_2 {
    public static final boolean a(d_2 node, long pos) {
        return d(node, pos);
    }

    public static final void b(f_2 this_visit, b_2 holder) {
        e(this_visit, holder);
    }

    public static final void c(e2_2 this_traverse, l_2 action) {
        f(this_traverse, action);
    }

    public static final boolean d(d_2 node, long pos) {
        // There is no hit when the node's state check fails or its coordinates report false; both
        // checks run before any unpacking.
        if (!node.u().c2()) {
            return false;
        }
        s_2 coordinates = k_2.o(node).t();
        if (!coordinates.d()) {
            return false;
        }
        // Packed values hold x in the high 32 bits and y in the low 32 bits
        long topLeft = t_2.e(coordinates);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        // Width and height are plain packed ints, not float bits, and are added to the corner.
        // With left 10 and width 20, right is 30, and x 30 still hits because the edges are
        // inclusive.
        float right = (int) (node.D2() >> 32) + left;
        float bottom = (int) (node.D2() & 4294967295L) + top;
        float x = Float.intBitsToFloat((int) (pos >> 32));
        float y = Float.intBitsToFloat((int) (pos & 4294967295L));
        return left <= x && x <= right && top <= y && y <= bottom;
    }

    public static final void e(f_2 this_visitNode, b_2 visitor) {
        // d1 runs before w1 on the same visitor.
        this_visitNode.d1(visitor);
        this_visitNode.w1(visitor);
    }

    public static final void f(e2_2 this_applyAndDescend, l_2 visitor) {
        // Children are visited only when the visitor returns ContinueTraversal; any other result
        // skips this subtree.
        if (visitor.invoke(this_applyAndDescend) == d2_2.ContinueTraversal) {
            f2_2.f(this_applyAndDescend, visitor);
        }
    }
}
