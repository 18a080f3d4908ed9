/*
 * A live video product that always allows reporting and builds its playback stats from inherited
 * timing, station, program and stream fields; the first argument is scale times interval truncated
 * to int.
 */
package app.emm;

public class LiveVideoProduct extends LiveProduct
{
	public LiveVideoProduct(int type, DataDictionary data, AppApi api)
	{
		super(type, 8, 0, data, api);
	}

	@Override
	public boolean canReport() {
		return true;
	}

	@Override
	public PlaybackInfo.Builder newBuilder()
	{
		return new PlaybackInfo.Builder();
	}

	@Override
	public PlaybackInfo createStats()
	{
		return new PlaybackInfo((int)(scale * interval) , (int)interval, (int)position, startTime, stationId, programId, productType, 0, 0, streamId, (int)elapsed, 0, extras, logger, false, null);
	}
}
