/*
 * Callback interface whose six methods each receive a b_2 node.
 */
package y1;

public interface f_2 {

    void R1(b_2 node);

    void T0(b_2 node);

    void d1(b_2 node);

    void r0(b_2 node);

    void w1(b_2 node);

    boolean x0(b_2 node);
}
