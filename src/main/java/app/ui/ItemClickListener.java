/*
 * Opens a store page for a clicked AboutAdapter row. The view's tag, set to the position at bind
 * time, picks one of thirteen fixed market links, while the fallback web link is built from the
 * item's own packageId, which is also saved into the adapter's selectedPackageId. If starting the
 * market link throws, the web link is opened instead.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class ItemClickListener implements View.OnClickListener {
    public final AboutAdapter adapter;
    /**
     * Captured at bind time alongside the tag, so for a row bound by AboutAdapter the two match.
     */
    public final int position;

    public ItemClickListener(AboutAdapter aboutAdapter,int position) {
        this.adapter = aboutAdapter;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        // Throws if the view has no Integer tag; AboutAdapter sets one on each bind.
        int taggedPosition = (Integer) view.getTag();
        // Written before any link opens, so it is updated even when the tag falls to the default
        // case.
        adapter.selectedPackageId = adapter.items.get(position).packageId;

        // Web listing used as fallback
        String url = "https://play.google.com/store/apps/details?id="+adapter.selectedPackageId;

        // Falls back to the web listing if the market intent can't be started
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);

            // Tags 0 to 12 each map to one fixed listing that does not depend on the item's
            // packageId; e.g. tag 3 opens the same listing whatever item sits at that row.
            switch (taggedPosition) {
                case 0:
                    intent.setData(Uri.parse("market://details?id="+"com.brambedkar"));
                    break;

                case 1:
                    intent.setData(Uri.parse("market://details?id="+"com.jai_bhim_calender_app"));
                    break;

                case 2:
                    intent.setData(Uri.parse("market://details?id="+"com.jaibhim_shayari_wishes_greetings"));
                    break;

                case 3:
                    intent.setData(Uri.parse("market://details?id="+"com.welbera"));
                    break;

                case 4:
                    intent.setData(Uri.parse("market://details?id="+"com.ambedkarwrittingspeechesvolumeapp"));
                    break;

                case 5:
                 intent.setData(Uri.parse("market://details?id="+"com.ambedkarwrittingspeechesbooks_english"));
                    break;

                case 6:
                     intent.setData(Uri.parse("market://details?id="+"com.ambedkarwallpaper"));
                    break;

                case 7:
                     intent.setData(Uri.parse("market://details?id="+"com.brambedkarquotes"));
                    break;

                case 8:
                  intent.setData(Uri.parse("market://details?id="+"com.marathi_daily_dinvisheshapp"));
                    break;

                case 9:
                    intent.setData(Uri.parse("market://details?id="+"com.psychological_facts"));
                    break;

                case 10:
                   intent.setData(Uri.parse("market://details?id="+"com.ambedkarities_websites"));
                    break;

                case 11:
                    intent.setData(Uri.parse("market://details?id="+"com.buddhaquotes_english"));
                    break;

                case 12:
                    intent.setData(Uri.parse("market://details?id="+"com.daily_positive_affirmations_hindi"));
                    break;
                default:
                    // Any other tag returns with nothing opened, not even the web link.
                    return;

            }

            // Opens the store in a new task
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            adapter.context.startActivity(intent);
        } catch ( Exception e ) {
            // Open the web listing instead

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // This link uses the item's packageId, so it can name a different app than the market
            // case; a failure here is not caught.
            intent.setData(Uri.parse(url));

            // Opens the listing in a new task
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            adapter.context.startActivity(intent);
        }

    }

}
