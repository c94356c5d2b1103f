/*
 * Wraps the views of an inflated offer layout and exposes sixty-one of them as public fields: task
 * rows, view blocks, two lists, a text view and an ad view. The constructor casts each slot of an
 * array built through sViewsWithIds, clears the root's tag and marks the binding dirty. No data is
 * bound, so executeBindings only clears the flags and hasPendingBindings reports whether any flag
 * has been set since. The static map decides which slot each field reads, so adding a view means a
 * new map entry, a larger array count and a matching cast. bind accepts only a root tagged with
 * the expected layout string.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.payment.india.R;

public class OfferFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AdView adView;
    public final LinearLayout linDailyCheckIn;
    public final LinearLayout linKeepApps;
    public final LinearLayout linRateus;
    public final LinearLayout linSubscrible;
    public final LinearLayout linTask1;
    public final LinearLayout linTask10;
    public final LinearLayout linTask11;
    public final LinearLayout linTask12;
    public final LinearLayout linTask13;
    public final LinearLayout linTask14;
    public final LinearLayout linTask15;
    public final LinearLayout linTask16;
    public final LinearLayout linTask17;
    public final LinearLayout linTask18;
    public final LinearLayout linTask19;
    public final LinearLayout linTask2;
    public final LinearLayout linTask20;
    public final LinearLayout linTask21;
    public final LinearLayout linTask22;
    public final LinearLayout linTask23;
    public final LinearLayout linTask24;
    public final LinearLayout linTask25;
    public final LinearLayout linTask26;
    public final LinearLayout linTask27;
    public final LinearLayout linTask28;
    public final LinearLayout linTask29;
    public final LinearLayout linTask3;
    public final LinearLayout linTask30;
    public final LinearLayout linTask31;
    public final LinearLayout linTask32;
    public final LinearLayout linTask33;
    public final LinearLayout linTask34;
    public final LinearLayout linTask35;
    public final LinearLayout linTask36;
    public final LinearLayout linTask37;
    public final LinearLayout linTask38;
    public final LinearLayout linTask39;
    public final LinearLayout linTask4;
    public final LinearLayout linTask40;
    public final LinearLayout linTask5;
    public final LinearLayout linTask6;
    public final LinearLayout linTask7;
    public final LinearLayout linTask8;
    public final LinearLayout linTask9;
    public final LinearLayout linTaskView;
    public final LinearLayout linView1;
    public final LinearLayout linView2;
    public final LinearLayout linView3;
    public final LinearLayout linView4;
    public final LinearLayout linView5;
    public final LinearLayout linView6;
    public final LinearLayout linView7;
    public final LinearLayout linView8;
    public final LinearLayout linWatchVideo;
    public final LinearLayout llDaily;
    public final LinearLayout llVideo;
    private final RelativeLayout rootLayout;
    /**
     * One of two lists: recEarnMore reads slot 60 and recNotification reads slot 50.
     */
    public final RecyclerView recEarnMore;
    public final RecyclerView recNotification;
    /**
     * Typed as LinearLayout; the cast of slot 7 has to match the view the layout places at
     * txt_dailyTaskHeader, or the cast throws.
     */
    public final LinearLayout txtDailyTaskHeader;
    public final TextView txtEarnMore;

    /**
     * Every bit is set at first, so the binding reports pending work until executeBindings clears
     * it; the constructor's invalidateAll replaces this value with 4.
     */
    private long mDirtyFlags = -1L;

    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed; any nonzero value keeps hasPendingBindings true.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // No views take data, so clearing the flags is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true exactly when a flag is still set.
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    static {
        sViewsWithIds.put(R.id.ll_video, 1);
        sViewsWithIds.put(R.id.lin_watchVideo, 2);
        sViewsWithIds.put(R.id.lin_dailyCheckIn, 3);
        sViewsWithIds.put(R.id.lin_rateus, 4);
        sViewsWithIds.put(R.id.lin_subscrible, 5);
        sViewsWithIds.put(R.id.ll_daily, 6);
        sViewsWithIds.put(R.id.txt_dailyTaskHeader, 7);
        sViewsWithIds.put(R.id.lin_taskView, 8);
        // Task rows run contiguously, lin_taskN at N + 8: lin_task1 at 9 and lin_task40 at 48.
        // This is why linTask10, declared right after linTask1, reads slot 18.
        sViewsWithIds.put(R.id.lin_task1, 9);
        sViewsWithIds.put(R.id.lin_task2, 10);
        sViewsWithIds.put(R.id.lin_task3, 11);
        sViewsWithIds.put(R.id.lin_task4, 12);
        sViewsWithIds.put(R.id.lin_task5, 13);
        sViewsWithIds.put(R.id.lin_task6, 14);
        sViewsWithIds.put(R.id.lin_task7, 15);
        sViewsWithIds.put(R.id.lin_task8, 16);
        sViewsWithIds.put(R.id.lin_task9, 17);
        sViewsWithIds.put(R.id.lin_task10, 18);
        sViewsWithIds.put(R.id.lin_task11, 19);
        sViewsWithIds.put(R.id.lin_task12, 20);
        sViewsWithIds.put(R.id.lin_task13, 21);
        sViewsWithIds.put(R.id.lin_task14, 22);
        sViewsWithIds.put(R.id.lin_task15, 23);
        sViewsWithIds.put(R.id.lin_task16, 24);
        sViewsWithIds.put(R.id.lin_task17, 25);
        sViewsWithIds.put(R.id.lin_task18, 26);
        sViewsWithIds.put(R.id.lin_task19, 27);
        sViewsWithIds.put(R.id.lin_task20, 28);
        sViewsWithIds.put(R.id.lin_task21, 29);
        sViewsWithIds.put(R.id.lin_task22, 30);
        sViewsWithIds.put(R.id.lin_task23, 31);
        sViewsWithIds.put(R.id.lin_task24, 32);
        sViewsWithIds.put(R.id.lin_task25, 33);
        sViewsWithIds.put(R.id.lin_task26, 34);
        sViewsWithIds.put(R.id.lin_task27, 35);
        sViewsWithIds.put(R.id.lin_task28, 36);
        sViewsWithIds.put(R.id.lin_task29, 37);
        sViewsWithIds.put(R.id.lin_task30, 38);
        sViewsWithIds.put(R.id.lin_task31, 39);
        sViewsWithIds.put(R.id.lin_task32, 40);
        sViewsWithIds.put(R.id.lin_task33, 41);
        sViewsWithIds.put(R.id.lin_task34, 42);
        sViewsWithIds.put(R.id.lin_task35, 43);
        sViewsWithIds.put(R.id.lin_task36, 44);
        sViewsWithIds.put(R.id.lin_task37, 45);
        sViewsWithIds.put(R.id.lin_task38, 46);
        sViewsWithIds.put(R.id.lin_task39, 47);
        sViewsWithIds.put(R.id.lin_task40, 48);
        sViewsWithIds.put(R.id.lin_keepApps, 49);
        sViewsWithIds.put(R.id.rec_notification, 50);
        sViewsWithIds.put(R.id.txt_earnMore, 51);
        // The lin_view ids are out of numeric order: lin_view2 is at 52 and lin_view1 at 57, so
        // linView1 reads bindings[57] and linView2 reads bindings[52].
        sViewsWithIds.put(R.id.lin_view2, 52);
        sViewsWithIds.put(R.id.lin_view7, 53);
        sViewsWithIds.put(R.id.lin_view5, 54);
        sViewsWithIds.put(R.id.lin_view6, 55);
        sViewsWithIds.put(R.id.lin_view3, 56);
        sViewsWithIds.put(R.id.lin_view1, 57);
        sViewsWithIds.put(R.id.lin_view4, 58);
        sViewsWithIds.put(R.id.lin_view8, 59);
        sViewsWithIds.put(R.id.rec_earnMore, 60);
        // adView1 holds the highest slot, 61, which sets the array count below.
        sViewsWithIds.put(R.id.adView1, 61);
    }

    public OfferFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 62 slots: slot 0 plus the mapped slots 1 to 61. A new mapped view at slot 62 needs this
        // count raised to 63.
        final Object[] bindings = mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[61];
        this.linDailyCheckIn = (LinearLayout) bindings[3];
        this.linKeepApps = (LinearLayout) bindings[49];
        this.linRateus = (LinearLayout) bindings[4];
        this.linSubscrible = (LinearLayout) bindings[5];
        // Each cast must name the type of the view at the slot given by the map; a mismatch throws
        // while the binding is being built.
        this.linTask1 = (LinearLayout) bindings[9];
        this.linTask10 = (LinearLayout) bindings[18];
        this.linTask11 = (LinearLayout) bindings[19];
        this.linTask12 = (LinearLayout) bindings[20];
        this.linTask13 = (LinearLayout) bindings[21];
        this.linTask14 = (LinearLayout) bindings[22];
        this.linTask15 = (LinearLayout) bindings[23];
        this.linTask16 = (LinearLayout) bindings[24];
        this.linTask17 = (LinearLayout) bindings[25];
        this.linTask18 = (LinearLayout) bindings[26];
        this.linTask19 = (LinearLayout) bindings[27];
        this.linTask2 = (LinearLayout) bindings[10];
        this.linTask20 = (LinearLayout) bindings[28];
        this.linTask21 = (LinearLayout) bindings[29];
        this.linTask22 = (LinearLayout) bindings[30];
        this.linTask23 = (LinearLayout) bindings[31];
        this.linTask24 = (LinearLayout) bindings[32];
        this.linTask25 = (LinearLayout) bindings[33];
        this.linTask26 = (LinearLayout) bindings[34];
        this.linTask27 = (LinearLayout) bindings[35];
        this.linTask28 = (LinearLayout) bindings[36];
        this.linTask29 = (LinearLayout) bindings[37];
        this.linTask3 = (LinearLayout) bindings[11];
        this.linTask30 = (LinearLayout) bindings[38];
        this.linTask31 = (LinearLayout) bindings[39];
        this.linTask32 = (LinearLayout) bindings[40];
        this.linTask33 = (LinearLayout) bindings[41];
        this.linTask34 = (LinearLayout) bindings[42];
        this.linTask35 = (LinearLayout) bindings[43];
        this.linTask36 = (LinearLayout) bindings[44];
        this.linTask37 = (LinearLayout) bindings[45];
        this.linTask38 = (LinearLayout) bindings[46];
        this.linTask39 = (LinearLayout) bindings[47];
        this.linTask4 = (LinearLayout) bindings[12];
        this.linTask40 = (LinearLayout) bindings[48];
        this.linTask5 = (LinearLayout) bindings[13];
        this.linTask6 = (LinearLayout) bindings[14];
        this.linTask7 = (LinearLayout) bindings[15];
        this.linTask8 = (LinearLayout) bindings[16];
        this.linTask9 = (LinearLayout) bindings[17];
        this.linTaskView = (LinearLayout) bindings[8];
        // Read from the out-of-order slots 52 to 59, by the map above, not by the number in the
        // field name.
        this.linView1 = (LinearLayout) bindings[57];
        this.linView2 = (LinearLayout) bindings[52];
        this.linView3 = (LinearLayout) bindings[56];
        this.linView4 = (LinearLayout) bindings[58];
        this.linView5 = (LinearLayout) bindings[54];
        this.linView6 = (LinearLayout) bindings[55];
        this.linView7 = (LinearLayout) bindings[53];
        this.linView8 = (LinearLayout) bindings[59];
        this.linWatchVideo = (LinearLayout) bindings[2];
        this.llDaily = (LinearLayout) bindings[6];
        this.llVideo = (LinearLayout) bindings[1];
        // Slot 0 has no id entry; it is the root layout, and its tag is cleared once it has been
        // taken.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recEarnMore = (RecyclerView) bindings[60];
        this.recNotification = (RecyclerView) bindings[50];
        this.txtDailyTaskHeader = (LinearLayout) bindings[7];
        this.txtEarnMore = (TextView) bindings[51];
        setRootTag(root);
        // Runs last, after every field has been assigned.
        invalidateAll();
    }

    public static OfferFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag string names fragment_offer, not the class name. A view with no tag fails
        // because equals on null is false, and the message then ends in "null".
        if (!"layout/fragment_offer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OfferFragmentBinding(bindingComponent, view);
    }

}
