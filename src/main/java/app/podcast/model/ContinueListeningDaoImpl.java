package app.podcast.model;

import android.database.Cursor;

import j9.EntityInsertionAdapter;
import j9.RoomDatabase;
import j9.RoomSQLiteQuery;
import j9.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import l9.CursorUtil;
import l9.DBUtil;

import n9.SupportSQLiteStatement;

/**
 * Writes run between e() and i(), and prepared statements are built once and shared across calls.
 */
public final class ContinueListeningDaoImpl implements ContinueListeningDao {
    public final RoomDatabase database;
    public final EpisodeStatusConverter converters;
    public final EntityInsertionAdapter<ContinueListeningItem> insertionAdapter;
    public final SharedSQLiteStatement updateAdapter;
    public final SharedSQLiteStatement deleteAdapter;

    public ContinueListeningDaoImpl(final RoomDatabase database) {
        this.converters = new EpisodeStatusConverter();
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ContinueListeningItem>(database) {
            @Override
            public String e() {
                // With OR REPLACE, a row that conflicts on a key is replaced instead of causing an
                // error. Column order must match bind indices 1 to 12.
                return "INSERT OR REPLACE INTO `ContinueListeningItem` (`episodeId`,`contentUrl`,`episodeStatus`,`episodeTitle`,`playedDuration`,`saveDate`,`screenId`,`thumbnail`,`title`,`totalDuration`,`omnyRssUrl`,`playingStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void i(final SupportSQLiteStatement statement, final ContinueListeningItem continueListeningItem) {
                if (continueListeningItem.getEpisodeId() == null) {
                    statement.t1(1);
                } else {
                    statement.R0(1, continueListeningItem.getEpisodeId());
                }
                if (continueListeningItem.getContentUrl() == null) {
                    statement.t1(2);
                } else {
                    statement.R0(2, continueListeningItem.getContentUrl());
                }
                if (continueListeningItem.getEpisodeStatus() == null) {
                    statement.t1(3);
                } else {
                    statement.R0(3, continueListeningItem.getEpisodeStatus());
                }
                if (continueListeningItem.getEpisodeTitle() == null) {
                    statement.t1(4);
                } else {
                    statement.R0(4, continueListeningItem.getEpisodeTitle());
                }
                if (continueListeningItem.getPlayedDuration() == null) {
                    statement.t1(5);
                } else {
                    statement.R0(5, continueListeningItem.getPlayedDuration());
                }
                // saveDate is bound as a long and has no null branch.
                statement.g1(6, continueListeningItem.getSaveDate());
                if (continueListeningItem.getScreenId() == null) {
                    statement.t1(7);
                } else {
                    statement.R0(7, continueListeningItem.getScreenId());
                }
                if (continueListeningItem.getThumbnail() == null) {
                    statement.t1(8);
                } else {
                    statement.R0(8, continueListeningItem.getThumbnail());
                }
                if (continueListeningItem.getTitle() == null) {
                    statement.t1(9);
                } else {
                    statement.R0(9, continueListeningItem.getTitle());
                }
                if (continueListeningItem.getTotalDuration() == null) {
                    statement.t1(10);
                } else {
                    statement.R0(10, continueListeningItem.getTotalDuration());
                }
                if (continueListeningItem.getOmnyRssUrl() == null) {
                    statement.t1(11);
                } else {
                    statement.R0(11, continueListeningItem.getOmnyRssUrl());
                }
                // playingStatus must be non-null, because the converter's parameter check throws
                // on null.
                final String string = ContinueListeningDaoImpl.this.converters.statusToString(continueListeningItem.getPlayingStatus());
                if (string == null) {
                    statement.t1(12);
                } else {
                    statement.R0(12, string);
                }
            }
        };
        this.updateAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String e() {
                return "UPDATE ContinueListeningItem SET playedDuration=? where episodeId=?";
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String e() {
                return "DELETE FROM ContinueListeningItem WHERE episodeId=?";
            }
        };
    }

    @Override
    public void insert(final ContinueListeningItem continueListeningItem) {
        // e() opens the transaction, and B() is reached only if the insert returns normally. i()
        // in finally always closes it.
        this.database.d();
        this.database.e();
        try {
            this.insertionAdapter.j(continueListeningItem);
            this.database.B();
        } finally {
            this.database.i();
        }
    }

    @Override
    public void deleteById(final String episodeId) {
        this.database.d();
        // The shared statement is taken here and must be returned with h() in finally so it can be
        // reused.
        final SupportSQLiteStatement statement = this.deleteAdapter.b();
        // A null id binds NULL; in SQL, episodeId=NULL matches no row, so nothing is deleted.
        if (episodeId == null) {
            statement.t1(1);
        } else {
            statement.R0(1, episodeId);
        }
        // Arguments are bound before the transaction opens; B() runs only if C() returns normally.
        this.database.e();
        try {
            statement.C();
            this.database.B();
        } finally {
            this.database.i();
            this.deleteAdapter.h(statement);
        }
    }

    @Override
    public List<ContinueListeningItem> getAll() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.a("SELECT * FROM ContinueListeningItem", 0);
        this.database.d();
        // The cursor must be closed and the query released in finally, whatever happens while
        // reading.
        final Cursor cursor = DBUtil.b(this.database, query, false, null);
        try {
            // Column indices are looked up by name once, before the loop.
            final int episodeIdIndex = CursorUtil.d(cursor, "episodeId");
            final int contentUrlIndex = CursorUtil.d(cursor, "contentUrl");
            final int episodeStatusIndex = CursorUtil.d(cursor, "episodeStatus");
            final int episodeTitleIndex = CursorUtil.d(cursor, "episodeTitle");
            final int playedDurationIndex = CursorUtil.d(cursor, "playedDuration");
            final int saveDateIndex = CursorUtil.d(cursor, "saveDate");
            final int screenIdIndex = CursorUtil.d(cursor, "screenId");
            final int thumbnailIndex = CursorUtil.d(cursor, "thumbnail");
            final int titleIndex = CursorUtil.d(cursor, "title");
            final int totalDurationIndex = CursorUtil.d(cursor, "totalDuration");
            final int omnyRssUrlIndex = CursorUtil.d(cursor, "omnyRssUrl");
            final int playingStatusIndex = CursorUtil.d(cursor, "playingStatus");
            // Sized from the row count; an empty table gives an empty list, never null.
            final ArrayList list = new ArrayList<ContinueListeningItem>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String episodeId = cursor.isNull(episodeIdIndex) ? null : cursor.getString(episodeIdIndex);
                final String contentUrl = cursor.isNull(contentUrlIndex) ? null : cursor.getString(contentUrlIndex);
                final String episodeStatus = cursor.isNull(episodeStatusIndex) ? null : cursor.getString(episodeStatusIndex);
                final String episodeTitle = cursor.isNull(episodeTitleIndex) ? null : cursor.getString(episodeTitleIndex);
                final String playedDuration = cursor.isNull(playedDurationIndex) ? null : cursor.getString(playedDurationIndex);
                // saveDate is read without a null check, matching its non-null bind in insert.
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
                // stringToStatus needs a non-null string that exactly names an EpisodeStatus
                // constant; valueOf throws IllegalArgumentException otherwise.
                list.add(new ContinueListeningItem(episodeId, contentUrl, episodeStatus, episodeTitle, playedDuration, saveDate, screenId, thumbnail, title, totalDuration, omnyRssUrl, this.converters.stringToStatus(playingStatus)));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the shared immutable empty list, so callers must not add to it.
     */
    public static List noItems() {
        return Collections.emptyList();
    }
}
