package app.emm;

/**
 * Picks a processor implementation from the namespace and event name pair. Matching ignores case,
 * and the first matching branch wins.
 */
public abstract class ProcessorFactory {

    /**
     * Get a processor class instance for the described configuration.
     *
     * @param id             the processor id
     * @param clientAppId    the app id used when logging a failed initialization
     * @param namespace      type of processor to pick up from described configuration
     * @param eventName      the event name or other distinguishing factor for processor type selection
     * @param url            the URL configured for this processor; without it no processor is created
     * @param dataDictionary the data dictionary handed to the processor
     * @param appApi         the app instance handed to the processor and used for logging
     * @param prefix         "1" selects the V1 variant of the interval and stream duration processors
     * @return the processor instance, or null
     */
    public static DataStore2 createProcessor(int id, String clientAppId, String namespace, String eventName,
                                             String url, DataDictionary dataDictionary, AppApi appApi, String prefix) {
        // Only a non-empty url creates a processor. A null or empty url returns null after
        // logging, and logging happens only when appApi is non-null.
        if (url != null && !url.isEmpty()) {
            // If a url is present but namespace or eventName is null, the method returns null
            // without logging anything.
            if (namespace != null && eventName != null) {
                if (namespace.equalsIgnoreCase("dcrvideo") && eventName.equalsIgnoreCase("impression")) {
                    return new DcrVideoImpressionProcessor(id, dataDictionary, appApi);
                } else if (namespace.equalsIgnoreCase("dcrvideo") && eventName.equalsIgnoreCase("interval")) {
                    // Only a prefix equal to "1" (any case) selects the V1 variant. A null prefix
                    // or any other value selects the default processor.
                    if (prefix != null && prefix.equalsIgnoreCase("1")) {
                        return new DcrVideoIntervalV1Processor(id, dataDictionary, appApi);
                    } else {
                        return new DcrVideoIntervalProcessor(id, dataDictionary, appApi);
                    }
                } else if (namespace.equalsIgnoreCase("dcrvideo") && eventName.equalsIgnoreCase("streamduration")) {
                    if (prefix != null && prefix.equalsIgnoreCase("1")) {
                        // With prefix "1", a dcrvideo streamduration pair yields an EventRequest
                        // rather than DcrVideoStreamDurationProcessor.
                        return new EventRequest(id, dataDictionary, appApi);
                    } else {
                        return new DcrVideoStreamDurationProcessor(id, dataDictionary, appApi);
                    }
                } else if (namespace.equalsIgnoreCase("dcrstatic") && eventName.equalsIgnoreCase("appstart")) {
                    return new DcrStaticAppStartProcessor(id, dataDictionary, appApi);
                } else if (namespace.equalsIgnoreCase("dcrstatic") && eventName.equalsIgnoreCase("impression")) {
                    return new DcrStaticImpressionProcessor(id, dataDictionary, appApi);
                } else if (namespace.equalsIgnoreCase("ocr") && eventName.equalsIgnoreCase("impression")) {
                    return new OcrImpressionProcessor(id, dataDictionary, appApi);
                } else if (namespace.equalsIgnoreCase("mtvr") && eventName.equalsIgnoreCase("impression")) {
                    return new MtvrImpressionProcessor(id, dataDictionary, appApi);
                } else if (namespace.equalsIgnoreCase("mtvr") && eventName.equalsIgnoreCase("episode")) {
                    return new MtvrEpisodeProcessor(id, dataDictionary, appApi);
                } else if (namespace.equalsIgnoreCase("mtvr") && eventName.equalsIgnoreCase("interval")) {
                    if (prefix != null && prefix.equalsIgnoreCase("1")) {
                        return new MtvrIntervalV1Processor(id, dataDictionary, appApi);
                    } else {
                        return new MtvrIntervalProcessor(id, dataDictionary, appApi);
                    }
                } else if (namespace.equalsIgnoreCase("mtvr") && eventName.equalsIgnoreCase("daypart")) {
                    return new MtvrDaypartProcessor(id, dataDictionary, appApi);
                } else if (namespace.equalsIgnoreCase("id3") && eventName.equalsIgnoreCase("interval")) {
                    return new Id3IntervalProcessor(id, dataDictionary, appApi);
                } else if (namespace.equalsIgnoreCase("vrivideo") && eventName.equalsIgnoreCase("impression")) {
                    return new VriImpressionProcessor(id, dataDictionary, appApi);
                }  else if (namespace.equalsIgnoreCase("vrivideo") && eventName.equalsIgnoreCase("modcadence")) {
                    return new TopStoriesList(id, dataDictionary, appApi);
                } else {
                    // Any pair not listed above, including a misspelled one, still yields a
                    // non-null GenericProcessor. It is the only processor that receives namespace
                    // and eventName.
                    return new GenericProcessor(id, namespace, eventName, dataDictionary, appApi);
                }
            }
        } else {
            if (appApi != null) {
                // The first message reports the missing url by processor id, and the second
                // reports the failed initialization by clientAppId.
                appApi.log('W', "URL for processor id(%d) not found.", id);
                appApi.logMessage(7, 'E', "(%s) Processor not initialized correctly", clientAppId);
            }
        }

        return null;
    }

}
