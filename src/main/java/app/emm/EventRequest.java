/*
 * Event-based playback request whose metering goes through a SeriesBuilder, which exists only if
 * metering was enabled when the object was built. The constructor installs a new
 * EventListenerBinder as its event binder and binds itself to it. Playback events, seek events,
 * timestamp pruning and flushes are passed on to the meter, and each is skipped when there is no
 * meter. buildInfo packs the inherited playback fields into a PlaybackInfo.
 */
package app.emm;

/**
 *  Event request processor, metered through a series builder when metering is enabled
 */
public class EventRequest extends PlaybackBase implements PlaybackListener
{
    public SeriesBuilder       meter = null;

    /**
     * Constructor
     * @param configValue - config value
     * @param dd - collection of data dictionary key/values
     * @param logger - logger object reference
     */
    public EventRequest(int configValue, DataDictionary dd, AppApi logger)
    {
        super(configValue, 7, 6, dd, logger);
        EventListenerBinder binder = new EventListenerBinder();
        this.setEventBinder(binder);
        binder.bind(this);

        // Metering is decided once here; enabling it later does not give this instance a meter.
        if(Utils.isMeteringEnabled())
        {
            meter = new SeriesBuilder(logger, 7);
        }
    }

    @Override
    public boolean isMeterActive()
    {
        // With no meter this reports false; otherwise it returns whatever the meter's isAllUnset
        // reports.
        return( meter != null ? meter.isAllUnset() : false );
    }

    @Override
    public PlaybackInfo getCustomParams()
    {
        return null;
    }

    @Override
    public boolean isEventBased()
    {
        return true;
    }

    @Override
    public boolean isSessionBased()
    {
        return(false);
    }

    @Override
    public void prepareRecord(PendingRecord pendingRecord)
    {
        // The meter is passed as is, so it is null here whenever metering was off at construction.
        Utils.applySeries(pendingRecord, meter, appApi);
    }

    @Override
    public PlaybackInfo.Builder newBuilder()
    {
        return new PlaybackInfo.Builder();
    }

    @Override
    public PlaybackInfo.Builder currentBuilder()
    {
        // Always null; callers must handle a missing current builder.
        return null;
    }

    @Override
    public PlaybackInfo buildInfo()
    {
        // The first argument is scaleFactor times segmentDuration narrowed to int, so a factor of
        // 2 with a 10 second segment gives 20; the other durations are narrowed the same way.
        return new PlaybackInfo((int) (scaleFactor * segmentDuration), (int) segmentDuration, (int) maxDuration,
                contentType, assetName, assetId, channelName, programName, episodeTitle, adModel,
                (int) minDuration, 0, sessionId, appApi, true, this);
    }

    @Override
    public void setTimestamp(long timestamp)
    {
        if(meter != null)
        {
            meter.pruneBefore(timestamp);
        }
    }

    @Override
    public void flush()
    {
        if(meter != null)
        {
            meter.clearPending();
        }
    }

    @Override
    public void onPlaybackEvent(int configElement, long from, long to)
    {
        if(meter != null)
        {
            meter.onPlaybackEvent(configElement, from, to);
        }
    }

    @Override
    public void onSeekEvent(int configElement, long position)
    {
        if(meter != null)
        {
            meter.onSeekEvent(configElement, position);
        }
    }
    @Override
    public void syncMeter(long timestamp)
    {
        Utils.syncSeries(timestamp, meter, this.dataDictionary);
    }

}
