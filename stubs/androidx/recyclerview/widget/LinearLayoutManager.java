package androidx.recyclerview.widget;

/** Stand-in for AndroidX LinearLayoutManager: the orientation (1 vertical, 0 horizontal) and order of a RecyclerView's rows. */
public class LinearLayoutManager {
    public static final int VERTICAL = 1;

    public final int orientation;
    public final boolean reverse;

    /**
     * Unlike AndroidX, this constructor takes no Context.
     */
    public LinearLayoutManager(int orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }
}
