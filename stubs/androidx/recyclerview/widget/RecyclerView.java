package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stand-in for AndroidX RecyclerView: a scrolling list that creates and binds one holder per
 * item of its adapter (no recycling), in its LinearLayoutManager's orientation and order, and
 * builds its rows again whenever the adapter reports a change.
 */
public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final Runnable rebuild = this::rebuild;
    private Adapter adapter;
    private LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    /** Rows are never recycled, so there is no size to keep. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /**
     * A null manager throws NullPointerException here, while AndroidX accepts it.
     */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rows.setOrientation(layoutManager.orientation);
        rebuild();
    }

    /**
     * A null adapter throws NullPointerException here, while AndroidX accepts null to detach the
     * adapter.
     */
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observable.unregisterObserver(rebuild);
        }
        this.adapter = adapter;
        adapter.observable.registerObserver(rebuild);
        rebuild();
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        rows.removeAllViews();
        if (adapter == null) {
            return;
        }
        boolean reverse = layoutManager != null && layoutManager.reverse;
        // Every item is created and bound at once, unlike AndroidX, which binds only the rows in
        // view and reuses their holders.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(rows, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            rows.addView(holder.itemView, reverse ? 0 : position);
        }
    }

    /** A short description of the list, its adapter and its layout manager. */
    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layoutManager + ", context:" + getContext();
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** Its notifyChanged() tells the list that the data changed. */
        public final AdapterDataObservable observable = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }
    }

    public static class AdapterDataObservable extends android.database.Observable<Runnable> {
        public void notifyChanged() {
            for (Runnable observer : mObservers) {
                observer.run();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
