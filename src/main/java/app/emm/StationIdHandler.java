package app.emm;

import java.util.HashMap;
import java.util.Map;

/**
 *  Applies station ID request responses to the registered data dictionaries
 */
public class StationIdHandler implements RequestHandler.Callback
{
    public AppApi          logger = null;
    public Map             dictionaries = null;
    public String          requestId = "";
    public String          stationId = "";
    public String          assetId = "";

    /**
     * A null or empty stationId becomes "". With a null dataDictionary, requestId and assetId stay
     * "" and nothing is registered until addDictionary() is called.
     */
    public StationIdHandler(DataDictionary dataDictionary, String assetId, String requestId, String stationId, AppApi logger)
    {
        this.logger = logger;
        this.stationId = (stationId != null && !stationId.isEmpty()) ? stationId : "";
        dictionaries = new HashMap();

        //Grabbing the first dictionary if provided here. Otherwise, the caller has to call addDictionary() with the referencing assetId
        if(dataDictionary != null)
        {
            // Dictionaries are keyed by assetId, so a later addDictionary() with the same assetId
            // replaces this entry.
            dictionaries.put(assetId, dataDictionary);
            this.requestId = requestId;
            this.assetId = assetId;
        }
    }

    @Override
    public void onResponse(Map response)
    {
        try
        {
            //Apply the response data to all dictionaries assuming same station ID and response data needs to be applied
            // to all media sessions using the station ID
            for(Object obj : dictionaries.entrySet())
            {
                // applyResponse catches its own failures, so one bad dictionary does not stop the
                // rest from being updated.
                applyResponse((DataDictionary)((Map.Entry)obj).getValue(), response);
            }
        }
        catch (Exception e)
        {
            logger.logException(e, 12, 'E', "(%s) Failed pushing station ID request response into all dictionaries", requestId);
        }
    }

    public void addDictionary(String assetId, DataDictionary dataDictionary)
    {
        if(dictionaries != null)
        {
            dictionaries.put(assetId, dataDictionary);
        }
    }

    // Copy response data collection values to the given dictionary
    public void applyResponse(DataDictionary dataDictionary, Map collection)
    {
        try
        {
            for(Object obj : collection.entrySet())
            {
                // Keys and values must be Strings. Any other type throws ClassCastException, which
                // leaves the entries already copied in place and skips the nol_assetid and
                // nol_stationId writes.
                dataDictionary.put((String)((Map.Entry)obj).getKey(), (String)((Map.Entry)obj).getValue() );
            }

            //If the response contains the station ID, they override one provided with the request URL.
            if(collection.containsKey("nol_stationId"))
            {
                // This updates the shared field, so dictionaries handled later in the same loop,
                // and getStationId(), see the response value.
                stationId = ((String)collection.get("nol_stationId"));
            }

            //Apply the assetId under which this ad was fetched so we can look it up later
            dataDictionary.put("nol_assetid", assetId);

            //Apply the station ID so we can re-use next time
            dataDictionary.put("nol_stationId", stationId);

            logger.log('I',"(%s) Received StationId value (%s) for stationId(%s)", requestId, "nol_stationId", stationId);
        }
        catch (Exception ex)
        {
            logger.logException(ex, 12, 'E', "(%s) Failed pushing station ID request response into a dictionary", requestId);
        }
    }

    /**
     * Never returns null, even if the response stored a null station ID.
     */
    public String getStationId()
    {
        return ((stationId != null) && (!stationId.isEmpty())) ? stationId : "";
    }
}
