/*
 * Turns configuration data into processor settings for a DataDictionary and settles the master
 * appId. loadProcessors walks a JSON tag array and builds one settings map per tag from shared
 * defaults, nested overrides and identifier values. It hands each map to
 * DataDictionary.addProcessor by array index. resolveMasterAppId uses resolveFirstProcessor to
 * choose between the current appId and a pending one, then passes the choice to updateMasterAppId,
 * which stores it through AppLaunchManager. The other methods fill missing map entries with
 * fallbacks and classify identifier keys.
 */
package app.emm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ConfigUtils {

    /**
     * An existing master is replaced only when it differs ignoring case and the dictionary's
     * nol_invalidateMaster value is "1" or "true", so master "abc" with incoming "ABC" is left as
     * is. With no stored master, the incoming appId is saved outright. The closing debug line logs
     * the incoming appId even when the stored master was kept.
     */
    public static void updateMasterAppId(String appId, AppApi api, DataDictionary dataDictionary) {
        if (appId != null && !appId.isEmpty()) {  //Don't allow empty or null appId
            if (AppLaunchManager.hasMasterAppId()) {
                String masterAppId = AppLaunchManager.getMasterAppId();
                if (masterAppId != null && !masterAppId.equalsIgnoreCase(appId)) {
                    String invalidateMaster = dataDictionary.getValue("nol_invalidateMaster");
                    if (invalidateMaster != null && (invalidateMaster.equalsIgnoreCase("1") || invalidateMaster.equalsIgnoreCase("true"))) {
                        api.log('I', "Master AppId updated from - %s to - %s", masterAppId, appId);
                        AppLaunchManager.replaceMasterAppId(appId);
                    }
                }
            } else {
                api.log('I', "Resolved Master appId - %s", appId);
                AppLaunchManager.saveMasterAppId(appId);
            }
            api.log('D', "Master instance is available with Master appId: - %s", appId);
        }

    }

    /**
     * Returns null both when the key is absent and when it maps to null, so callers can't tell
     * those cases apart.
     */
    public static String getValue(String key, HashMap<String,String> map){
        String value = null;
        if(map.containsKey(key)){
            value = map.get(key);
        }
        return value;
    }

    // Returns the lower-cased integration type if it is one of h, w, r or n; "n" otherwise.
    public static String getIntegrationType(HashMap<String, String> params, AppApi api) {
        String integrationType = "n";
        try {
            Locale locale = Locale.ENGLISH;
            // The lookup key is the lower-cased "inttype", so a params map keyed "intType" is not
            // matched and the result stays "n".
            String key = "intType".toLowerCase(locale);
            if (params != null && params.containsKey(key)) {
                String value = params.get(key);
                if (value != null && (value.equalsIgnoreCase("h") || value.equalsIgnoreCase("w") || value.equalsIgnoreCase("r")
                        || value.equalsIgnoreCase("n"))) {
                    integrationType = value.toLowerCase(locale);
                } else if (api != null) {
                    // A present but unrecognised value such as "x" is logged and "n" is kept,
                    // while a recognised "W" becomes "w".
                    api.log('W', "Incorrect integration type passed " + value);
                }
            }
        } catch (Exception e) {
            if (api != null) {
                api.log('W', "Exception in AppConfig::getIntegrationType() ", e.getLocalizedMessage());
            }
        }
        return integrationType;
    }

    /**
     * Only a missing or empty entry is replaced and a non-empty value is kept, so two calls with
     * different values leave the first one. The map must not be null.
     */
    public static void putIfEmpty(String key, String value, HashMap<String, String> map) {
        String current = map.get(key);
        if (current == null || current.isEmpty()) {
            map.put(key, value);
        }
    }

    /**
     * Each of the six keys follows the same order: a non-empty metadata value wins, then a
     * non-empty value from defaults, then a fixed fallback. For example, with nol_vwThreshold
     * absent from metadata and "" in defaults, metadata gets "5". Nothing happens when either map
     * is null.
     */
    public static void applyDefaults(Map<String, String> metadata,
                                        Map<String, String> defaults) {
        if (metadata != null && defaults != null) {
            String value = metadata.get("nol_vwThreshold");
            if (value == null || value.isEmpty()) {
                String val = defaults.get("nol_vwThreshold");
                if (val == null || val.isEmpty())
                    val = "5";
                metadata.put("nol_vwThreshold", val);
            }

            value = metadata.get("nol_auThreshold");
            if (value == null || value.isEmpty()) {
                String val = defaults.get("nol_auThreshold");
                if (val == null || val.isEmpty())
                    val = "1";
                metadata.put("nol_auThreshold", val);
            }

            value = metadata.get("nol_vbFlushDelimiter");
            if (value == null || value.isEmpty()) {
                String val = defaults.get("nol_vbFlushDelimiter");
                if (val == null || val.isEmpty())
                    val = "";
                metadata.put("nol_vbFlushDelimiter", val);
            }

            value = metadata.get("nol_vwTimeout");
            if (value == null || value.isEmpty()) {
                String val = defaults.get("nol_vwTimeout");
                if (val == null || val.isEmpty())
                    val = "15";
                metadata.put("nol_vwTimeout", val);
            }

            value = metadata.get("nol_viewContainerNA");
            if (value == null || value.isEmpty()) {
                String val = defaults.get("nol_viewContainerNA");
                if (val == null || val.isEmpty())
                    val = "-1";
                metadata.put("nol_viewContainerNA", val);
            }

            value = metadata.get("viewabilityTrackingTimer");
            if (value == null || value.isEmpty()) {
                String val = defaults.get("viewabilityTrackingTimer");
                if (val == null || val.isEmpty())
                    val = "1";
                metadata.put("viewabilityTrackingTimer", val);
            }
        }
    }

    /**
     * enableUid2 and enableHem fall back to "false" when neither map has a non-empty value.
     * nol_hemUidCharLimit has no fallback and stays absent if defaults lacks it.
     */
    public static void applyHemDefaults(Map<String, String> metadata,
                                           Map<String, String> defaults) {
        if (metadata != null && defaults != null) {
            String value = metadata.get("enableUid2");
            if(value == null || value.isEmpty()) {
                value = defaults.get("enableUid2");
                value = value == null || value.isEmpty() ? "false" : value;
                metadata.put("enableUid2", value);
            }
            value = metadata.get("enableHem");
            if(value == null || value.isEmpty()) {
                value = defaults.get("enableHem");
                value = value == null || value.isEmpty() ? "false" : value;
                metadata.put("enableHem", value);
            }
            value = metadata.get("nol_hemUidCharLimit");
            if(value == null || value.isEmpty()) {
                value = defaults.get("nol_hemUidCharLimit");
                if(value != null && !value.isEmpty()) {
                    metadata.put("nol_hemUidCharLimit", value);
                }
            }
        }
    }

    /**
     * Each element of tagsArray must be a JSON object, otherwise getJSONObject throws
     * JSONException and the remaining tags are not loaded.
     */
    public static void loadProcessors(JSONArray tagsArray,
                               final HashMap<String, String> defaults,
                               ArrayList<String> productDictionary,
                               List<String> productNames,
                               ArrayList<String> cadenceDictionary,
                               List<String> urlDictionary,
                               ArrayList<String> uidTypeKeys,
                               final HashMap<String,String> uidTypes,
                               final HashMap<String, String> identifierTypesMap,
                               AppApi logger,
                               final DataDictionary dataDictionary) throws JSONException {
        // These four values live outside the tag loop, so a tag that lacks nol_comment,
        // nol_product, nol_cadence or nol_url reuses the previous tag's value.
        String comment = "", product = "", cadence = "", url = "";
        int count = tagsArray.length();
        for (int i = 0; i < count; i++) {
            JSONObject tagObject = tagsArray.getJSONObject(i);
            Iterator<String> keysItr = tagObject.keys();
            // Each tag starts from its own copy of defaults, so per-tag overrides never reach the
            // shared defaults map or later tags.
            Map<String, String> processor = new HashMap<>(defaults); //initialize with existing defaults
            while (keysItr.hasNext()) {
                String key = keysItr.next();
                Object value = tagObject.get(key);
                if (value instanceof JSONObject) {
                    // Nested nol_defaults entries override the copied defaults. If a nested
                    // default and a scalar key in the same tag share a name, whichever is visited
                    // later wins.
                    if (key.equalsIgnoreCase("nol_defaults")) {// nested defaults overwrite initial defaults
                        JSONObject nestedDefaults = (JSONObject) value;
                        String defKey;
                        Iterator<?> itr = nestedDefaults.keys();
                        while (itr.hasNext()) {
                            defKey = (String) itr.next();
                            processor.put(defKey, nestedDefaults.getString(defKey));
                        }
                    } else {
                        logger.log('D', "Ignoring JSON object(%s) under array %s", key, "nol_TAGS");
                    }
                } else if (value instanceof JSONArray) {
                    logger.log('D', "Ignoring JSON array(%s) under array %s", key, "nol_TAGS");
                } else {
                    if (key.equalsIgnoreCase("nol_comment")) {
                        comment = (String) value;
                        logger.log('D', "Loading processor(%s)", comment);
                    } else if (key.equalsIgnoreCase("nol_product")) {
                        // A numeric string is used as an index into productDictionary, and a
                        // non-numeric string or an out-of-range index falls back to the raw value.
                        // For example, "2" picks element 2 while "news" stays "news". Each
                        // distinct product is appended once to productNames.
                        try {
                            product = productDictionary.get(Integer.parseInt((String) value));
                        } catch (Exception ex) {
                            product = (String) value;
                        }
                        if (!productNames.contains(product)) {
                            productNames.add(product);
                        }
                    } else if (key.equalsIgnoreCase("nol_cadence")) {
                        // The same index-or-raw rule applies against cadenceDictionary.
                        try {
                            cadence = cadenceDictionary.get(Integer.parseInt((String) value));
                        } catch (Exception ex) {
                            cadence = (String) value;
                        }
                    } else if (key.equalsIgnoreCase("nol_url")) {
                        try {
                            url = urlDictionary.get(Integer.parseInt((String) value));
                        } catch (Exception e) {
                            url = (String) value;
                        }
                        // For each non-empty key in uidTypeKeys, every placeholder of the form
                        // |![key]!| becomes that key's uidTypes value, or an empty string when
                        // none is set. For example, with uid2 mapped to "abc", "id=|![uid2]!|"
                        // becomes "id=abc".
                        if (!uidTypeKeys.isEmpty()) {
                            for (int m = 0; m < uidTypeKeys.size(); m++) {
                                String uidTypeKey = uidTypeKeys.get(m);
                                if (uidTypeKey != null && !uidTypeKey.isEmpty()) {
                                    String uidTypeValue = getValue(uidTypeKey, uidTypes);
                                    if (uidTypeValue != null && !uidTypeValue.isEmpty())
                                        uidTypeValue = uidTypeValue;
                                    else
                                        uidTypeValue = "";
                                    url = url.replace(String.format("|![%s]!|", uidTypeKey), uidTypeValue);
                                }
                            }
                        }


                    } else {
                        // Any other scalar key is copied into the processor map and overrides a
                        // default of the same name.
                        processor.put(key, (String) value);
                    }
                }
            }

            // The sink merge runs once per tag, before the uidTypes values are applied below.
            MetadataSink sink = logger.getMetadataSink();
            if (sink != null) {
                sink.mergeIdentifiers(uidTypes, identifierTypesMap);
            }

            // values from uidTypes replace the processor entries with the same key
            String identifierKey;
            // A put on a key already in the map doesn't change its structure, so values can be
            // replaced while iterating entrySet. Only keys already in processor are touched, and
            // uidTypes entries with other keys are not added.
            for (Map.Entry<String, String> entry : processor.entrySet()) {
                identifierKey = entry.getKey();
                if (identifierKey != null) {
                    if (uidTypes.containsKey(identifierKey)) {
                        processor.put(identifierKey, uidTypes.get(identifierKey));
                    }
                }
            }

            // The array index i identifies the processor, so each tag keeps its position from
            // tagsArray.
            dataDictionary.addProcessor(i, comment, product, cadence, url, processor);
            processor.clear();

        }
    }

    /**
     * Matches exactly twelve identifier key names, case-sensitively. Null and every other string
     * give false.
     */
    public static boolean isIdentifierType(String key) {
        if(key != null) {
            switch (key) {
                case "nol_uid2":
                case "nol_uid2Token":
                case "uid2":
                case "uid2_token":
                case "hem_sha1":
                case "hem_sha256":
                case "hem_md5":
                case "hem_unknown":
                case "nol_hemMd5":
                case "nol_hemSha1":
                case "nol_hemSha256":
                case "nol_hemUnknown":
                    return true;
                default:
                    return false;
            }
        }

        return false;
    }

    /**
     * Returns true only when an idle monitor exists, is active, and Utils.isFirstRun reports a
     * first run for this appId once its state is loaded. An inactive monitor clears the stored
     * state for this appId and yields false. A missing monitor leaves the state untouched.
     */
    public static boolean resolveFirstProcessor(AppApi api) {
        IdleMonitor idleDetector = api.getIdleMonitor();
        if (null != idleDetector) {
            if(idleDetector.isActive()){
                Utils.loadState(api.getAppId());
                return Utils.isFirstRun(api.getAppId());
            } else {
                Utils.clearState(api.getAppId());
            }
        }

        return false;
    }

    // Resolves the master appId and stores it.
    public static void resolveMasterAppId(AppApi api, DataDictionary dataDictionary) {
        String masterId = null;

        // On a first run the instance's own appId becomes master. Otherwise a stored pending
        // master appId is used, if there is one.
        boolean isApplaunch = resolveFirstProcessor(api);
        if (isApplaunch) {
            masterId = api.getAppId();
        } else if (Utils.hasPendingMasterAppId()) {
            masterId = Utils.getPendingMasterAppId();
        }

        if(null != masterId){
            // The pending value is cleared before updateMasterAppId runs, whichever source
            // supplied masterId, even if the update then keeps the stored master.
            Utils.clearPendingMasterAppId();
            updateMasterAppId(masterId, api, dataDictionary);
        } else {
            api.log('W', "Master appId is not resolved: No first DCR static processor found with Master appId - %s", api.getAppId());
        }

    }
}
