package app.ui.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b.a.e.a.bb;
import c.c.b.a.e.a.bl2;
import c.c.b.a.e.a.ik2;
import c.c.b.a.e.a.nk2;
import c.c.b.a.e.a.p5;
import c.c.b.a.e.a.qj2;
import c.c.b.a.e.a.xm2;
import c.c.b.a.e.a.ym2;

import com.welbera.nativeads.TemplateView;

/**
 * Shows the rows of the wrapped adapter with a native ad row after every adCount of them, or
 * after the first adCount only when repeatPlacement is false.
 */
public class NativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int AD_VIEW_TYPE = 900;
    private final Builder config;

    public NativeAdAdapter(Builder builder, Object unused) {
        config = builder;
        // a change of the wrapped adapter's data reaches this adapter's list
        builder.listener.observable.registerObserver(observable::notifyChanged);
    }

    public boolean isAd(int position) {
        if (config.repeatPlacement) {
            return (position + 1) % (config.adCount + 1) == 0;
        }
        return position == config.adCount;
    }

    private int wrappedPosition(int position) {
        if (config.repeatPlacement) {
            return position - position / (config.adCount + 1);
        }
        return position > config.adCount ? position - 1 : position;
    }

    @Override
    public int getItemCount() {
        int items = config.listener.getItemCount();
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
        template.setMinimumHeight((int) (density * (config.adType == 0 ? 100 : 300)));
        container.removeAllViews();
        container.addView(template);
        bl2 loader = new ik2(nk2.j.b, context, config.adUnitId, new bb()).b(context, false);
        try {
            loader.r5(new p5(template::setNativeAd));
            loader.s4().e1(qj2.a(context, new ym2(new xm2())));
        } catch (RemoteException loadError) {
            c.c.b.a.a.w.a_2.R2("Failed to load native ad.", loadError);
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
