/*
 * Supplies placeholder ticker values for any list of symbols, one TickerInfo per symbol in input
 * order. Each value holds the placeholder string resource, the symbol and white as its colour.
 */
package com.sylavel.newskit.data.framedata;

import android.content.Context;

import com.sylavel.newskit.R;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;

import io.reactivex.Observable;

import java.util.List;

public class DummyDataService implements DataService<TickerInfo> {

    Context context;

    public DummyDataService(Context context) {
        this.context = context;
    }

    @Override
    public Observable<List<TickerInfo>> getDataValues(List<String> symbols) {
        // An empty symbol list yields a single empty list, because toList emits once on
        // completion.
        return Observable.fromIterable(symbols).map(symbol -> generateDummyDataInfo(symbol)).toList().toObservable();
    }

    private TickerInfo generateDummyDataInfo(String id) {
        return new TickerInfo(context.getString(R.string.market_placeholder_value), id, context.getResources().getColor(android.R.color.white)) {
        };
    }
}
