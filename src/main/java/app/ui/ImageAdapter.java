/*
 * Renders a list of text items as cards, each over a randomly chosen picture, with copy, download
 * and share buttons. Download and share first render the card into a bitmap through
 * saveViewAsImage, which fills the bitmap and savedFile fields and writes a watermarked JPEG to a
 * public pictures folder; saveBitmapToFile then rewrites that file, and share copies the bitmap
 * into an app-private PNG handed out through a content URI. Both buttons need write-storage
 * permission and request it instead when it is missing. Each bind also starts loading a fresh
 * interstitial ad, which download may show.
 */
package app.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.model.TextItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.internal.AdsLog;
import com.google.android.gms.internal.ads.InterstitialAdManager;
import com.google.android.gms.internal.ads.LoadedInterstitialAd;
import com.welbera.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced by the copy button with the clicked view's context, so later calls use whichever
     * context the last copy click supplied.
     */
    public Context context;
    /**
     * Set by saveViewAsImage to the timestamped JPEG; saveBitmapToFile rewrites this same file, so
     * a capture must come first.
     */
    public File savedFile;
    /**
     * Holds the last capture after watermarking; share reads it right after saveViewAsImage sets
     * it.
     */
    public Bitmap bitmap;
    /**
     * The request code that comes back to the activity with the write-storage permission result.
     */
    public static final int REQUEST_WRITE_STORAGE_REQUEST_CODE = 200;
    public String savedPath;
    /**
     * Replaced on every bind, so a download click uses the ad from the most recent bind, not one
     * tied to its own row.
     */
    public InterstitialAd interstitialAd;
    /**
     * Each entry is cast to TextItem when bound, so any other type throws ClassCastException.
     */
    public final List<Object> items;
    public static void requestStoragePermission(ImageAdapter mainAdapter) {
        // Asks only for write access to external storage; the result is delivered to the activity,
        // not to this adapter.
        requestPermissions(mainAdapter.context, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, REQUEST_WRITE_STORAGE_REQUEST_CODE);
    }

    /**
     * The context must be an Activity or the cast throws. On API 23+ a validator activity is told
     * the code before the request. Below 23, only a result-callback activity gets the posted
     * runnable; any other activity gets nothing.
     */
    public static void requestPermissions(Context context, String[] permissions, int requestCode) {
        Activity activity = (Activity) context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity instanceof ActivityCompat.RequestPermissionsRequestCodeValidator) {
                ((ActivityCompat.RequestPermissionsRequestCodeValidator) activity).validateRequestPermissionsRequestCode(requestCode);
            }
            activity.requestPermissions(permissions, requestCode);
            return;
        }
        if (activity instanceof ActivityCompat.OnRequestPermissionsResultCallback) {
            new Handler(Looper.getMainLooper()).post(new ActivityCompat.PermissionResultTask(permissions, activity, requestCode));
        }
    }

    /**
     * Returns the written file, or null only when the pictures folder neither exists nor can be
     * created; an IOException while writing is printed and the file is still returned. The view
     * must be laid out, since a zero width or height makes createBitmap throw.
     */
    public File saveViewAsImage(Context context, View view) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Buddhist Ukhane App");
        File savedImage = null;
        if (folder.exists() || folder.mkdirs()) {
            String imagePath = folder.getPath() + File.separator + System.currentTimeMillis() + ".jpg";
            savedFile = new File(imagePath);
            Bitmap capture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(capture);
            // The background is painted first, or plain white when there is none, so transparent
            // parts of the view do not come out black in the JPEG, which has no alpha.
            Drawable background = view.getBackground();
            if (background != null) {
                background.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            // Stored before the try so share and saveBitmapToFile have a bitmap even if the write
            // fails; it stays unwatermarked if createNewFile or the stream throws first.
            bitmap = capture;
            try {
                savedFile.createNewFile();
                FileOutputStream fos = new FileOutputStream(savedFile);
                // From here on the field holds the watermarked copy, which later saves and shares
                // reuse.
                bitmap = addWatermark(bitmap, " @Buddhist Ukhane App");
                // Squashed to 1080 by 1080 without filtering whatever the view's aspect ratio;
                // e.g. a 1080 by 1350 card is compressed vertically.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 1080, 1080, false);
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            String filePath = savedFile.getAbsolutePath();
            try {
                // Asks the media scanner to index the file so galleries list it; the listener's
                // callbacks do nothing.
                MediaScannerConnection.scanFile(context, new String[]{filePath}, null, new MediaScanListener(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
            savedImage = savedFile;
        }
        return savedImage;
    }

    /**
     * Draws the mark string twice on one line, in semi-transparent white, at four fixed points of
     * a canvas rotated 30 degrees about the top-left corner; the points are in rotated
     * coordinates, so on a small bitmap some text lands outside it.
     */
    public static Bitmap addWatermark(Bitmap bitmapSrc, String markString) {
        // Same width and height, so this only makes a copy to draw on; the source is then drawn
        // onto it at the origin.
        Bitmap bitmapResult = Bitmap.createScaledBitmap(bitmapSrc, bitmapSrc.getWidth(), bitmapSrc.getHeight(), false);

        Canvas canvas = new Canvas(bitmapResult);
        canvas.drawBitmap(bitmapSrc, 0, 0, null);

        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setTextSize(40);
        // Must follow setColor, which resets alpha to opaque; 40 of 255 gives roughly 16 percent
        // opacity.
        paint.setAlpha(40);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);

        // Set the rotation angle of the canvas
        canvas.rotate(30);

        // Draw the watermark text at several positions
        String spaces = "   ";
        canvas.drawText(markString + spaces + markString, 1000, 100, paint);
        canvas.drawText(markString + spaces + markString, 800, 400, paint);
        canvas.drawText(markString + spaces + markString, 1100, 800, paint);
        canvas.drawText(markString + spaces + markString, 800, 1200, paint);

        return bitmapResult;
    }


    /**
     * Writes the bitmap field as a full-size JPEG over the file that saveViewAsImage wrote. It
     * needs saveViewAsImage to have run first, or savedFile and bitmap are null and this throws.
     * A folder that can't be created is only logged, so the write then fails into the catch and
     * its toast.
     */
    public void saveBitmapToFile() {
// Gets the file save directory
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Buddhist Ukhane App");

// Create the storage directory if it does not exist
        if (!folder.exists() && !folder.mkdirs()) {
            Log.e("ImagePreviewActivity", "Can't create directory to save the image");
        }
// Save the image
        savedPath = this.savedFile.getPath();
        File savedFile = new File(savedPath);
        FileOutputStream fos;
        try {
            savedFile.createNewFile();
            fos = new FileOutputStream(savedFile);
            // The copy is a mutable ARGB_8888 bitmap at the capture's own size, so this JPEG keeps
            // the view's native resolution instead of 1080 by 1080.
            Bitmap fullSizeBitmap = Bitmap.createBitmap(bitmap);
            fullSizeBitmap = fullSizeBitmap.copy(Bitmap.Config.ARGB_8888, true);
            fullSizeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // Reached only when the write and close finished without an IOException.
            Toast.makeText(context, "Image Save in the Gallary\n"+savedPath, Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "There was an issue saving the image", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Keeps the list by reference; changes to it show after the adapter is notified.
     */
    public ImageAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, so an item that moves in the list gets a new id.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // infalte the item Layout
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_row, parent, false);
        return new ImageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // A new ad object is built and loading starts on every bind, including rebinds while
        // scrolling.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getResources().getString(R.string.interstitialAd_ads_id));
        interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
        // The listener's callbacks do nothing, so load results are seen only through the loaded
        // check in the download click.
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        ImageViewHolder viewHolder = (ImageViewHolder) holder;
        TextItem item = (TextItem) items.get(position);
        viewHolder.itemView.setTag(Integer.valueOf(position));

        // set the data in items
        viewHolder.text.setText(item.text);

        int[] images = {R.drawable.buddha_1,R.drawable.buddha_2,R.drawable.buddha_3,R.drawable.buddha_4,R.drawable.buddha_5,R.drawable.buddha_6,R.drawable.buddha_7,
                R.drawable.ambedkar_5, R.drawable.ambedkar_7, R.drawable.ambedkar_10, R.drawable.ambedkar_12, R.drawable.ambedkar_13, R.drawable.ambedkar_17};

        // Math.random stays below 1, so the index spans 0 to 12; e.g. 0.99 times 13 is 12.87,
        // truncated to 12. A rebind picks again, so a row's picture can change when it scrolls
        // back into view.
        int randomIndex = (int) (Math.random() * images.length);
        int randomImage = images[randomIndex];
        viewHolder.imageView.setBackgroundResource(randomImage);

        viewHolder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // Overwrites the adapter-wide context field, not a local.
                context = v.getContext();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The label is the clip's description; the item's text is the copied content.
                ClipData clip = ClipData.newPlainText("Copy", item.text);
                clipboard.setPrimaryClip(clip);


                Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show();
            }

        });


        viewHolder.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anything but granted asks for permission instead of saving.
                boolean result = ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;

                if (result) {
                    File viewAsImage = saveViewAsImage(context, viewHolder.cardView);
                    // A null result means the folder could not be made, and the click then does
                    // nothing more.
                    if (viewAsImage != null) {
                        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

                        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                        // Only Wi-Fi and mobile count; any other network type, or none, goes
                        // straight to saving without the ad.
                        boolean isConnected = (activeNetwork != null && (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI || activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE));

                        if (isConnected) {

                            boolean isLoaded = false;
                            // Reads the ad's manager field directly to learn whether a load
                            // finished; a null manager throws here.
                            InterstitialAdManager adManager = interstitialAd.manager;
                            Objects.requireNonNull(adManager);
                            try {
                                LoadedInterstitialAd adInterface = adManager.loadedAd;
                                if (adInterface != null) {
                                    isLoaded = adInterface.isLoaded();
                                }
                            } catch (RemoteException e) {
                                // A failed remote call leaves isLoaded false, so the file is still
                                // saved.
                                AdsLog.warn("#007 Could not call remote method.", e);
                            }
                            if (!isLoaded) {
                                // Every branch saves, over the file that saveViewAsImage wrote.
                                saveBitmapToFile();
                                Log.d("TAG", "The interstitial wasn't loaded yet.");
                                return;
                            }

                            // The save runs right after show is called, not after the ad closes.
                            interstitialAd.show();
                            saveBitmapToFile();

                        } else {
                            saveBitmapToFile();
                        }
                    }
                } else {
                    // Asks for access instead of saving; this click saves nothing.
                    requestStoragePermission(ImageAdapter.this);
                }
            }
        });


        viewHolder.shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                boolean result = ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
                if (result) {
                    File viewAsImage = saveViewAsImage(context, viewHolder.cardView);
                    if (viewAsImage != null) {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/*");
                        // The bitmap field was just set by saveViewAsImage, already watermarked
                        // unless its write failed.
                        Bitmap sharableBitmap = bitmap;
                        // The public JPEG is deleted right away, so sharing leaves no copy in the
                        // pictures folder.
                        viewAsImage.delete();
                        Uri imageUri = null;
                        try {
                            // Written to the app's own external pictures directory under a
                            // timestamped PNG name; that directory needs no storage permission.
                            File shareFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Buddhist Ukhane App" + System.currentTimeMillis() + ".png");
                            FileOutputStream fos = new FileOutputStream(shareFile);
                            // Stretched to 1080 by 1350 regardless of the source shape, unlike the
                            // square download.
                            Bitmap scaledBitmap = Bitmap.createScaledBitmap(sharableBitmap, 1080, 1350, false);
                            scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            fos.close();
                            // Builds a content URI through the file provider's path strategy for
                            // the app's authority, so the receiving app gets a URI rather than a
                            // file path.
                            imageUri = FileProvider.getPathStrategy(context, "com.welbera.fileprovider").getUriForFile(shareFile);

                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(context, "There was an issue sharing the image", Toast.LENGTH_SHORT).show();
                            // Returns before the chooser when the PNG cannot be written.
                            return;
                        }
                        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                        // The chooser lets the user pick the target app on each share.
                        context.startActivity(Intent.createChooser(shareIntent, "Share Image with"));
                    }

                } else {
                    requestStoragePermission(ImageAdapter.this);

                }
            }


        });
    }

    // return total item from List
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up its views once per inflated row, so binds only set data and listeners.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {

        public TextView text;
        public final ImageView copyButton, downloadButton, shareButton;
        public CardView cardView;
        public final ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.tv_text);
            copyButton = itemView.findViewById(R.id.iv_copy);
            downloadButton = itemView.findViewById(R.id.iv_download);
            shareButton = itemView.findViewById(R.id.iv_share);
            cardView = itemView.findViewById(R.id.card_img);
            imageView = itemView.findViewById(R.id.ivImage);
        }
    }

}
