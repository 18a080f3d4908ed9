/*
 * Converts experiment tracking data and section maps into the shapes that analytics and
 * personalisation use. mapToModel copies tracking fields into a PersonalisationInfo and wraps each
 * document id in an AudioTag. It yields null whenever there is no attribution token. filterByKeys
 * looks up each requested key in a map of blocks and drops keys with no entry. It then keeps only
 * the blocks that ConfigSectionKt.isPersonalisation accepts, in the order the key set iterates.
 */
package app.mapping;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import analytics.events.AudioTag;
import analytics.events.PersonalisationInfo;

import app.experiment.ExperimentTrackingInfo;

import app.home.model.BaseValsaRaData;
import app.home.model.ConfigSectionKt;

import kotlin.collections.CollectionsKt;

public abstract class ModelMappersKt {

    public static final PersonalisationInfo mapToModel(ExperimentTrackingInfo experimentTrackingInfo, List documentIds) {
        Intrinsics.checkNotNullParameter(experimentTrackingInfo, "<this>");
        String attributionToken = experimentTrackingInfo.getAttributionToken();
        PersonalisationInfo mapped = null;
        // Without an attribution token nothing is built and the method returns null, so callers
        // must handle a null result.
        if (attributionToken != null) {
            String panelId = experimentTrackingInfo.getPanelId();
            String attributionTokenValue = experimentTrackingInfo.getAttributionToken();
            ArrayList audioTags = null;
            // A null id list stays null in the result rather than becoming an empty list, while an
            // empty id list gives an empty tag list.
            if (documentIds != null) {
                Iterable iterable = (Iterable) documentIds;
                // Presizes to the collection's size, or to 10 when the iterable is not a
                // Collection.
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Each element must be a String; any other type throws ClassCastException
                    // here.
                    destination.add(new AudioTag((String) item));
                }
                audioTags = destination;
            }
            String cacheTime = experimentTrackingInfo.getOptiPersonalisationCacheTime();
            String content = experimentTrackingInfo.getOptiPersonalisedContent();
            String placement = experimentTrackingInfo.getOptiPersonalisedPlacement();
            String servingConfigId = experimentTrackingInfo.getServingConfigId();
            String placementModel = experimentTrackingInfo.getPlacementModel();
            mapped = new PersonalisationInfo(panelId, attributionTokenValue, audioTags, cacheTime, content, placement, servingConfigId, placementModel);
        }
        return mapped;
    }

    public static final List filterByKeys(Map map, Set keys) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(keys, "keys");
        Iterable iterable = (Iterable) keys;
        List values = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // Keys with no entry, or mapped to null, are skipped; a value that is not a
            // BaseValsaRaData throws ClassCastException.
            BaseValsaRaData block = (BaseValsaRaData) map.get(key);
            if (block != null) {
                values.add(block);
            }
        }
        // Second pass keeps lookup order: for keys a, b, c where b is missing and c is not
        // personalisation, the result is just [block a], provided a passes.
        List filtered = new ArrayList();
        Iterator blocksIterator = values.iterator();
        while (blocksIterator.hasNext()) {
            Object candidate = blocksIterator.next();
            if (ConfigSectionKt.isPersonalisation((BaseValsaRaData) candidate)) {
                filtered.add(candidate);
            }
        }
        return filtered;
    }
}
