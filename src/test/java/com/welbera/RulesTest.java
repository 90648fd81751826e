/*
 * Plain rule checks under Robolectric. They cover NativeAdAdapter's placement and count arithmetic
 * over a fake wrapped adapter, a few StringUtils helpers, a Binder round trip through a Parcel and
 * LibraryVersion value equality.
 */
package com.welbera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ads.NativeAdAdapter;
import app.util.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * The fake adapter only reports a count, so these adapters can answer counts and isAd but
     * cannot create or bind rows; the null ad unit id goes unused because nothing is bound.
     */
    private static NativeAdAdapter adsAfter(int items, int adCount, boolean repeat) {
        NativeAdAdapter.Builder builder = new NativeAdAdapter.Builder(null);
        builder.adCount = adCount;
        builder.repeatPlacement = repeat;
        builder.listener = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return null;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return items;
            }
        };
        return new NativeAdAdapter(builder, null);
    }

    @Test
    public void adRowsFollowEveryAdCountRowsOrOnlyTheFirst() {
        // 7 items with an ad after every 3: ads at 3 and 7 give 9 rows, and row 8 is the seventh
        // item.
        NativeAdAdapter repeated = adsAfter(7, 3, true);
        assertEquals(9, repeated.getItemCount());
        assertTrue(repeated.isAd(3) && repeated.isAd(7));
        assertFalse(repeated.isAd(8));

        // Placed once, a single ad at 3 gives 8 rows, and row 7 is an item.
        NativeAdAdapter once = adsAfter(7, 3, false);
        assertEquals(8, once.getItemCount());
        assertTrue(once.isAd(3));
        assertFalse(once.isAd(7));

        // Two items never reach adCount 3, so no ad is added.
        assertEquals(2, adsAfter(2, 3, false).getItemCount());
    }

    @Test
    public void stringHelpersKeepTheirOrderAndBuilders() {
        assertEquals(11, StringUtils.scaleAndOffsetInt(7, 3, 2, 1));
        assertEquals(9f, StringUtils.scaleAndOffset(12, 10, 2, 5), 0f);
        assertEquals("xab", StringUtils.appendTwo(new StringBuilder("x"), "a", "b"));
        assertEquals(5, StringUtils.lengthPlus(null, 1));

        // Written as a strong binder and read back, the wrapper must come out as the very same
        // object.
        com.google.android.gms.dynamic.ObjectWrapper<String> wrapper = new com.google.android.gms.dynamic.ObjectWrapper<>("task");
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(wrapper);
        parcel.setDataPosition(0);
        assertSame(wrapper, StringUtils.readInterface(parcel));
    }

    @Test
    public void libraryVersionsAreEqualByNameAndVersion() {
        // Two separately built pairs must be equal and have equal hashes; a different version must
        // not be equal.
        com.google.firebase.platforminfo.AutoValue_LibraryVersion version = new com.google.firebase.platforminfo.AutoValue_LibraryVersion("ads", "19.3.0");
        assertEquals(new com.google.firebase.platforminfo.AutoValue_LibraryVersion("ads", "19.3.0"), version);
        assertEquals(new com.google.firebase.platforminfo.AutoValue_LibraryVersion("ads", "19.3.0").hashCode(), version.hashCode());
        assertNotEquals(new com.google.firebase.platforminfo.AutoValue_LibraryVersion("ads", "19.4.0"), version);
    }
}
