/*
 * An immutable record of a title, an image resource id and a package id, all set once.
 */
package app.ui.model;

/** Another app of ours, shown in the drawer's list. */
public class OtherApp {
    public final String title;
    public final int imageRes;
    public final String packageId;

    public OtherApp(String title, int imageRes, String packageId) {
        this.title = title;
        this.imageRes = imageRes;
        this.packageId = packageId;
    }
}
