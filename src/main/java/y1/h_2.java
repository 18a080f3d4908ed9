/*
 * Packs a node's x and y raw float bits into one long, with x in the high half, and passes it to
 * b2.f_2.e.
 */
package y1;

public abstract class h_2 {

    public static final long a(b_2 node) {

        int packedHigh = Float.floatToRawIntBits(node.a().getX());
        int packedLow = Float.floatToRawIntBits(node.a().getY());
        long packedCombined = ((long) packedHigh << 32) | (packedLow & 0xFFFFFFFFL);

        return b2.f_2.e(packedCombined);
    }
}
