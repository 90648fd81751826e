/*
 * Interleaves native ad rows into the rows of the Builder's listener adapter, which keeps the
 * data. isAd picks the ad positions, and getItemCount adds them to the wrapped count. Every other
 * position reaches the wrapped adapter through wrappedPosition for its view type, holder and
 * binding. Ad rows inflate the Builder's layout and, unless adType is 2, get a TemplateView filled
 * by a fresh ad request on each bind.
 */
package app.ui.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.internal.AdsLog;
import com.google.android.gms.internal.ads.AdLoaderBuilder;
import com.google.android.gms.internal.ads.AdLoaderBuilderCreator;
import com.google.android.gms.internal.ads.AdRequestParams;
import com.google.android.gms.internal.ads.AdRequestParamsBuilder;
import com.google.android.gms.internal.ads.AdRequestParcel;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsRegistry;
import com.google.android.gms.internal.ads.UnifiedNativeAdListenerWrapper;
import com.welbera.nativeads.TemplateView;

/**
 * Shows the rows of the wrapped adapter with a native ad row after every adCount of them, or
 * after the first adCount only when repeatPlacement is false.
 */
public class NativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The wrapped adapter must not use 900 as a view type, or onCreateViewHolder would give its
     * rows the ad layout.
     */
    private static final int AD_VIEW_TYPE = 900;
    private final Builder config;

    public NativeAdAdapter(Builder builder, Object unused) {
        config = builder;
        // a change of the wrapped adapter's data reaches this adapter's list
        builder.listener.observable.registerObserver(observable::notifyChanged);
    }

    /**
     * Repeating, every (adCount + 1)th position is an ad: 3, 7, 11 for adCount 3; otherwise only
     * position adCount is.
     */
    public boolean isAd(int position) {
        if (config.repeatPlacement) {
            return (position + 1) % (config.adCount + 1) == 0;
        }
        return position == config.adCount;
    }

    /**
     * Repeating, the ads before the position are subtracted: position 8 with adCount 3 has 8 / 4 =
     * 2 ads before it and maps to item 6; once, positions past the single ad shift back by one.
     */
    private int wrappedPosition(int position) {
        if (config.repeatPlacement) {
            return position - position / (config.adCount + 1);
        }
        return position > config.adCount ? position - 1 : position;
    }

    @Override
    public int getItemCount() {
        int items = config.listener.getItemCount();
        // One ad per full run of adCount items: 7 items with adCount 3 give 2 ads and 9 rows, and
        // 6 items give 8 rows ending in an ad. adCount must be positive when repeating, since it
        // divides here.
        int ads = config.repeatPlacement ? items / config.adCount : (items >= config.adCount ? 1 : 0);
        return items + ads;
    }

    @Override
    public int getItemViewType(int position) {
        return isAd(position) ? AD_VIEW_TYPE : config.listener.getItemViewType(wrappedPosition(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != AD_VIEW_TYPE) {
            return config.listener.onCreateViewHolder(parent, viewType);
        }
        View row = LayoutInflater.from(parent.getContext()).inflate(config.layout, parent, false);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!isAd(position)) {
            config.listener.onBindViewHolder(holder, wrappedPosition(position));
        } else if (config.adType != 2) {
            // type 2 shows the given layout alone
            loadAd(holder.itemView.findViewById(config.adContainerId));
        }
    }

    private void loadAd(ViewGroup container) {
        Context context = container.getContext();
        TemplateView template = new TemplateView(context, null);
        float density = context.getResources().getDisplayMetrics().density;
        // 100 dp for adType 0 and 300 dp otherwise, times the screen density.
        template.setMinimumHeight((int) (density * (config.adType == 0 ? 100 : 300)));
        // A recycled ad row still holds its last template, so it is cleared first.
        container.removeAllViews();
        container.addView(template);
        // A failed load is only logged, leaving the empty template at its minimum height.
        AdLoaderBuilder loader = new AdLoaderBuilderCreator(AdsRegistry.instance.clientFactory, context, config.adUnitId, new AdapterCreator()).create(context, false);
        try {
            loader.setUnifiedNativeAdListener(new UnifiedNativeAdListenerWrapper(template::setNativeAd));
            loader.build().loadAd(AdRequestParcel.create(context, new AdRequestParams(new AdRequestParamsBuilder())));
        } catch (RemoteException loadError) {
            AdsLog.error("Failed to load native ad.", loadError);
        }
    }

    public static class Builder {
        public String adUnitId;
        /** 0 small, 1 medium, 2 the given layout alone. */
        public int adType;
        public int adCount;
        public RecyclerView.Adapter<RecyclerView.ViewHolder> listener;
        public int layout;
        public int adContainerId;
        public boolean repeatPlacement;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }
    }
}
