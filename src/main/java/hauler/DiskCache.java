package hauler;

import android.content.Context;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import parsing.ParserException;

/**
 * Disk cache for hurl.
 * <p>
 * Files are stored using a file name derived from hashing the URL.
 * <p>
 * Expires and Cache-Control response headers are NOT taken into account and all files are assumed
 * immortal.
 */
@SuppressWarnings({"TryFinallyCanBeTryWithResources"})
public class DiskCache {

    // Null when no context was given. Every lookup then reports the cache as unavailable.
    public final File cacheDir;

    /**
     * Constructor will create the cache directory if it doesn't exist.
     * Cache is rooted in 'cache/hurl_cache'.
     * @param context app context
     */
    public DiskCache(Context context) {
        this(context, "hurl_cache");
    }

    /**
     * Constructor will create the cache directory if it doesn't exist.
     * Cache is rooted in 'cache/directoryName'.
     * @param context app context
     * @param directoryName custom cache directory name
     */
    public DiskCache(Context context, String directoryName) {
        if (context != null) {
            cacheDir = new File(context.getCacheDir(), directoryName);
            if (!cacheDir.exists()) {
                // A failed mkdirs is only logged. isAvailable then returns false for this
                // instance.
                if (cacheDir.mkdirs()) {
                    Logger.debug("disk cache directory '%s' successfully created", directoryName);
                } else {
                    Logger.debug("failed to create disk cache directory '%s'", directoryName);
                }
            }
        } else {
            cacheDir = null;
        }
    }

    public static String fileNameFor(DiskCache cache, String key) {
        return cache.hashKey(key);
    }

    public static File getCacheDir(DiskCache cache) {
        return cache.cacheDir;
    }

    /**
     * Retrieve and return data from a cache file based on the provided key. Key will be hashed.
     * If the cache is unavailable, null is returned.
     * @param key lookup to retrieve data from cache file
     * @param parser data parser
     * @return parse result, null if cache unavailable
     * @throws IOException if the cache file doesn't exist
     */
    public synchronized Object get(String key, Parser parser) throws IOException, ParserException {
        // Returns null instead of throwing when the directory is gone. A missing file still throws
        // from readFile.
        if (!isAvailable()) {
            return null;
        }

        File file = getCacheFile(key);
        return readFile(file, parser);
    }

    /**
     * Return file object for a cache key. File may or may not exist locally.
     * @param key lookup
     * @return cache file or null if cache unavailable
     */
    public File getCacheFile(String key) {
        if (!isAvailable()) {
            return null;
        }

        // The name depends only on the key, so the same URL always maps to the same file.
        return new File(cacheDir, hashKey(key));
    }

    /**
     * Return hashed key of {@link String#valueOf(Object)} of {@link String#hashCode()} of parts of
     * the original key.
     * <p>
     * @param key to hash
     * @return hashed key
     */
    public final String hashKey(String key) {
        // Splits the key at length / 2 and joins the decimal hashCodes of both halves. For
        // example, "abc" becomes "a" (97) and "bc" (3137), giving "973137". Negative hashes keep
        // their minus sign. Different keys can produce the same name, and a null key throws
        // NullPointerException.
        int length = key.length();
        int lastMiddle = length / 2;
        String key1 = key.substring(0, lastMiddle);
        String key2 = key.substring(lastMiddle);

        int hash1 = key1.hashCode();
        int hash2 = key2.hashCode();
        return String.valueOf(hash1) + String.valueOf(hash2);
    }

    /**
     * @return true if the cache directory is available, false otherwise
     */
    public boolean isAvailable() {
        // Checked on every call, so the cache becomes unavailable if the directory is deleted
        // later.
        return cacheDir != null && cacheDir.exists();
    }

    /**
     * Create an editor for the given network data.
     * @param inputStream data stream
     * @param url url
     * @return editor for data/cache commit
     */
    public Editor createEditor(InputStream inputStream, String url) {
        return new DiskEditor(inputStream, url);
    }

    /**
     * Note: method assumes check for cache directory availability was already performed by the caller.
     * @param file file to read
     * @param parser data parser
     * @return parsed object or null
     * @throws IOException on file not found
     */
    public final Object readFile(File file, Parser parser) throws IOException, ParserException {
        if (parser == null) {
            throw new IllegalArgumentException("parser == null");
        }

        // A cache miss surfaces as IOException, so callers treat it like a failed read.
        if (file == null || !file.exists()) {
            throw new IOException("file not found");
        }

        Logger.debug("reading cache file: %s", file.getName());
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            return parser.parse(fis);
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
    }

    // Copies the network stream into a temp file while the parser reads it. Only commit moves that
    // file to the key's name, so partial data never sits under the cache file name.
    public class DiskEditor extends Editor {
        public final TeeInputStream writer;
        public final File cacheFile;
        public final File tempFile;
        public final InputStream source;

        public DiskEditor(InputStream inputStream, String url) {
            source = inputStream;
            BufferedOutputStream outputStream = null;
            File tmpFile = null;
            File ca = null;
            // When the cache is unavailable or the temp file can't be opened, writer stays null
            // and the editor only passes the source through.
            if (isAvailable()) {
                String fileName = fileNameFor(DiskCache.this, url);
                ca = new File(getCacheDir(DiskCache.this), fileName);
                tmpFile = new File(getCacheDir(DiskCache.this), fileName + "_temp");
                try {
                    outputStream = new BufferedOutputStream(new FileOutputStream(tmpFile));
                } catch (Exception e) {
                    Log.v("DiskCache", "disk cache editor failed to create stream");
                }
            }
            this.tempFile = tmpFile;
            this.cacheFile = ca;

            if (outputStream != null) {
                this.writer = new TeeInputStream(inputStream, outputStream);
            } else {
                this.writer = null;
            }
        }

        @Override
        public InputStream getInputStream() {
            // Without a writer, reads go straight to the source and nothing is cached.
            return writer != null ? writer : this.source;
        }

        @Override
        public boolean abort() {
            if (writer != null) {
                // Closes the output first so the temp file is released before deletion.
                writer.closeOutput();
            }

            // Returns false when there is no temp file or it couldn't be deleted.
            return tempFile != null && tempFile.delete();
        }

        @Override
        public boolean commit() {
            if (writer != null) {
                // Flushing makes the renamed file hold every byte the parser consumed. Bytes the
                // parser never read are not in it.
                writer.closeOutput();
            }

            return tempFile != null && tempFile.exists() && tempFile.renameTo(cacheFile);
        }
    }

    // Every byte read through this stream is also written to output. Bytes passed over with skip
    // are not copied.
    public static class TeeInputStream extends DelegatingInputStream {
        public final OutputStream output;

        public TeeInputStream(InputStream in, OutputStream outputStream) {
            super(in);
            this.output = outputStream;
        }

        @Override
        public synchronized int read(byte[] buffer) throws IOException {
            int read = super.read(buffer);
            // read can return 0 or -1, so only positive counts are copied.
            if (read > 0) {
                output.write(buffer, 0, read);
            }
            return read;
        }

        @Override
        public synchronized int read() throws IOException {
            int read = super.read();
            if (read != -1) {
                output.write(read);
            }
            return read;
        }

        @Override
        public synchronized int read(byte[] buffer, int offset, int count) throws IOException {
            int read = super.read(buffer, offset, count);
            if (read > 0) {
                // Copies from the same offset at which the caller's buffer was filled.
                output.write(buffer, offset, read);
            }
            return read;
        }

        @Override
        public boolean markSupported() {
            // Reporting no mark support keeps callers from rereading bytes, which would write them
            // to the output twice.
            return false;
        }

        public synchronized void closeOutput() {
            // Only the output is closed here. The input stays open.
            if (output != null) {
                try {
                    output.flush();
                } catch (IOException e) {
                    // ignore
                }
                try {
                    output.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
    }

    // Forwards every call to delegate. The field is volatile so a reassignment is visible to other
    // threads.
    public static abstract class DelegatingInputStream extends InputStream {
        public volatile InputStream delegate;

        public DelegatingInputStream(InputStream delegate) {
            this.delegate = delegate;
        }

        @Override
        public int available() throws IOException {
            return delegate.available();
        }

        @Override
        public void close() throws IOException {
            delegate.close();
        }

        @Override
        public synchronized void mark(int readLimit) {
            delegate.mark(readLimit);
        }

        @Override
        public synchronized void reset() throws IOException {
            delegate.reset();
        }

        @Override
        public int read(byte[] buffer) throws IOException {
            return delegate.read(buffer);
        }

        @Override
        public int read() throws IOException {
            return delegate.read();
        }

        @Override
        public long skip(long byteCount) throws IOException {
            return delegate.skip(byteCount);
        }

        @Override
        public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
            return delegate.read(buffer, byteOffset, byteCount);
        }
    }
}
