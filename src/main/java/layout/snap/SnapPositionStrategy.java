/*
 * Maps a layout size, item size, paddings, item index and item count to an int position.
 * StartStrategy is a stateless singleton that always returns 0 and prints as "Start".
 */
package layout.snap;

public interface SnapPositionStrategy
{
     int computeSnapIndex(
            final int layoutSize,
            final int itemSize,
            final int beforePadding,
            final int afterPadding,
            final int itemIndex,
            final int itemCount
    );

    final class StartStrategy implements SnapPositionStrategy
    {

        /**
         * The only instance, created in the static block below, so callers can compare strategies
         * by reference.
         */
        public static final StartStrategy INSTANCE;

        @Override
        public int computeSnapIndex(final int layoutSize, final int itemSize, final int beforePadding, final int afterPadding, final int itemIndex, final int itemCount) {
            return 0;
        }

        @Override
        public String toString() {
            return "Start";
        }

        static
        {
            INSTANCE = new StartStrategy();
        }
    }
}
