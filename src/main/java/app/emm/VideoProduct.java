/*
 * Tracks one video stream's state from player callbacks and turns it into pings. onLoadMetadata
 * parses JSON metadata, classifies it as content, static or ad, updates the dictionary and asset
 * id, then pauses or resumes the product. onPlayhead filters playhead values and, depending on
 * whether a subclass reports ad or VOD, calls sendEvent on start, resume, playhead multiples of
 * 60, or end. sendEvent writes event, position, random and id values into the shared dictionary,
 * builds a ping from it and queues it on the ping sender. The fields disabled, paused,
 * startPending, resumePending and pendingResume carry state between these callbacks.
 */
package app.emm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class VideoProduct extends Product {
    public String assetId = "", vriEvent = "";
    public long duration;
    public long playhead;
    /**
     * disabled starts true and is recomputed by buildPing, handleCmsDetected and
     * handleAssetChange; pendingResume is used only by ads and resumePending only by VOD.
     */
    public boolean disabled = true, paused, startPending = true,
            resumePending, pendingResume;

    public VideoProduct(int type, int flags, int mode, DataDictionary data, AppApi api) {
        super(type, flags, mode, data, api);
    }

    @Override
    final public void onPlayhead(PingSender.PendingRecord data) {
        long playhead;
        if (data == null) {
            logger.log('E', "(%s) Received empty process data", name);
            return;
        } else playhead = Long.parseLong(data.getData());

        // Playheads below 0 or above 86400 are rejected, as is any playhead while there is no
        // dictionary or the product is disabled or paused; none of these updates the stored
        // playhead.
        if (playhead < 0) {
            logger.log('W', "(%s) Negative playhead detected ! Rejecting the playhead (%d)", name,
                    playhead);
            return;
        } else if (dictionary == null) {
            logger.log('E', "(%s) There is no data dictionary object", name);
            return;
        } else if (disabled) {
            logger.log('W', "(%s) Product is disabled on playhead processing", name);
            return;
        } else if (paused) {
            logger.log('W', "(%s) Product is paused on playhead processing", name);
            return;
        } else if (playhead > 86400) {
            logger.log('W', "(%s) VOD playhead limit crossed! Rejecting the playhead (%d)", name,
                    playhead);
            return;
        }

        if (isAd()) {
            // An ad start is sent on the first accepted playhead after a start is armed, or when
            // the playhead jumps back to 0 or 1 from a higher value; for example, a previous 30
            // followed by 1 sends a start.
            if (startPending || (this.playhead > playhead && (playhead == 0 || playhead == 1))) {
                startPending = false;
                sendEvent(data.getTimestamp(), playhead);
            } else if (pendingResume) sendEvent(data.getTimestamp(), playhead);

            // Cleared on every ad playhead, so a resume marker affects only the next playhead.
            pendingResume = false;
        } else if (isVod()) {
            // Loop events fire at nonzero multiples of 60 below the duration, for example 120 with
            // duration 300; the first playhead after a content resume only clears resumePending.
            if (playhead != 0 && playhead % 60 == 0 && playhead < duration && !resumePending) {
                vriEvent = "loop";
                sendEvent(data.getTimestamp(), playhead);
            } else if (resumePending) resumePending = false;
        }

        // Stored last, so the next call can detect a backward jump.
        this.playhead = playhead;
    }

    @Override
    final public void onStop(PingSender.PendingRecord data) {
    }

    @Override
    final public void onStartSession(PingSender.PendingRecord data) {
        final String jsonData;

        if (data == null) {
            logger.log('E', "(%s) Received empty process data on start session", name);
            return;
        } else jsonData = data.getData();

        if (jsonData == null || jsonData.isEmpty()) {
            logger.log('E', "(%s) Received empty data on start session", name);
            return;
        } else if (dictionary == null) {
            logger.log('E', "(%s) Failed to start session (%s). Missing dictionary object", name,
                    jsonData);
            return;
        }

        // Invalid JSON is only logged; a valid object is loaded into the dictionary and kept as
        // playInfo.
        final JSONObject jsonObject = parseJson(jsonData);
        if (jsonObject == null)
            logger.log('E', "Received invalid play info (%s) ", jsonData);
        else {
            dictionary.load(jsonObject);
            playInfo = jsonObject;
        }
    }

    @Override
    final public void onSeek(PingSender.PendingRecord data) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    final public void onRelease() {
    }

    public boolean isAd() {
        return false;
    }

    public boolean isVod() {
        return false;
    }

    @Override
    final public void onEnd(PingSender.PendingRecord data) {
        // Only VOD products handle end events.
        if (!isVod()) return;
        if (data == null) {
            logger.log('E', "(%s) Received empty process data on end", name);
            return;
        } else if (playhead >= duration) {
            vriEvent = "ended";
            sendEvent(data.getTimestamp(), playhead);
        }

        playhead = 0;
    }

    @Override
    final public void onSkip(PingSender.PendingRecord data) {
    }

    public final void pause() {
        paused = true;
    }

    @Override
    final public void onBufferStart(PingSender.PendingRecord data) {
    }

    @Override
    final public void onLoadMetadata(PingSender.PendingRecord data) {
        final String jsonData;

        if (data == null) {
            logger.log('E', "Received empty process data on load metadata");
            return;
        } else jsonData = data.getData();

        if (jsonData == null || jsonData.isEmpty()) {
            logger.log('E', "Received empty data on load metadata");
            return;
        } else if (dictionary == null) {
            logger.log('E', "Failed to process metadata (" + jsonData +
                    "). Missing data dictionary object");
            return;
        }

        // Invalid JSON is only logged; valid metadata goes through processMetadata.
        final JSONObject jsonObject = parseJson(jsonData);

        if (jsonObject == null)
            logger.log('E', "Received invalid metadata (%s) ", jsonData);
        else processMetadata(data, jsonObject);
    }

    public final String buildPing() {
        if (dictionary == null) {
            logger.log('E', "(%s) Cannot prepare ping without accessing dictionary object", name);
            return "";
        }

        // Combines the product's own check with the dictionary's nol_appdisable flag and stores
        // the result in the field that onPlayhead checks, so an app-level disable also stops
        // playhead events.
        boolean disabled = isDisabled();

        if (dictionary.getBoolean("nol_appdisable")) {
            logger.log('W', "(%s) Upload ping disabled by App SDK disabled", name);
            disabled = true;
        }

        this.disabled = disabled;

        String ping = "";
        if (!disabled) {
            // The dictionary is prepared before generation; a disabled product skips this and
            // returns an empty ping.
            Utils.prepareDictionary(logger, dictionary);
            ping = dictionary.generatePing(pingTemplate);
            if (!ping.isEmpty()) logger.log('I', "(%s) PING generated", name);
        }

        return ping;
    }

    public final void resume() {
        paused = false;
    }

    @Override
    public void onUpdate(PingSender.PendingRecord data) {
        notifyListener();
    }

    public final void updateDictionary(JSONObject data, String vidType) {
        // Only vidType 3 is loaded; if the asset id differs from a non-empty current id, the
        // session is reset before loading.
        if (dictionary != null && vidTypeOf(vidType) == 3) {
            if (isAssetChanged(data)) resetSession();
            dictionary.load(data);
        }
    }

    public final void notifyMetadata(PingSender.PendingRecord data, JSONObject jsonData) {
        // The vidtype value read from the JSON chooses the key list, so any type other than 3
        // sends an empty list.
        if (data != null && jsonData != null)
            sendMetadata(data, buildMetadataKeys(vidTypeOf(utils.getJsonValue(jsonData
                    , dictionary.get("nol_vidtype")))));
    }

    public final List buildMetadataKeys(int vidType) {
        final List<String> list = new ArrayList<>();

        // The list holds the JSON key names that the dictionary maps these entries to, in fixed
        // order, not the metadata values; it is empty without a dictionary.
        if (dictionary != null)
            if (vidType == 3) {
                list.add(dictionary.get("nol_programId"));
                list.add(dictionary.get("nol_tvStationId"));
                list.add(dictionary.get("nol_length"));
                list.add(dictionary.get("nol_vidtype"));
                list.add(dictionary.get("nol_assetid"));
                list.add(dictionary.get("nol_isFullEpisode"));
                list.add(dictionary.get("nol_title"));
                list.add(dictionary.get("nol_airDate"));
                list.add(dictionary.get("nol_adLoadType"));
                list.add(dictionary.get("nol_category"));
            }

        return list;
    }

    private void processMetadata(PingSender.PendingRecord data, JSONObject jsonData) {
        prepareMetadata(jsonData);

        notifyMetadata(data, jsonData);

        MetadataSink metadataSink = logger.getMetadataSink();
        if (metadataSink != null) metadataSink.onMetadata(jsonData, dictionary, metadataContext);

        final String vidTypeKey = dictionary.get("nol_vidtype");
        final String vType = utils.getJsonValue(jsonData, vidTypeKey);

        // Duration comes from the JSON under the mapped length key and is rounded, so 29.6 gives
        // 30; a non-numeric value throws.
        if (isVod()) {
            final String key = dictionary.get("nol_length");
            duration = Math.round(Float.parseFloat(utils.getJsonValue(jsonData, key)));
        }

        // update the Dictionary object
        updateDictionary(jsonData, vType);

        // Classification runs before the disable checks, so nol_ac is set even when the method
        // returns early.
        String adType = resolveContentType(vType);

        String streamID = extractAssetId(jsonData);
        if (streamID == null) streamID = "";

        // A true result from either handler means the product became disabled; the asset id is
        // already stored, and the rest is skipped.
        if (handleCmsDetected(streamID)) return;
        if (handleAssetChange(streamID)) return;


        if (disabled) {
            setAssetId(streamID);
            logger.log('I', "(%s) Product is disabled on metadata processing", name);
            return;
        }

        // Content resumes the product and re-arms tracking for a new asset; ad and static metadata
        // pause it, so playheads are ignored.
        if (adType.equalsIgnoreCase("content")) handleContentStart(streamID);
        else pause();

        final String key = dictionary.get("nol_isContentResumed");
        // A content-resumed flag makes the next ad playhead send an event, or makes the next VOD
        // playhead skip its loop check.
        if(utils.hasJsonValue(jsonData , key) && Utils.isTrue(utils.getJsonValue(jsonData, key))){
            if(isAd()) pendingResume = true;
            else if(isVod()) resumePending = true;
        }
    }

    public final boolean handleCmsDetected(String assetId) {
        // Falls back to the onLoadMetadata list; disabled is re-read only when one of the two
        // lists exists.
        List list = dictionary.getList("onCmsDetected");
        if (list == null) list = dictionary.getList("onLoadMetadata");

        if (list != null) {
            dictionary.processList(list, null, true);

            if ((disabled = dictionary.getBoolean("nol_disabled"))) {
                setAssetId(assetId);
                logger.log('I', "(%s) product is disabled on metadata processing", name);
                return true;
            }
        }

        return false;
    }

    public final boolean handleAssetChange(String assetId) {
        // The two lists run only when the id differs from the stored one; the stored id is updated
        // here only if the product becomes disabled.
        if (!assetId.equals(this.assetId)) {
            List list = dictionary.getList("onAssetIdChanged");
            if (list != null) dictionary.processList(list, null, true);

            list = dictionary.getList("onComplete");
            if (list != null) dictionary.processList(list, null, true);

            if ((disabled = dictionary.getBoolean("nol_disabled"))) {
                setAssetId(assetId);
                logger.log('I', "(%s) product is disabled on metadata processing", name);
                return true;
            }
        }

        return false;
    }

    public final boolean isAssetChanged(JSONObject jsonObject) {
        if (utils != null) {
            String streamId = extractAssetId(jsonObject);
            // An empty current id counts as unchanged, so the first asset never triggers a session
            // reset.
            return streamId != null && !assetId.isEmpty() && !assetId.equals(streamId);
        }
        return false;
    }

    public final String resolveContentType(String vType) {
        ensureContentType();
        ensureStaticType();
        // The default is ad, and the static list is checked second, so it overrides a content
        // match. With the default lists, "text" gives static, "Content" gives content and
        // "preroll" gives ad.
        String adType = "ad";

        if (dictionary != null) {
            final String contentType = dictionary.getString("nol_contentType");
            final String[] cType = contentType.split(",");

            if (cType.length > 0) {
                for (String aType : cType)
                    if (aType.equalsIgnoreCase(vType)) {
                        adType = "content";
                        break;
                    }
            }

            final String staticType = dictionary.getString("nol_staticType");
            final String[] sType = staticType.split(",");

            if (sType.length > 0) {
                for (String aType : sType)
                    if (aType.equalsIgnoreCase(vType)) {
                        adType = "static";
                        break;
                    }
            }

            if (adType.equalsIgnoreCase("content")) dictionary.setValue("nol_ac", "content");
            else if (adType.equalsIgnoreCase("static")) dictionary.setValue("nol_ac", "static");
            else dictionary.setValue("nol_ac", "ad");
        }

        return adType;
    }

    public final void handleContentStart(String assetId) {
        // A new asset re-arms the ad start or resets the VOD playhead to 0; the product resumes
        // even for the same asset.
        if (!assetId.equals(this.assetId)) {
            setAssetId(assetId);
            if (isAd()) startPending = true;
            else if (isVod()) this.playhead = 0;
        }

        resume();
    }

    public final void setAssetId(String assetId) {
        if (assetId != null) this.assetId = assetId;
    }

    public final void notifyListener() {
        // Runs the product's task synchronously when one is set.
        if (task != null)
            task.execute();
    }

    public final void ensureContentType() {
        if (dictionary != null) {
            String contentType = dictionary.getString("nol_contentType");
            // A missing or empty list gets the default, so resolveContentType always has something
            // to split.
            if (contentType == null || contentType.isEmpty())
                dictionary.setValue("nol_contentType", "radio,content");
        }
    }

    public final void ensureStaticType() {
        if (dictionary != null) {
            String staticType = dictionary.getString("nol_staticType");
            if (staticType == null || staticType.isEmpty())
                dictionary.setValue("nol_staticType", "static,text");
        }
    }

    public final void sendEvent(long timeStamp, long playhead) {
        String ping;

        // Nothing is sent without both a context and a dictionary.
        if (context != null && dictionary != null) {
            Map<String, String> props = new HashMap<>();

            if (isAd()) {
                props.put("nol_vriEvent", "start");
                // An ad start at playhead 0 or 1 reports position 0.
                if (playhead == 0 || playhead == 1) props.put("nol_currPos", "0");
                else props.put("nol_currPos", String.valueOf(playhead));
            } else if (isVod()) {
                props.put("nol_currPos", String.valueOf(playhead));
                props.put("nol_vriEvent", vriEvent);
            }

            if (utils != null) {
                props.put("nol_random", utils.randomValue());
                // When opted out, both ids are replaced with the literal optout.
                if (logger.isOptOut()) {
                    props.put("nol_uid", "optout");
                    props.put("nol_vriIDFA", "optout");
                } else {
                    props.put("nol_uid", utils.getDeviceId());
                    props.put("nol_vriIDFA", utils.getIdfa(false));
                }
            }

            // The values go into the shared dictionary so that generatePing in buildPing picks
            // them up.
            dictionary.putAll(props);

            ping = buildPing();

            // An empty ping, for example from a disabled product, is neither queued nor followed
            // by a listener notification.
            if (!ping.isEmpty() && pingSender != null) {
                String cContext = buildContext(dictionary, context);

                pingSender.addPing(1, pingKey, 4, timeStamp, ping, cContext, null);

                notifyListener();
            }
        }
    }
}
