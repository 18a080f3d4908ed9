/*
 * Stores string or serialized values on disk, one folder per key under a base folder, each holding
 * a data file plus expires and etag files. A write clears the key's folder, writes the data
 * through a temp file renamed into place, and writes expires and etag only if the data write
 * succeeded. Reads return null when the data file is missing or, unless expiry is ignored, the
 * entry is expired; a key with no expires file counts as expired. Bulk cleanup treats each child
 * folder name of the base folder as a key and calls remove on it. read, readSerializable, exists,
 * remove, removeAllPersistedContent and both writes are synchronized on the instance; the bulk
 * cleanup methods, getEtag and isExpired are not.
 */
package com.news.screens.repository.persistence;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.util.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;
public class LocalFileStorageProvider implements StorageProvider {
    /**
     * Names of the three files inside each key's folder: the value, its expiry time in epoch
     * milliseconds, and its etag.
     */
    private static final @NonNull String DATA = "data";
    private static final @NonNull String EXPIRES = "expires";
    private static final @NonNull String ETAG = "etag";
    private final @NonNull File baseFolder;
    private @NonNull DomainKeyProvider domainKeyProvider;
    /**
     * Entries handed to WhitelistedObjectInputStream in readSerializable; the two-argument
     * constructor keeps these defaults, the three-argument one replaces the whole set.
     */
    private @NonNull Set<String> whitelist = new HashSet<>(Arrays.asList(
        "java",
        "com.news.screens",
        "com.sylavel.newskit"
    ));

    // Shared per-thread char buffer used when reading a file into a string.
    private static final @NonNull ThreadLocal<char[]> ioBuffer = new ThreadLocal<char[]>() {
        @Override
        protected char[] initialValue() {
            // Each thread gets its own 1024-char buffer; files longer than that just take more
            // turns of the loop in read.
            return new char[1024];
        }
    };

    public LocalFileStorageProvider(
            @NonNull File baseFolder,
            @NonNull DomainKeyProvider domainKeyProvider) {
        this.baseFolder = baseFolder;
        this.domainKeyProvider = domainKeyProvider;
    }

    public LocalFileStorageProvider(
            @NonNull File baseFolder,
            @NonNull Set<String> whitelist,
            @NonNull DomainKeyProvider domainKeyProvider) {
        this.baseFolder = baseFolder;
        this.whitelist = whitelist;
        this.domainKeyProvider = domainKeyProvider;
    }

    /**
     * Each file helper goes through folderForKey, which creates the folder, so even looking up the
     * etag or expires file makes the key's folder exist.
     */
    private @NonNull File dataFileForKey(@NonNull String k) {
        return new File(folderForKey(k), DATA);
    }

    private @NonNull File etagFileForKey(@NonNull String k) {
        return new File(folderForKey(k), ETAG);
    }

    private @NonNull File expiresFileForKey(@NonNull String k) {
        return new File(folderForKey(k), EXPIRES);
    }

    private File folderForKey(String k) {
        File folder = new File(baseFolder, k);

        // mkdirs also returns false when the folder already exists, so this warning fires for
        // existing folders as well as for real failures.
        if (!folder.mkdirs()) {
            Timber.w("Failed to create the folder %s", folder);
        }
        return folder;
    }

    /**
     * Deletes a plain file, or for a directory deletes every child depth-first but leaves the
     * directory itself; remove deletes the emptied folder afterwards.
     */
    private void removeRecursive(@NonNull File f) {
        if (!f.isDirectory()) {
            if (!f.delete()) {
                Timber.w("Failed to delete the file %s", f);
            }
        } else {
            for (File s : f.listFiles()) {
                if (s.isDirectory()) {
                    removeRecursive(s);
                }

                if (!s.delete()) {
                    Timber.w("Failed to delete the file %s", s);
                }
            }
        }
    }

    /**
     * Counter for temp file names, starting from the construction time and bumped on each write,
     * so consecutive writes get distinct names, e.g. base 5000 gives temp5000 then temp5001.
     */
    private long tempFileNameBase = System.currentTimeMillis();

    /**
     * Returns true only when the text was fully written; only then is the temp file renamed onto
     * target.
     */
    private boolean safeWrite(@NonNull File target, @NonNull String text) throws IOException {
        // The temp file sits beside the target, so the rename stays within the key's folder.
        File tmp = new File(target.getParentFile(), "temp" + tempFileNameBase++);
        boolean ok = false;

        FileWriter fw = new FileWriter(tmp);
        try {
            try {
                fw.write(text);
                ok = true;
            } catch (Exception e) {
                // Write errors are logged, not thrown; the caller sees false and the temp file is
                // deleted below.
                Timber.e(e, "error writing");
            }
        } finally {
            fw.close();
        }

        // Write to a temp file first, then move it into place.
        if (ok) {
            tmp.renameTo(target);
        } else {
            tmp.delete();
        }

        return ok;
    }

    /**
     * Same temp-then-rename scheme as the string version, using Java serialization; only
     * IOException from writeObject is caught and turned into false.
     */
    private boolean safeWrite(@NonNull File target, @NonNull Serializable serializable) throws IOException {
        File tmp = new File(target.getParentFile(), "temp" + tempFileNameBase++);
        boolean ok = false;

        ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(tmp));
        try {
            try {
                oos.writeObject(serializable);
                ok = true;
            } catch (IOException e) {
                Timber.e(e, "error writing");
            }
        } finally {
            oos.close();
        }

        // Write to a temp file first, then move it into place.
        if (ok) {
            tmp.renameTo(target);
        } else {
            tmp.delete();
        }

        return ok;
    }

    @Override
    @Nullable
    public String getEtag(@NonNull String k) throws IOException {
        File f = etagFileForKey(k);
        if (!f.exists()) {
            return null;
        }

        BufferedReader r = new BufferedReader(new FileReader(f));
        try {
            return r.readLine();
        } catch (NumberFormatException e) {
            Timber.d(e);
            return null;
        } finally {
            r.close();
        }
    }

    /**
     * Reads the first line as epoch milliseconds: a stored 1000 is expired once the clock reads
     * 1001. A missing file or an unparsable line, including the empty one written for a null
     * expires, counts as not expired.
     */
    private boolean isExpired(@NonNull File f) throws IOException {
        if (!f.exists()) {
            return false;
        }

        BufferedReader r = new BufferedReader(new FileReader(f));
        try {
            long expires = Long.parseLong(r.readLine());
            return System.currentTimeMillis() > expires;
        } catch (NumberFormatException e) {
            Timber.d(e);
            return false;
        } finally {
            r.close();
        }
    }

    @Override
    public boolean isExpired(@NonNull String k) throws IOException {
        File f = expiresFileForKey(k);

        return !f.exists() || isExpired(f);
    }

    @Override
    @Nullable
    public synchronized String read(@NonNull String k, boolean ignoreExpires) throws IOException {
        // exists checks the data file without creating any folder; the expiry check runs only when
        // ignoreExpires is false.
        if (!exists(k) || (!ignoreExpires && isExpired(k))) {
            return null;
        }

        File f = dataFileForKey(k);
        if (!f.exists()) {
            return null;
        }

        FileReader fileReader = new FileReader(f);
        // File length is only an initial capacity; the writer grows as needed.
        StringWriter writer = new StringWriter((int) f.length());

        try {
            BufferedReader r = new BufferedReader(fileReader);

            char[] buf = ioBuffer.get();
            // Copies buffer-sized chunks until read returns -1 at end of file.
            for (int count; (count = r.read(buf)) > 0; ) {
                writer.write(buf, 0, count);
            }
            writer.close();
        } finally {
            fileReader.close();
        }

        return writer.toString();
    }

    @Override
    @Nullable
    public synchronized Serializable readSerializable(@NonNull String k, boolean ignoreExpires) throws IOException {
        if (!exists(k) || (!ignoreExpires && isExpired(k))) {
            return null;
        }

        File f = dataFileForKey(k);
        if (!f.exists()) {
            return null;
        }

        // Both streams are closed by try-with-resources even when readObject throws.
        try (FileInputStream fileInputStream = new FileInputStream(f);
             ObjectInputStream ois = new WhitelistedObjectInputStream(fileInputStream, whitelist)) {
            return (Serializable) ois.readObject();
        } catch (ClassNotFoundException e) {
            // The persisted class can no longer be resolved; treat it as missing.
            return null;
        }
    }

    @Override
    public synchronized boolean exists(@NonNull String k) {
        // Checks only for the data file and does not call folderForKey, so nothing is created.
        File fkey = new File(baseFolder, k);
        return new File(fkey, DATA).exists();
    }

    @Override
    public synchronized void remove(@NonNull String k) {
        // folderForKey creates the folder if absent, so fkey normally exists here; removeRecursive
        // empties it and the delete below removes the folder itself.
        File fkey = folderForKey(k);

        if (fkey.exists()) {
            removeRecursive(fkey);
            if (fkey.isDirectory() && fkey.exists()) {
                fkey.delete();
            }
        }
    }

    @Override
    public void removeAllExpiredContent() {
        // listFiles returns null when the base folder is missing or unreadable.
        File[] contentDirs = baseFolder.listFiles();
        if (contentDirs == null) {
            return;
        }
        for (File contentDir : contentDirs) {
            try {
                String key = contentDir.getName();
                // Any child folder lacking an expires file is removed here; an IOException for one
                // folder is logged and the loop moves on.
                if (isExpired(key)) {
                    remove(key);
                }
            } catch (IOException e) {
                Timber.e(e, "Failed deleting file: %s", contentDir.getPath());
            }
        }
    }

    @Override
    public synchronized void removeAllPersistedContent() {
        // Empties the base folder but keeps it, since removeRecursive never deletes the directory
        // it is given.
        removeRecursive(baseFolder);
    }

    @Override
    public void removeDomainContent(@NonNull String domain) {
        for (File contentDir : baseFolder.listFiles()) {
            String key = contentDir.getName();
            // Each folder name is a key; domainKeyProvider maps it to a domain, and equals needs
            // an exact match.
            if (domainKeyProvider.getDomainFromKey(key).equals(domain)) {
                remove(key);
            }
        }
    }

    @Override
    public int getEntryCount() {
        File[] entries = baseFolder.listFiles();
        // Counts every child of the base folder, giving 0 when it cannot be listed.
        return entries == null ? 0 : entries.length;
    }

    @Override
    public synchronized void write(@NonNull String k,
                                   @Nullable String v,
                                   @Nullable Long expires,
                                   @Nullable String etag) throws IOException {
        // Rejected before remove, so no folder is touched for an empty key.
        if (Util.isEmpty(k)) {
            throw new IllegalArgumentException("Key is empty");
        }

        // Old data, expires and etag are cleared first, so writing a null or empty value acts as a
        // delete.
        remove(k);

        if (v == null || Util.isEmpty(v)) {
            return;
        }

        // Expires and etag are written only after the data write succeeds, and their results are
        // ignored. A null expires becomes an empty file, which isExpired reads as never expiring.
        if (safeWrite(dataFileForKey(k), v)) {
            safeWrite(expiresFileForKey(k), expires == null ? "" : Long.toString(expires));
            safeWrite(etagFileForKey(k), etag == null ? "" : etag);
        }
    }

    @Override
    public synchronized void write(@NonNull String k,
                                   @Nullable Serializable v,
                                   @Nullable Long expires,
                                   @Nullable String etag) throws IOException {
        if (Util.isEmpty(k)) {
            throw new IllegalArgumentException("Key is empty");
        }

        remove(k);

        // Only null counts as empty here; otherwise the steps match the string write.
        if (v == null) {
            return;
        }

        if (safeWrite(dataFileForKey(k), v)) {
            safeWrite(expiresFileForKey(k), expires == null ? "" : Long.toString(expires));
            safeWrite(etagFileForKey(k), etag == null ? "" : etag);
        }
    }
}
