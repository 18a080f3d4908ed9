package com.sylavel.podcastsapi.db;

import androidx.room.InvalidationTracker;

import app.podcast.model.ContinueListeningDao;
import app.podcast.model.ContinueListeningDaoImpl;
import app.podcast.model.EpisodeDao;
import app.podcast.model.EpisodeDao_Impl;

import j9.f_2;
import j9.q_2;
import j9.s_2;

import l9.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n9.g_2;
import n9.h_2;

/**
 * This is a database holding the Episode and ContinueListeningItem tables, both keyed by
 * episodeId. Each DAO is created on first use and then reused.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PodcastsDatabase_Impl extends PodcastsDatabase {
  public volatile EpisodeDao _episodeDao;

  public volatile ContinueListeningDao _continueListeningDao;

  // Builds the open helper that creates, opens and validates the schema.
  @Override
  public h_2 h(final f_2 configuration) {
    final s_2 _openHelper = new s_2(configuration, new s_2.b_2(1) {
      // Creates all tables.
      @Override
      public void a(final g_2 db) {
        db.z("CREATE TABLE IF NOT EXISTS `Episode` (`channelId` TEXT NOT NULL, `episodeId` TEXT NOT NULL, `streamUrl` TEXT, `imageUrl` TEXT, `title` TEXT, `subtitle` TEXT, `description` TEXT, `publishDate` INTEGER, `isExplicit` INTEGER, `duration` INTEGER, `downloadStatus` INTEGER, `downloadedTime` INTEGER, `lastPlayedPosition` INTEGER, `episodeType` TEXT, PRIMARY KEY(`episodeId`))");
        db.z("CREATE TABLE IF NOT EXISTS `ContinueListeningItem` (`episodeId` TEXT NOT NULL, `contentUrl` TEXT NOT NULL, `episodeStatus` TEXT NOT NULL, `episodeTitle` TEXT NOT NULL, `playedDuration` TEXT NOT NULL, `saveDate` INTEGER NOT NULL, `screenId` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `title` TEXT NOT NULL, `totalDuration` TEXT NOT NULL, `omnyRssUrl` TEXT, `playingStatus` TEXT, PRIMARY KEY(`episodeId`))");
        db.z("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must match the identity hash passed to the open helper below. Both literals
        // are identical, and changing the schema means changing both.
        db.z("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0617714afc30468916fefb099d872219')");
      }

      // Drops all tables and notifies the callbacks.
      @Override
      public void b(final g_2 db) {
        db.z("DROP TABLE IF EXISTS `Episode`");
        db.z("DROP TABLE IF EXISTS `ContinueListeningItem`");
        // The callback list may be null, in which case the tables are dropped and no one is
        // notified.
        final List _callbacks = PodcastsDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (q_2.b_2 _callback : (List<q_2.b_2>) _callbacks) {
            _callback.b(db);
          }
        }
      }

      // Notifies the callbacks that the database was created.
      @Override
      public void c(final g_2 db) {
        final List _callbacks = PodcastsDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (q_2.b_2 _callback : (List<q_2.b_2>) _callbacks) {
            _callback.a(db);
          }
        }
      }

      // Stores the opened database, initializes it and notifies the callbacks.
      @Override
      public void d(final g_2 db) {
        // The database is stored before u(db) and the callbacks run, so both can already reach it
        // through this instance.
        PodcastsDatabase_Impl.this.a = db;
        PodcastsDatabase_Impl.this.u(db);
        final List _callbacks = PodcastsDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (q_2.b_2 _callback : (List<q_2.b_2>) _callbacks) {
            _callback.c(db);
          }
        }
      }

      // This intentionally does nothing.
      @Override
      public void e(final g_2 db) {
      }

      @Override
      public void f(final g_2 db) {
        l9.b_2.a(db);
      }

      // Compares the expected table layout with the one found in the database.
      @Override
      public s_2.c_2 g(final g_2 db) {
        // The capacity of 14 equals the number of Episode columns.
        final HashMap<String, d_2.a_2> _columnsEpisode = new HashMap<String, d_2.a_2>(14);
        // These entries mirror the CREATE statement above. The flag is true exactly for the NOT
        // NULL columns, and the 1 marks episodeId, the primary key. A column added to the table
        // without a matching entry here, or the reverse, makes validation fail.
        _columnsEpisode.put("channelId", new d_2.a_2("channelId", "TEXT", true, 0, null, 1));
        _columnsEpisode.put("episodeId", new d_2.a_2("episodeId", "TEXT", true, 1, null, 1));
        _columnsEpisode.put("streamUrl", new d_2.a_2("streamUrl", "TEXT", false, 0, null, 1));
        _columnsEpisode.put("imageUrl", new d_2.a_2("imageUrl", "TEXT", false, 0, null, 1));
        _columnsEpisode.put("title", new d_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsEpisode.put("subtitle", new d_2.a_2("subtitle", "TEXT", false, 0, null, 1));
        _columnsEpisode.put("description", new d_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsEpisode.put("publishDate", new d_2.a_2("publishDate", "INTEGER", false, 0, null, 1));
        _columnsEpisode.put("isExplicit", new d_2.a_2("isExplicit", "INTEGER", false, 0, null, 1));
        _columnsEpisode.put("duration", new d_2.a_2("duration", "INTEGER", false, 0, null, 1));
        _columnsEpisode.put("downloadStatus", new d_2.a_2("downloadStatus", "INTEGER", false, 0, null, 1));
        _columnsEpisode.put("downloadedTime", new d_2.a_2("downloadedTime", "INTEGER", false, 0, null, 1));
        _columnsEpisode.put("lastPlayedPosition", new d_2.a_2("lastPlayedPosition", "INTEGER", false, 0, null, 1));
        _columnsEpisode.put("episodeType", new d_2.a_2("episodeType", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysEpisode = new HashSet(0);
        final HashSet _indicesEpisode = new HashSet(0);
        final d_2 _infoEpisode = new d_2("Episode", _columnsEpisode, _foreignKeysEpisode, _indicesEpisode);
        final d_2 _existingEpisode = d_2.a(db, "Episode");
        // The method returns at the first mismatched table, so when Episode differs,
        // ContinueListeningItem is not compared at all.
        if (!_infoEpisode.equals(_existingEpisode)) {
          return new s_2.c_2(false, "Episode(com.sylavel.podcastsapi.db.Episode).\n"
                  + " Expected:\n" + _infoEpisode + "\n"
                  + " Found:\n" + _existingEpisode);
        }
        // The capacity of 12 equals the number of ContinueListeningItem columns.
        final HashMap<String, d_2.a_2> _columnsContinueListeningItem = new HashMap<String, d_2.a_2>(12);
        // All columns except omnyRssUrl and playingStatus are NOT NULL in the CREATE statement,
        // which is why they carry true here.
        _columnsContinueListeningItem.put("episodeId", new d_2.a_2("episodeId", "TEXT", true, 1, null, 1));
        _columnsContinueListeningItem.put("contentUrl", new d_2.a_2("contentUrl", "TEXT", true, 0, null, 1));
        _columnsContinueListeningItem.put("episodeStatus", new d_2.a_2("episodeStatus", "TEXT", true, 0, null, 1));
        _columnsContinueListeningItem.put("episodeTitle", new d_2.a_2("episodeTitle", "TEXT", true, 0, null, 1));
        _columnsContinueListeningItem.put("playedDuration", new d_2.a_2("playedDuration", "TEXT", true, 0, null, 1));
        _columnsContinueListeningItem.put("saveDate", new d_2.a_2("saveDate", "INTEGER", true, 0, null, 1));
        _columnsContinueListeningItem.put("screenId", new d_2.a_2("screenId", "TEXT", true, 0, null, 1));
        _columnsContinueListeningItem.put("thumbnail", new d_2.a_2("thumbnail", "TEXT", true, 0, null, 1));
        _columnsContinueListeningItem.put("title", new d_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsContinueListeningItem.put("totalDuration", new d_2.a_2("totalDuration", "TEXT", true, 0, null, 1));
        _columnsContinueListeningItem.put("omnyRssUrl", new d_2.a_2("omnyRssUrl", "TEXT", false, 0, null, 1));
        _columnsContinueListeningItem.put("playingStatus", new d_2.a_2("playingStatus", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysContinueListeningItem = new HashSet(0);
        final HashSet _indicesContinueListeningItem = new HashSet(0);
        final d_2 _infoContinueListeningItem = new d_2("ContinueListeningItem", _columnsContinueListeningItem, _foreignKeysContinueListeningItem, _indicesContinueListeningItem);
        final d_2 _existingContinueListeningItem = d_2.a(db, "ContinueListeningItem");
        if (!_infoContinueListeningItem.equals(_existingContinueListeningItem)) {
          return new s_2.c_2(false, "ContinueListeningItem(com.sylavel.podcastsapi.db.ContinueListeningItem).\n"
                  + " Expected:\n" + _infoContinueListeningItem + "\n"
                  + " Found:\n" + _existingContinueListeningItem);
        }
        return new s_2.c_2(true, null);
      }
    }, "0617714afc30468916fefb099d872219", "886fa2499bc13969f65b3581d7ece81c");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(configuration.a)
        .d(configuration.b)
        .c(_openHelper)
        .b();
    final h_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are watched. The names must match the CREATE TABLE statements exactly,
    // and there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Episode","ContinueListeningItem");
  }

  @Override
  public Map p() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO is listed with the converters its implementation reports it needs.
    _typeConvertersMap.put(EpisodeDao.class, EpisodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContinueListeningDao.class, ContinueListeningDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set o() {
    // This always returns a new empty set.
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List j(final Map autoMigrationSpecs) {
    // This always returns a new empty list and ignores the given map.
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public EpisodeDao episodeDao() {
    // This is double-checked locking. The field is volatile so that a thread taking this unlocked
    // path never sees a partly constructed DAO. The second null check inside the lock stops two
    // threads from each creating one.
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
    // This uses the same double-checked pattern as episodeDao(), relying on the volatile field for
    // the unlocked read.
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
}
