/*
 * Shows a list of OtherApp entries, each row with the entry's title and its image resource as
 * background. Each bind tags the row view with its position and attaches an ItemClickListener
 * holding this adapter and that position; the listener reads the items list and context from here
 * and writes selectedPackageId back.
 */
package app.ui;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.model.OtherApp;

import com.welbera.R;

import java.util.ArrayList;

public class AboutAdapter extends RecyclerView.Adapter {

    /**
     * Written by ItemClickListener on each row click; nothing in this adapter reads it.
     */
    public String selectedPackageId;
    public ArrayList<OtherApp> items ;
    /**
     * Used by ItemClickListener to start activities, so it is reached from outside the adapter.
     */
    public final Context context ;

    public AboutAdapter(ArrayList<OtherApp> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ourotherappview_row, parent, false);

        return new AboutViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        AboutViewHolder aboutViewHolder = (AboutViewHolder) holder;
        // ItemClickListener casts this tag to Integer to choose which store listing to open, so it
        // must stay the boxed position.
        aboutViewHolder.itemView.setTag(position);

        aboutViewHolder.text.setText(items.get(position).title);

        // Query the real display size from WindowManager
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point screenSize = new Point();
        display.getRealSize(screenSize);

        // Context.getDrawable needs API 21 or higher.
        aboutViewHolder.imageView.setBackground(context.getDrawable(items.get(position).imageRes));
        aboutViewHolder.itemView.setOnClickListener(new ItemClickListener(this, position));
    }


    @Override
    public int getItemCount() {


        return items.size();
    }

    public class AboutViewHolder extends RecyclerView.ViewHolder {

        public TextView text;
        public ImageView imageView;

        public AboutViewHolder(View itemView) {
            super(itemView);

            text = itemView.findViewById(R.id.tvText_aboutview);
            imageView = itemView.findViewById(R.id.ivImage_aboutview);
        }
    }
}
