/*
 * Defines the concrete SQLite-backed database for episodes and continue-listening items: it builds
 * the schema, opens and validates it, and hands out one shared instance of each DAO.
 * createOpenHelper wires a delegate into the low-level open helper. On first creation the delegate
 * creates both tables and records an identity hash. On each open it stores the connection and
 * starts change tracking, and it checks the live table layout against the expected one. The
 * invalidation tracker watches the same two tables by name, and clearAllTables empties them in a
 * transaction before compacting the file.
 */
package com.sylavel.podcastsapi.db;

import androidx.room.InvalidationTracker;

import app.podcast.model.ContinueListeningDao;
import app.podcast.model.ContinueListeningDaoImpl;
import app.podcast.model.EpisodeDao;
import app.podcast.model.EpisodeDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Every member here relies on the table names Episode and ContinueListeningItem being spelled the
 * same in the create, drop, validate, track and clear steps; the DAO fields below are filled
 * lazily and kept for the life of this object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PodcastsDatabase_Impl extends PodcastsDatabase {
  // Cached episode DAO; it is volatile so a thread that sees it non-null also sees a fully built
  // instance, which lets episodeDao skip the lock on its fast path.
  public volatile EpisodeDao _episodeDao;

  // Same caching rule as _episodeDao, for continueListeningDao.
  public volatile ContinueListeningDao _continueListeningDao;

  // Builds the open helper that creates, opens and validates the schema.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version; the first hash string after the delegate is
    // the same string createAllTables writes into room_master_table, so the two must be kept
    // identical.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Creates all tables.
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags here must match the TableInfo entries in
        // onValidateSchema exactly, since validation compares them; for example channelId is TEXT
        // NOT NULL here and TEXT with notNull true there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Episode` (`channelId` TEXT NOT NULL, `episodeId` TEXT NOT NULL, `streamUrl` TEXT, `imageUrl` TEXT, `title` TEXT, `subtitle` TEXT, `description` TEXT, `publishDate` INTEGER, `isExplicit` INTEGER, `duration` INTEGER, `downloadStatus` INTEGER, `downloadedTime` INTEGER, `lastPlayedPosition` INTEGER, `episodeType` TEXT, PRIMARY KEY(`episodeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContinueListeningItem` (`episodeId` TEXT NOT NULL, `contentUrl` TEXT NOT NULL, `episodeStatus` TEXT NOT NULL, `episodeTitle` TEXT NOT NULL, `playedDuration` TEXT NOT NULL, `saveDate` INTEGER NOT NULL, `screenId` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `title` TEXT NOT NULL, `totalDuration` TEXT NOT NULL, `omnyRssUrl` TEXT, `playingStatus` TEXT, PRIMARY KEY(`episodeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row in room_master_table, so running
        // creation again overwrites the hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0617714afc30468916fefb099d872219')");
      }

      // Drops all tables and notifies the callbacks.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only the two entity tables are dropped, not room_master_table; each registered callback
        // then learns of the destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `Episode`");
        db.execSQL("DROP TABLE IF EXISTS `ContinueListeningItem`");
        // mCallbacks is null when no callbacks were registered, hence the guard before iterating.
        final List _callbacks = PodcastsDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Notifies the callbacks that the database was created.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List _callbacks = PodcastsDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Stores the opened database, initializes it and notifies the callbacks.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The connection is stored before the tracker is initialised with it, so by the time
        // callbacks run the database field is set and change tracking is in place.
        PodcastsDatabase_Impl.this.mDatabase = db;
        PodcastsDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List _callbacks = PodcastsDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
        // Runs after every migration and removes full-text-search sync triggers through DBUtil;
        // none of the tables created above declare full-text search.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares the expected table layout with the one found in the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each Column takes name, type, notNull, primary-key position, default value and origin;
        // episodeId gets key position 1 as the sole primary key, and every other column gets 0.
        final HashMap<String, TableInfo.Column> _columnsEpisode = new HashMap<String, TableInfo.Column>(14);
        _columnsEpisode.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, 1));
        _columnsEpisode.put("episodeId", new TableInfo.Column("episodeId", "TEXT", true, 1, null, 1));
        _columnsEpisode.put("streamUrl", new TableInfo.Column("streamUrl", "TEXT", false, 0, null, 1));
        _columnsEpisode.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsEpisode.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsEpisode.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsEpisode.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsEpisode.put("publishDate", new TableInfo.Column("publishDate", "INTEGER", false, 0, null, 1));
        _columnsEpisode.put("isExplicit", new TableInfo.Column("isExplicit", "INTEGER", false, 0, null, 1));
        _columnsEpisode.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        _columnsEpisode.put("downloadStatus", new TableInfo.Column("downloadStatus", "INTEGER", false, 0, null, 1));
        _columnsEpisode.put("downloadedTime", new TableInfo.Column("downloadedTime", "INTEGER", false, 0, null, 1));
        _columnsEpisode.put("lastPlayedPosition", new TableInfo.Column("lastPlayedPosition", "INTEGER", false, 0, null, 1));
        _columnsEpisode.put("episodeType", new TableInfo.Column("episodeType", "TEXT", false, 0, null, 1));
        // Empty sets: the expected Episode table declares no foreign keys and no indices.
        final HashSet _foreignKeysEpisode = new HashSet(0);
        final HashSet _indicesEpisode = new HashSet(0);
        final TableInfo _infoEpisode = new TableInfo("Episode", _columnsEpisode, _foreignKeysEpisode, _indicesEpisode);
        // TableInfo.read takes the live layout from the open database; a mismatch returns at once
        // with both layouts in the message, so ContinueListeningItem is checked only after Episode
        // passes.
        final TableInfo _existingEpisode = TableInfo.read(db, "Episode");
        if (!_infoEpisode.equals(_existingEpisode)) {
          return new RoomOpenHelper.ValidationResult(false, "Episode(com.sylavel.podcastsapi.db.Episode).\n"
                  + " Expected:\n" + _infoEpisode + "\n"
                  + " Found:\n" + _existingEpisode);
        }
        // Every column here except omnyRssUrl and playingStatus has notNull true, mirroring the
        // NOT NULL clauses in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsContinueListeningItem = new HashMap<String, TableInfo.Column>(12);
        _columnsContinueListeningItem.put("episodeId", new TableInfo.Column("episodeId", "TEXT", true, 1, null, 1));
        _columnsContinueListeningItem.put("contentUrl", new TableInfo.Column("contentUrl", "TEXT", true, 0, null, 1));
        _columnsContinueListeningItem.put("episodeStatus", new TableInfo.Column("episodeStatus", "TEXT", true, 0, null, 1));
        _columnsContinueListeningItem.put("episodeTitle", new TableInfo.Column("episodeTitle", "TEXT", true, 0, null, 1));
        _columnsContinueListeningItem.put("playedDuration", new TableInfo.Column("playedDuration", "TEXT", true, 0, null, 1));
        _columnsContinueListeningItem.put("saveDate", new TableInfo.Column("saveDate", "INTEGER", true, 0, null, 1));
        _columnsContinueListeningItem.put("screenId", new TableInfo.Column("screenId", "TEXT", true, 0, null, 1));
        _columnsContinueListeningItem.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, 1));
        _columnsContinueListeningItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsContinueListeningItem.put("totalDuration", new TableInfo.Column("totalDuration", "TEXT", true, 0, null, 1));
        _columnsContinueListeningItem.put("omnyRssUrl", new TableInfo.Column("omnyRssUrl", "TEXT", false, 0, null, 1));
        _columnsContinueListeningItem.put("playingStatus", new TableInfo.Column("playingStatus", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysContinueListeningItem = new HashSet(0);
        final HashSet _indicesContinueListeningItem = new HashSet(0);
        final TableInfo _infoContinueListeningItem = new TableInfo("ContinueListeningItem", _columnsContinueListeningItem, _foreignKeysContinueListeningItem, _indicesContinueListeningItem);
        final TableInfo _existingContinueListeningItem = TableInfo.read(db, "ContinueListeningItem");
        if (!_infoContinueListeningItem.equals(_existingContinueListeningItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ContinueListeningItem(com.sylavel.podcastsapi.db.ContinueListeningItem).\n"
                  + " Expected:\n" + _infoContinueListeningItem + "\n"
                  + " Found:\n" + _existingContinueListeningItem);
        }
        // Reached only when both tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0617714afc30468916fefb099d872219", "886fa2499bc13969f65b3581d7ece81c");
    // The RoomOpenHelper becomes the callback of the low-level helper, so create, open and migrate
    // events flow back into the delegate above; the helper itself comes from the factory in the
    // configuration, given its context and database name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so the tracker watches only the two named tables directly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Episode","ContinueListeningItem");
  }

  @Override
  public Map getRequiredTypeConverters() {
    // Maps each DAO interface to the list of converter classes that its implementation class
    // reports.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EpisodeDao.class, EpisodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContinueListeningDao.class, ContinueListeningDaoImpl.noItems());
    return _typeConvertersMap;
  }

  // No auto-migration specs or auto-migrations are declared, so both this set and the list below
  // are returned empty.
  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(final Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public EpisodeDao episodeDao() {
    // The fast path reads the volatile field without locking; the second null check inside the
    // lock stops two threads that both saw null from building two instances.
    if (_episodeDao != null) {
      return _episodeDao;
    } else {
      synchronized(this) {
        if(_episodeDao == null) {
          _episodeDao = new EpisodeDao_Impl(this);
        }
        return _episodeDao;
      }
    }
  }

  @Override
  public ContinueListeningDao continueListeningDao() {
    // Same double-checked pattern as episodeDao, locking on the same database object.
    if (_continueListeningDao != null) {
      return _continueListeningDao;
    } else {
      synchronized(this) {
        if(_continueListeningDao == null) {
          _continueListeningDao = new ContinueListeningDaoImpl(this);
        }
        return _continueListeningDao;
      }
    }
  }

  // Room's generated clearAllTables: empties both tables in one transaction.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, before any connection is opened.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Episode`");
      _db.execSQL("DELETE FROM `ContinueListeningItem`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a delete throws, rolling back when setTransactionSuccessful
      // was not reached.
      super.endTransaction();
      // The checkpoint writes the write-ahead log back into the main file; its cursor is closed at
      // once since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call was nested in an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
