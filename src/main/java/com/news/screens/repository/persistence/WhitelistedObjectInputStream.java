package com.news.screens.repository.persistence;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Set;

/**
 * Reads serialized objects, but only of classes in the whitelisted packages (a name matches when it
 * equals an entry or starts with the entry and a dot; arrays are checked by their element type and
 * primitives are always allowed). Anything else fails with InvalidClassException, so a tampered
 * cache file cannot make the app instantiate arbitrary classes.
 */
public class WhitelistedObjectInputStream extends ObjectInputStream {

    @NonNull private final Set<String> whitelist;

    public WhitelistedObjectInputStream(@NonNull InputStream in, @NonNull Set<String> whitelist) throws IOException {
        super(in);
        this.whitelist = whitelist;
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        String name = desc.getName();
        if (!isAllowed(name)) {
            throw new InvalidClassException(name, "class is not in the whitelisted packages");
        }
        return super.resolveClass(desc);
    }

    private boolean isAllowed(@NonNull String name) {
        String element = name;
        while (element.startsWith("[")) {
            element = element.substring(1);
        }
        if (element.length() == 1) {
            return true; // primitive array element type, e.g. "I" of "[I"
        }
        if (element.startsWith("L") && element.endsWith(";")) {
            element = element.substring(1, element.length() - 1);
        }
        for (String allowed : whitelist) {
            if (element.equals(allowed) || element.startsWith(allowed + ".")) {
                return true;
            }
        }
        return false;
    }
}
