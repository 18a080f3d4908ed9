/*
 * Stores ContinueListeningItem rows through Room-style statements that are built once in the
 * constructor and reused by each call. insert writes all twelve columns with INSERT OR REPLACE
 * inside a transaction. deleteById binds one episode id into a shared DELETE statement. getAll
 * maps every row back into items. playingStatus is the only column passed through
 * EpisodeStatusConverter, which stores the enum as its name. Every public operation asserts that
 * it is not running on the main thread.
 */
package app.podcast.model;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ContinueListeningDaoImpl implements ContinueListeningDao {
    public final RoomDatabase database;
    /**
     * Shared by the insert binder and getAll, so playingStatus is written and read back with the
     * same name conversion.
     */
    public final EpisodeStatusConverter converters;
    /**
     * Binds one item per insert; the column order in its query text fixes the parameter positions
     * used in bind.
     */
    public final EntityInsertionAdapter<ContinueListeningItem> insertionAdapter;
    public final SharedSQLiteStatement updateAdapter;
    public final SharedSQLiteStatement deleteAdapter;

    public ContinueListeningDaoImpl(final RoomDatabase database) {
        this.converters = new EpisodeStatusConverter();
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ContinueListeningItem>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes SQLite remove any row that conflicts on a unique or primary key
                // before inserting, so saving an item again replaces the row instead of failing.
                return "INSERT OR REPLACE INTO `ContinueListeningItem` (`episodeId`,`contentUrl`,`episodeStatus`,`episodeTitle`,`playedDuration`,`saveDate`,`screenId`,`thumbnail`,`title`,`totalDuration`,`omnyRssUrl`,`playingStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ContinueListeningItem continueListeningItem) {
                // Positions 1 to 12 must follow the column list in createQuery exactly; each
                // nullable string column is bound as SQL NULL when its getter returns null.
                if (continueListeningItem.getEpisodeId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, continueListeningItem.getEpisodeId());
                }
                if (continueListeningItem.getContentUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, continueListeningItem.getContentUrl());
                }
                if (continueListeningItem.getEpisodeStatus() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, continueListeningItem.getEpisodeStatus());
                }
                if (continueListeningItem.getEpisodeTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, continueListeningItem.getEpisodeTitle());
                }
                if (continueListeningItem.getPlayedDuration() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, continueListeningItem.getPlayedDuration());
                }
                // saveDate is a primitive long, so it is always bound as a number and never as
                // NULL.
                statement.bindLong(6, continueListeningItem.getSaveDate());
                if (continueListeningItem.getScreenId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, continueListeningItem.getScreenId());
                }
                if (continueListeningItem.getThumbnail() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, continueListeningItem.getThumbnail());
                }
                if (continueListeningItem.getTitle() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, continueListeningItem.getTitle());
                }
                if (continueListeningItem.getTotalDuration() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, continueListeningItem.getTotalDuration());
                }
                if (continueListeningItem.getOmnyRssUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, continueListeningItem.getOmnyRssUrl());
                }
                // The enum is stored by name; statusToString rejects a null status, so every
                // inserted item needs a playingStatus.
                final String string = ContinueListeningDaoImpl.this.converters.statusToString(continueListeningItem.getPlayingStatus());
                if (string == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, string);
                }
            }
        };
        this.updateAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE ContinueListeningItem SET playedDuration=? where episodeId=?";
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM ContinueListeningItem WHERE episodeId=?";
            }
        };
    }

    @Override
    public void insert(final ContinueListeningItem continueListeningItem) {
        // Room rejects this call on the main thread unless the database was configured to allow
        // main-thread queries.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(continueListeningItem);
            // This is reached only when the insert did not throw; otherwise endTransaction in the
            // finally block rolls the write back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteById(final String episodeId) {
        this.database.assertNotMainThread();
        // The compiled statement is shared between calls, so it must be released in the finally
        // block below or later deletes cannot reuse it.
        final SupportSQLiteStatement statement = this.deleteAdapter.acquire();
        // A null id is bound as NULL, and episodeId=NULL matches no row in SQL, so nothing is
        // deleted.
        if (episodeId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, episodeId);
        }
        this.database.beginTransaction();
        try {
            // The returned count of deleted rows is ignored, so deleting an id with no matching
            // row finishes silently.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAdapter.release(statement);
        }
    }

    @Override
    public List<ContinueListeningItem> getAll() {
        // Takes a pooled query object with no bind arguments; it goes back to the pool in the
        // finally block.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ContinueListeningItem", 0);
        this.database.assertNotMainThread();
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Column indexes are looked up once by name before the loop, and this throws if the
            // table lacks any of these columns.
            final int episodeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeId");
            final int contentUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentUrl");
            final int episodeStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeStatus");
            final int episodeTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeTitle");
            final int playedDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playedDuration");
            final int saveDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "saveDate");
            final int screenIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screenId");
            final int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
            final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int totalDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalDuration");
            final int omnyRssUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "omnyRssUrl");
            final int playingStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playingStatus");
            // The list is sized to the row count, and an empty table returns an empty list.
            final ArrayList list = new ArrayList<ContinueListeningItem>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String episodeId = cursor.isNull(episodeIdIndex) ? null : cursor.getString(episodeIdIndex);
                final String contentUrl = cursor.isNull(contentUrlIndex) ? null : cursor.getString(contentUrlIndex);
                final String episodeStatus = cursor.isNull(episodeStatusIndex) ? null : cursor.getString(episodeStatusIndex);
                final String episodeTitle = cursor.isNull(episodeTitleIndex) ? null : cursor.getString(episodeTitleIndex);
                final String playedDuration = cursor.isNull(playedDurationIndex) ? null : cursor.getString(playedDurationIndex);
                // Read without a null check, matching the insert side, which always binds saveDate
                // as a number.
                final long saveDate = cursor.getLong(saveDateIndex);
                final String screenId = cursor.isNull(screenIdIndex) ? null : cursor.getString(screenIdIndex);
                final String thumbnail = cursor.isNull(thumbnailIndex) ? null : cursor.getString(thumbnailIndex);
                final String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                final String totalDuration = cursor.isNull(totalDurationIndex) ? null : cursor.getString(totalDurationIndex);
                final String omnyRssUrl = cursor.isNull(omnyRssUrlIndex) ? null : cursor.getString(omnyRssUrlIndex);
                String playingStatus;
                if (cursor.isNull(playingStatusIndex)) {
                    playingStatus = null;
                } else {
                    playingStatus = cursor.getString(playingStatusIndex);
                }
                // stringToStatus turns the stored name back into the enum with valueOf, so a
                // stored name that matches no constant throws here.
                list.add(new ContinueListeningItem(episodeId, contentUrl, episodeStatus, episodeTitle, playedDuration, saveDate, screenId, thumbnail, title, totalDuration, omnyRssUrl, this.converters.stringToStatus(playingStatus)));
            }
            return list;
        } finally {
            // The cursor is closed and the query returned to the pool even when mapping a row
            // throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the shared immutable empty list from Collections, so callers cannot add items to it.
     */
    public static List noItems() {
        return Collections.emptyList();
    }
}
