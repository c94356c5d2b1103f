/*
 * Wraps the views of an inflated redeem form: a back image, two text inputs, a submit button and
 * an ad view. The constructor casts each slot of an array built through sViewsWithIds, then marks
 * the binding dirty. No data is bound, so executeBindings only clears the flags and
 * hasPendingBindings reports whether any flag has been set since. bind refuses a root view whose
 * tag is not the expected layout string.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.payment.india.R;

public class RedeemFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AdView adView;
    public final Button buttonWithdrawSubmit;
    public final EditText editTextWalletAmount;
    public final EditText editTextWalletNumber;
    public final ImageView imageViewWithdrawBack;
    private final LinearLayout rootLayout;

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this value with 1.
     */
    private long mDirtyFlags = -1L;

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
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
        // Slots 1 to 5 are mapped by id, and slot 0 is left for the root layout.
        sViewsWithIds.put(R.id.imageView_withdraw_back, 1);
        sViewsWithIds.put(R.id.editText_withdraw_wallet_number, 2);
        sViewsWithIds.put(R.id.editText_withdraw_wallet_amount, 3);
        sViewsWithIds.put(R.id.button_withdraw_submit, 4);
        sViewsWithIds.put(R.id.adView1, 5);
    }

    public RedeemFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 for the root plus the five mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[5];
        this.buttonWithdrawSubmit = (Button) bindings[4];
        this.editTextWalletAmount = (EditText) bindings[3];
        this.editTextWalletNumber = (EditText) bindings[2];
        this.imageViewWithdrawBack = (ImageView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static RedeemFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag fails too, since equals on null is false.
        if (!"layout/fragment_redeem_now_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RedeemFragmentBinding(bindingComponent, view);
    }

}
