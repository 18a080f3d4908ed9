package app.podcast.model;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Room implementation of {@link EpisodeDao}, in the form of its sibling {@link ContinueListeningDaoImpl}
 * (the generated class was not checked in). Dates go through {@link EpisodeStatusConverter} as epoch
 * milliseconds; episodeId is the primary key. A single insert replaces a row with the same key; the
 * bulk insert used when a feed is saved keeps rows that already exist, so their download state stays.
 */
public final class EpisodeDao_Impl implements EpisodeDao {
    public final RoomDatabase database;
    public final EpisodeStatusConverter converters;
    public final EntityInsertionAdapter<Episode> insertionAdapter;
    public final EntityInsertionAdapter<Episode> insertionAdapterKeepExisting;
    public final SharedSQLiteStatement updateStatusAdapter;
    public final SharedSQLiteStatement updateEpisodeAdapter;
    public final SharedSQLiteStatement updatePlayedDurationAdapter;

    public EpisodeDao_Impl(final RoomDatabase database) {
        this.converters = new EpisodeStatusConverter();
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Episode>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Episode` (`channelId`,`episodeId`,`streamUrl`,`imageUrl`,`title`,`subtitle`,`description`,`publishDate`,`isExplicit`,`duration`,`downloadStatus`,`downloadedTime`,`lastPlayedPosition`,`episodeType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Episode episode) {
                bindEpisode(statement, episode);
            }
        };
        this.insertionAdapterKeepExisting = new EntityInsertionAdapter<Episode>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `Episode` (`channelId`,`episodeId`,`streamUrl`,`imageUrl`,`title`,`subtitle`,`description`,`publishDate`,`isExplicit`,`duration`,`downloadStatus`,`downloadedTime`,`lastPlayedPosition`,`episodeType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final Episode episode) {
                bindEpisode(statement, episode);
            }
        };
        this.updateStatusAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE Episode SET downloadStatus=? WHERE channelId=? AND episodeId=?";
            }
        };
        this.updateEpisodeAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE Episode SET streamUrl=?, title=?, subtitle=?, description=?, imageUrl=?, publishDate=?, isExplicit=?, duration=?, episodeType=? WHERE channelId=? AND episodeId=?";
            }
        };
        this.updatePlayedDurationAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE Episode SET lastPlayedPosition=? WHERE channelId=? AND episodeId=?";
            }
        };
    }

    private void bindString(final SupportSQLiteStatement statement, final int index, final String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private void bindLong(final SupportSQLiteStatement statement, final int index, final Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    private void bindEpisode(final SupportSQLiteStatement statement, final Episode episode) {
        bindString(statement, 1, episode.getChannelId());
        bindString(statement, 2, episode.getEpisodeId());
        bindString(statement, 3, episode.getStreamUrl());
        bindString(statement, 4, episode.getImageUrl());
        bindString(statement, 5, episode.getTitle());
        bindString(statement, 6, episode.getSubtitle());
        bindString(statement, 7, episode.getDescription());
        bindLong(statement, 8, this.converters.dateToTimestamp(episode.getPublishDate()));
        final Boolean explicit = episode.isExplicit();
        bindLong(statement, 9, explicit == null ? null : (explicit ? 1L : 0L));
        bindLong(statement, 10, episode.getDuration());
        bindLong(statement, 11, episode.getDownloadStatus() == null ? null : episode.getDownloadStatus().longValue());
        bindLong(statement, 12, episode.getDownloadedTime());
        bindLong(statement, 13, episode.getLastPlayedPosition());
        bindString(statement, 14, episode.getEpisodeType());
    }

    @Override
    public void insertEpisode(final Episode episode) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(episode);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertEpisodes(final Episode... episodes) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.insertionAdapterKeepExisting.insert(episodes);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateStatus(final String channelId, final String episodeId, final int downloadStatus) {
        this.database.assertNotMainThread();
        final SupportSQLiteStatement statement = this.updateStatusAdapter.acquire();
        statement.bindLong(1, downloadStatus);
        bindString(statement, 2, channelId);
        bindString(statement, 3, episodeId);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateStatusAdapter.release(statement);
        }
    }

    @Override
    public void updateEpisode(final String channelId, final String episodeId, final String streamUrl, final String title, final String subtitle, final String description, final String imageUrl, final Date publishDate, final Boolean isExplicit, final Long duration, final String episodeType) {
        this.database.assertNotMainThread();
        final SupportSQLiteStatement statement = this.updateEpisodeAdapter.acquire();
        bindString(statement, 1, streamUrl);
        bindString(statement, 2, title);
        bindString(statement, 3, subtitle);
        bindString(statement, 4, description);
        bindString(statement, 5, imageUrl);
        bindLong(statement, 6, this.converters.dateToTimestamp(publishDate));
        bindLong(statement, 7, isExplicit == null ? null : (isExplicit ? 1L : 0L));
        bindLong(statement, 8, duration);
        bindString(statement, 9, episodeType);
        bindString(statement, 10, channelId);
        bindString(statement, 11, episodeId);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateEpisodeAdapter.release(statement);
        }
    }

    @Override
    public void updatePlayedDuration(final String channelId, final String episodeId, final int playedDuration) {
        this.database.assertNotMainThread();
        final SupportSQLiteStatement statement = this.updatePlayedDurationAdapter.acquire();
        statement.bindLong(1, playedDuration);
        bindString(statement, 2, channelId);
        bindString(statement, 3, episodeId);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updatePlayedDurationAdapter.release(statement);
        }
    }

    @Override
    public List<Episode> getAllEpisodes() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Episode", 0);
        return readEpisodes(query);
    }

    @Override
    public Episode findEpisode(final String channelId, final String episodeId) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Episode WHERE channelId=? AND episodeId=?", 2);
        if (channelId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, channelId);
        }
        if (episodeId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, episodeId);
        }
        final List<Episode> found = readEpisodes(query);
        return found.isEmpty() ? null : found.get(0);
    }

    private List<Episode> readEpisodes(final RoomSQLiteQuery query) {
        this.database.assertNotMainThread();
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            final int channelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
            final int episodeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeId");
            final int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
            final int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int subtitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
            final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int publishDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publishDate");
            final int isExplicitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isExplicit");
            final int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            final int downloadStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadStatus");
            final int downloadedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadedTime");
            final int lastPlayedPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastPlayedPosition");
            final int episodeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeType");
            final ArrayList<Episode> list = new ArrayList<Episode>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String channelId = cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex);
                final String episodeId = cursor.isNull(episodeIdIndex) ? null : cursor.getString(episodeIdIndex);
                final String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                final String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                final String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                final String subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
                final String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                final Date publishDate = this.converters.timestampToDate(cursor.isNull(publishDateIndex) ? null : cursor.getLong(publishDateIndex));
                final Boolean isExplicit = cursor.isNull(isExplicitIndex) ? null : cursor.getInt(isExplicitIndex) != 0;
                final Long duration = cursor.isNull(durationIndex) ? null : cursor.getLong(durationIndex);
                final Integer downloadStatus = cursor.isNull(downloadStatusIndex) ? null : cursor.getInt(downloadStatusIndex);
                final Long downloadedTime = cursor.isNull(downloadedTimeIndex) ? null : cursor.getLong(downloadedTimeIndex);
                final Long lastPlayedPosition = cursor.isNull(lastPlayedPositionIndex) ? null : cursor.getLong(lastPlayedPositionIndex);
                final String episodeType = cursor.isNull(episodeTypeIndex) ? null : cursor.getString(episodeTypeIndex);
                list.add(new Episode(channelId, episodeId, streamUrl, imageUrl, title, subtitle, description, publishDate, isExplicit, duration, downloadStatus, downloadedTime, lastPlayedPosition, episodeType));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * No type converter has to be provided from outside; returns the shared immutable empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
