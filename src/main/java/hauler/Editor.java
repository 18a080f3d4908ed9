/*
 * Defines how a response stream is read and then kept or discarded in a cache. NoOpEditor hands
 * back the stream untouched and reports false from abort and commit, since nothing is stored.
 */
package hauler;

import java.io.InputStream;

public abstract class Editor {
    public abstract InputStream getInputStream();
    public abstract boolean abort();
    public abstract boolean commit();

    public static class NoOpEditor extends Editor {
        public final InputStream stream;

        public NoOpEditor(InputStream stream) {
            this.stream = stream;
        }

        @Override
        public InputStream getInputStream() {
            return stream;
        }

        @Override
        public boolean abort() {
            return false;
        }

        @Override
        public boolean commit() {
            return false;
        }
    }
}
