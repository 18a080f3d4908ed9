/*
 * Keeps a first party ID, its creation time and its last access and response times in a persistent
 * store, and keeps them in line with the config's tracking flag and time to live. When tracking
 * changes, onTrackingChanged creates, regenerates or deletes the ID under the instance lock and
 * then notifies ID observers with all four values. Log and response callbacks write the access and
 * response times under the same lock and pass each new value to its own observer list. With no
 * store, reads return defaults and writes do nothing.
 */
package app.emm;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Manages the first party id and its timestamps in persistent storage.
 */
public class FirstPartyIdManager implements AppConfig.ConfigObserver, SdkLogListener, ResponseListener {
    /**
     * Shared instance handed out by getInstance; the public constructor can still make others.
     */
    public static FirstPartyIdManager instance = null;
    public PersistentStore store = null;
    /**
     * Raw observer lists, created on first add; until then each is null and its notify method
     * skips it.
     */
    public List fpIdObservers = null;
    public List accessTimeObservers = null;
    public List emmObservers = null;

    /**
     * Later calls ignore their context and return the first instance, even one built with a null
     * context and therefore without a store.
     */
    public static synchronized FirstPartyIdManager getInstance(Context context) {
        if (instance == null)
            instance = new FirstPartyIdManager(context);
        return instance;
    }

    public FirstPartyIdManager(Context context) {
        if (context != null) {
            this.store = PersistentStore.getInstance(context);
        }
    }

    @Override
    public void onTrackingChanged(boolean isTrackingEnabled, AppApi logger) {
        // Uses the same monitor as storeAccessTime and storeEmmTime, so neither time can be
        // written in the middle of a create, regenerate or delete.
        synchronized (this) {
            if (isEnabled(logger)) {
                logger.log('D', "FpId tracking is enabled !");
                // With tracking on, a missing ID is created and an existing one is replaced only
                // once it has expired; observers are notified in every enabled case.
                if (!exists()) {
                    logger.log('D', "No First Party Id found !");
                    create(logger);
                } else {
                    logger.log('D', "First Party Id already exists (%s) ", getFpId());
                    if (isExpired(logger)) {
                        logger.log('D', "First Party Id expired !");
                        regenerate(logger);
                    }
                }
                notifyObservers(logger);
            } else {
                // fpid tracking is not enabled any more, delete the fpid details (if existed)
                logger.log('D', "FpId tracking is not enabled !");
                // With tracking off, observers hear only of an actual deletion, not of an ID that
                // was already absent.
                if (exists()) {
                    delete(logger);
                    // notify observer about the deletion of fpid
                    notifyObservers(logger);
                }
            }
        }
    }

    @Override
    public void onLog(AppApi logger, String accessTime) {
        // Every log callback refreshes the access time, which is what isExpired measures against.
        storeAccessTime(logger, accessTime);
    }

    @Override
    public void onResponse(AppApi logger, String emmTime) {
        storeEmmTime(logger, emmTime);
    }

    public boolean exists() {
        return (this.store != null ? this.store.contains("FPID") : false);
    }

    public String getFpId() {
        return (this.store != null ? this.store.getString("FPID", "") : "");
    }

    public String getCreationTime() {
        return (this.store != null ? this.store.getString("FPID_CREATION_TIME", "") : "");
    }

    public String getAccessTime() {
        // A missing access time reads with a null default from the store, while no store gives an
        // empty string; isExpired treats both as never accessed.
        return (this.store != null ? this.store.getString("FPID_ACCESS_TIME", null) : "");
    }

    public String getEmmTime() {
        return (this.store != null ? this.store.getString("FPID_EMM_TIME", null) : "");
    }

    public boolean isExpired(AppApi logger) {
        boolean isExpired = false;
        String accessTime = getAccessTime();
        if (accessTime != null && !accessTime.isEmpty()) {
            // The stored access time must be a decimal count of seconds for Long.parseLong.
            long access_time = Long.parseLong(accessTime);
            long current_time = Utils.currentTimeSecs();

            long ttlTime = getTtl(logger);
            //ttl value of zero indicates never expired
            if (ttlTime > 0 && (current_time - access_time) > ttlTime) {
                // Needs strictly more than ttl seconds since last access: with access 1,000,000
                // and the default ttl of 15,552,000, the ID expires once the current time passes
                // 16,552,000.
                isExpired = true;
            }
        }

        return isExpired;
    }

    public boolean isEnabled(AppApi logger) {
        boolean isEnabled = false;
        if (logger != null) {
            AppConfig appConfig = logger.getConfig();
            if (appConfig != null) {
                DataDictionary dataDictionary = appConfig.getDictionary();
                if (dataDictionary != null) {
                    // Retrieve the fpid tracking flag from config (default - false)
                    isEnabled = Utils.parseBoolean(dataDictionary.get("enableFpid"), false);
                }
            }
        }
        return isEnabled;
    }

    public long getTtl(AppApi logger) {
        // Stays 0, which means never expire, when the logger, its config or the dictionary is
        // missing.
        long ttl = 0;
        if (logger != null) {
            AppConfig appConfig = logger.getConfig();
            if (appConfig != null) {
                DataDictionary dataDictionary = appConfig.getDictionary();
                if (dataDictionary != null) {
                    // The default of 180 days gives 180 * 24 * 3600 = 15,552,000 seconds; a
                    // configured 0 also turns expiry off.
                    long ttlInDays = dataDictionary.getLong("nol_fpid_ttl", 180L);
                    // convert days to seconds
                    ttl = ttlInDays * 24 * 3600;
                }
            }
        }
        return ttl;
    }

    /**
     * Clears all four keys; the logger is used without a check, so it must be non-null whenever a
     * store exists.
     */
    public void delete(AppApi logger) {
        if (this.store != null) {
            this.store.remove("FPID_CREATION_TIME");
            this.store.remove("FPID_ACCESS_TIME");
            this.store.remove("FPID_EMM_TIME");
            this.store.remove("FPID");
            logger.log('D', "Deleted FpId details !");
        }
    }

    public final void regenerate(AppApi logger) {
        // Deleting first also drops the old access and response times, so the new ID has no access
        // time and cannot expire until one is stored.
        delete(logger);
        create(logger);
    }

    public void create(AppApi logger) {
        // Without a logger and its Utils nothing is stored, so the delete in regenerate then
        // leaves no ID at all.
        if (logger != null) {
            Utils utils = logger.getUtils();
            if (utils != null) {
                String fpid = utils.generateId();
                // Creation time is the current UTC time in whole seconds, kept as a decimal
                // string.
                String creationTime = String.valueOf(Utils.currentTimeSecs());
                logger.log('D', "First Party Id created (%s) at (%s) secs(UTC)", fpid, creationTime);
                store(logger, fpid, creationTime);
            }
        }
    }

    public void store(AppApi logger, String fpid, String creationTime) {
        if (this.store != null) {
            // Only the ID and creation time are written here; access and response times arrive
            // through later callbacks.
            this.store.putValue("FPID", fpid);
            this.store.putValue("FPID_CREATION_TIME", creationTime);
            logger.log('D', "First Party Id details stored.");
        }
    }

    public synchronized void storeEmmTime(AppApi logger, String emmTime) {
        if (this.store != null) {
            this.store.putValue("FPID_EMM_TIME", emmTime);
            notifyEmmTime(emmTime);
            logger.log('D', "First Party Id Emm time (%s) stored.", emmTime);
        }
    }

    public synchronized void storeAccessTime(AppApi logger, String accessTime) {
        if (this.store != null) {
            this.store.putValue("FPID_ACCESS_TIME", accessTime);
            notifyAccessTime(accessTime);
            logger.log('D', "First Party Id Access time (%s) stored.", accessTime);
        }
    }

    public void notifyObservers(AppApi logger) {
        if (this.fpIdObservers != null) {
            // All four values are read once, so every observer receives the same snapshot; after a
            // deletion they reflect the missing keys.
            String fpId = getFpId();
            String ftCreateTime = getCreationTime();
            String ftAccessTime = getAccessTime();
            String ftEmmTime = getEmmTime();
            Iterator iterator = this.fpIdObservers.iterator();

            while (iterator.hasNext()) {
                FpIdObserver observer = (FpIdObserver) iterator.next();
                observer.onFpIdUpdate(fpId, ftCreateTime, ftAccessTime, ftEmmTime);
            }

            logger.log('D', "Notified FpId (%s), FpId Create Time (%s), FpId Access Time (%s) and FpId Emm Time (%s) to all observers !", fpId, ftCreateTime, ftAccessTime, ftEmmTime);
        }

    }

    public void notifyAccessTime(String accessTime) {
        if (this.accessTimeObservers != null) {
            Iterator iterator = this.accessTimeObservers.iterator();

            while (iterator.hasNext()) {
                MessageCallback observer = (MessageCallback) iterator.next();
                observer.onMessage(accessTime);
            }
        }

    }

    public void notifyEmmTime(String emmTime) {
        if (this.emmObservers != null) {
            Iterator iterator = this.emmObservers.iterator();

            while (iterator.hasNext()) {
                MutableState observer = (MutableState) iterator.next();
                observer.update(emmTime);
            }
        }

    }

    public void addObserver(FpIdObserver observer) {
        // The list is created even for a null observer, which is then not added; adding the same
        // observer twice makes it notified twice.
        if (this.fpIdObservers == null) {
            this.fpIdObservers = new ArrayList();
        }

        if (observer != null) {
            this.fpIdObservers.add(observer);
        }

    }

    public void removeFpIdObserver(FpIdObserver observer) {
        if (this.fpIdObservers != null && observer != null) {
            // Removes one occurrence of the observer; a missing list or a null observer is
            // ignored.
            this.fpIdObservers.remove(observer);
        }

    }

    public void addEmmObserver(MutableState observer) {
        if (this.emmObservers == null) {
            this.emmObservers = new ArrayList();
        }

        if (observer != null) {
            this.emmObservers.add(observer);
        }

    }

    public void removeEmmObserver(MutableState observer) {
        if (this.emmObservers != null && observer != null) {
            this.emmObservers.remove(observer);
        }

    }

    public void addAccessTimeObserver(MessageCallback observer) {
        if (this.accessTimeObservers == null) {
            this.accessTimeObservers = new ArrayList();
        }

        if (observer != null) {
            this.accessTimeObservers.add(observer);
        }

    }

    public void removeAccessTimeObserver(MessageCallback observer) {
        if (this.accessTimeObservers != null && observer != null) {
            this.accessTimeObservers.remove(observer);
        }

    }
}
