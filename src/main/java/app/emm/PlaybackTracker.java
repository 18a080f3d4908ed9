/*
 * Tracks one playback session on top of PlaybackBase. It decides which player actions are allowed
 * from the base's started, playing, paused and ended flags, and it records forward and rewind
 * seeks as text entries in events. The two PlaybackInfo conversions differ only in whether
 * contextEnabled and this tracker are passed along.
 */
package app.emm;

public class PlaybackTracker extends PlaybackBase implements PlaybackListener {
    public PlaybackTracker(int id, DataDictionary dataDictionary, AppApi api) {
        super(id, 7, 2, dataDictionary, api);
    }

    @Override
    public boolean canPlay() {
        return !isEnded() && isStarted() && isPlaying();
    }

    @Override
    public PlaybackInfo toSessionInfo() {
        // The scaled period is computed before the cast and then truncated to int, so scale 2 and
        // period 30 give 60 alongside 30.
        return new PlaybackInfo((int) (scale * period), (int) period, (int) limit, assetId, assetType, metadata, status,
                startTime, endTime, updateTime, (int) counter, 0, settings, api, false, null);

    }

    @Override
    public void onProgress(int event, long position, long duration) {
    }

    /**
     * Event 6 records a forward seek and event 5 a rewind. Other events and a null events list are
     * ignored, and playhead is not changed here. Each record joins the tag, timestamp, new
     * position, old playhead and jump size with Utils.getSeparator().
     */
    @Override
    public void onSeekEvent(int event, long position) {
        if (event == 6) {
            if (events != null) {
                Object[] args = new Object[3];
                long timestamp = Utils.currentTime();
                // The jump is positive for a forward seek, so playhead 100 and position 160 give
                // 60.
                long delta = position - playhead;
                StringBuilder builder = new StringBuilder();
                String separator = Utils.getSeparator();
                builder.append("FW");
                builder.append(separator);
                builder.append(timestamp);
                builder.append(separator);
                builder.append(position);
                builder.append(separator);
                builder.append(playhead);
                builder.append(separator);
                builder.append(delta);
                events.add(builder.toString());
                args[0] = timestamp;
                args[1] = playhead;
                args[2] = position;
                api.log('D', "EVENT- (FORWARD) REPORTED. Timestamp: %s, Playhead: %s, %s", args);
            }
        } else if (event == 5 && events != null) {
            Object[] args = new Object[3];
            long timestamp = Utils.currentTime();
            // The subtraction is reversed here, so a rewind from playhead 160 to position 100 also
            // records 60.
            long delta = playhead - position;
            StringBuilder builder = new StringBuilder();
            String separator = Utils.getSeparator();
            builder.append("RW");
            builder.append(separator);
            builder.append(timestamp);
            builder.append(separator);
            builder.append(position);
            builder.append(separator);
            builder.append(playhead);
            builder.append(separator);
            builder.append(delta);
            events.add(builder.toString());
            args[0] = timestamp;
            args[1] = playhead;
            args[2] = position;
            api.log('D', "EVENT- (REWIND) REPORTED. Timestamp: %s, Playhead: %s, %s", args);
        }
    }

    @Override
    public boolean canSkipAhead() {
        return true;
    }

    /**
     * Unlike the other checks, stopping does not look at the ended flag.
     */
    @Override
    public boolean canStop() {
        return isStarted() && isPlaying();
    }

    @Override
    public boolean canUpdatePlayhead() {
        return !isEnded() && (isPlaying() || isPaused());
    }

    @Override
    public boolean canPause() {
        return !isEnded() && isPlaying();
    }

    @Override
    public boolean canEnd() {
        return !isEnded() && (isPlaying() || isPaused());
    }

    @Override
    public boolean canResume() {
        return !isEnded() && isPaused();
    }

    @Override
    public boolean canSeek() {
        return true;
    }

    @Override
    public PlaybackInfo.Builder newInitialBuilder() {
        return new PlaybackInfo.Builder();
    }

    @Override
    public PlaybackInfo.Builder createBuilder(){
        return new PlaybackInfo.Builder();
    }

    @Override
    public PlaybackInfo toMetadataWithContext() {
        return new PlaybackInfo((int) (scale * period), (int) period, (int) limit, assetId,
                assetType, metadata, status, startTime, endTime, updateTime, (int) counter, 0, settings, api, contextEnabled, this);
    }
}
