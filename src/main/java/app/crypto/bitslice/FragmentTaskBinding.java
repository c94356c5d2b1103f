/*
 * Wraps the views of an inflated task layout and exposes thirty-one of them as public fields; the
 * RelativeLayout root stays private. The constructor casts each slot of an array built through
 * sViewsWithIds, then marks the binding dirty. No data is bound, so executeBindings only clears
 * the flags and hasPendingBindings reports whether any flag has been set since. The static map
 * decides which slot each field reads, so the map and the constructor's index list must change
 * together. bind refuses a view whose tag is not the expected layout string.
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

public class FragmentTaskBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AdView adView;
    public final LinearLayout linDailyCheckIn;
    public final LinearLayout linKeepApps;
    public final LinearLayout linRateus;
    public final LinearLayout linSubscrible;
    public final LinearLayout linTask1;
    public final LinearLayout linTask2;
    public final LinearLayout linTask3;
    public final LinearLayout linTask4;
    public final LinearLayout linTask5;
    public final LinearLayout linTask6;
    public final LinearLayout linTask7;
    public final LinearLayout linTask8;
    public final LinearLayout linTaskView;
    public final LinearLayout linView1;
    public final LinearLayout linView10;
    public final LinearLayout linView11;
    public final LinearLayout linView2;
    public final LinearLayout linView3;
    public final LinearLayout linView4;
    public final LinearLayout linView5;
    public final LinearLayout linView6;
    public final LinearLayout linView7;
    public final LinearLayout linView8;
    public final LinearLayout linView9;
    public final LinearLayout linWatchVideo;
    public final LinearLayout llDaily;
    public final LinearLayout llVideo;
    private final RelativeLayout rootLayout;
    public final RecyclerView recNotification;
    /**
     * Typed as LinearLayout; the cast of slot 19 in the constructor has to match whatever view the
     * layout places at txt_dailyTaskHeader, or the cast throws.
     */
    public final LinearLayout txtDailyTaskHeader;
    public final TextView txtEarnMore;

    private long mDirtyFlags = -1L;

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // No views take data here, so clearing the flags is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        sViewsWithIds.put(R.id.txt_earnMore, 6);
        sViewsWithIds.put(R.id.lin_view11, 7);
        sViewsWithIds.put(R.id.lin_view1, 8);
        sViewsWithIds.put(R.id.lin_view2, 9);
        sViewsWithIds.put(R.id.lin_view3, 10);
        sViewsWithIds.put(R.id.lin_view10, 11);
        sViewsWithIds.put(R.id.lin_view4, 12);
        sViewsWithIds.put(R.id.lin_view5, 13);
        sViewsWithIds.put(R.id.lin_view6, 14);
        sViewsWithIds.put(R.id.lin_view7, 15);
        sViewsWithIds.put(R.id.lin_view8, 16);
        sViewsWithIds.put(R.id.lin_view9, 17);
        sViewsWithIds.put(R.id.ll_daily, 18);
        sViewsWithIds.put(R.id.txt_dailyTaskHeader, 19);
        sViewsWithIds.put(R.id.lin_taskView, 20);
        // The task rows run contiguously, lin_taskN at N + 20: lin_task1 at 21 and lin_task8 at
        // 28.
        sViewsWithIds.put(R.id.lin_task1, 21);
        sViewsWithIds.put(R.id.lin_task2, 22);
        sViewsWithIds.put(R.id.lin_task3, 23);
        sViewsWithIds.put(R.id.lin_task4, 24);
        sViewsWithIds.put(R.id.lin_task5, 25);
        sViewsWithIds.put(R.id.lin_task6, 26);
        sViewsWithIds.put(R.id.lin_task7, 27);
        sViewsWithIds.put(R.id.lin_task8, 28);
        sViewsWithIds.put(R.id.lin_keepApps, 29);
        sViewsWithIds.put(R.id.rec_notification, 30);
        sViewsWithIds.put(R.id.adView1, 31);
    }

    public FragmentTaskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 32 slots: slot 0 for the root layout and slots 1 to 31 from the map. The count must stay
        // above the highest slot read below, here 31 for adView.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[31];
        this.linDailyCheckIn = (LinearLayout) bindings[3];
        this.linKeepApps = (LinearLayout) bindings[29];
        this.linRateus = (LinearLayout) bindings[4];
        this.linSubscrible = (LinearLayout) bindings[5];
        this.linTask1 = (LinearLayout) bindings[21];
        this.linTask2 = (LinearLayout) bindings[22];
        this.linTask3 = (LinearLayout) bindings[23];
        this.linTask4 = (LinearLayout) bindings[24];
        this.linTask5 = (LinearLayout) bindings[25];
        this.linTask6 = (LinearLayout) bindings[26];
        this.linTask7 = (LinearLayout) bindings[27];
        this.linTask8 = (LinearLayout) bindings[28];
        this.linTaskView = (LinearLayout) bindings[20];
        this.linView1 = (LinearLayout) bindings[8];
        this.linView10 = (LinearLayout) bindings[11];
        this.linView11 = (LinearLayout) bindings[7];
        this.linView2 = (LinearLayout) bindings[9];
        this.linView3 = (LinearLayout) bindings[10];
        this.linView4 = (LinearLayout) bindings[12];
        this.linView5 = (LinearLayout) bindings[13];
        this.linView6 = (LinearLayout) bindings[14];
        this.linView7 = (LinearLayout) bindings[15];
        this.linView8 = (LinearLayout) bindings[16];
        this.linView9 = (LinearLayout) bindings[17];
        this.linWatchVideo = (LinearLayout) bindings[2];
        this.llDaily = (LinearLayout) bindings[18];
        this.llVideo = (LinearLayout) bindings[1];
        // Slot 0 is not in sViewsWithIds; it holds the root layout, whose tag is cleared once it
        // has been taken.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recNotification = (RecyclerView) bindings[30];
        this.txtDailyTaskHeader = (LinearLayout) bindings[19];
        this.txtEarnMore = (TextView) bindings[6];
        setRootTag(root);
        // Called last, after every field has been assigned.
        invalidateAll();
    }

    public static FragmentTaskBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag fails here too, since equals on null is false; the message then ends in
        // "null".
        if (!"layout/fragment_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTaskBinding(bindingComponent, view);
    }

}
