/*
 * Wraps the views of an inflated notification layout: the header, back image, list and ad view
 * become public fields. The constructor casts each slot of an array built through sViewsWithIds,
 * then marks the binding dirty. No data is bound, so executeBindings only clears the flags.
 * hasPendingBindings reports whether any flag has been set since that last clear. bind refuses a
 * view whose tag is not the expected layout string.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.payment.india.R;

public class FragmentNotificationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AdView adView;
    public final ImageView imgBackNotification;
    private final RelativeLayout rootLayout;
    public final RecyclerView recNotification;
    public final RelativeLayout relHeader;

    private long mDirtyFlags = -1L;

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flags is the whole pass.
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
        sViewsWithIds.put(R.id.relHeader, 1);
        sViewsWithIds.put(R.id.img_backNotification, 2);
        sViewsWithIds.put(R.id.rec_notification, 3);
        sViewsWithIds.put(R.id.adView1, 4);
    }

    public FragmentNotificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 5 covers slot 0, the root layout, plus the ids mapped to 1 through 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[4];
        this.imgBackNotification = (ImageView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recNotification = (RecyclerView) bindings[3];
        this.relHeader = (RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentNotificationBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with no tag fails too, since equals on null is false.
        if (!"layout/fragment_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNotificationBinding(bindingComponent, view);
    }

}
