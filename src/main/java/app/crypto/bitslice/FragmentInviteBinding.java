/*
 * Wraps the views of an inflated invite layout and pushes one string into its link text view. The
 * constructor fills the view fields from an array built through sViewsWithIds, then marks the
 * binding dirty. setInviteText stores the string, sets a dirty bit and asks for a rebind.
 * executeBindings takes and clears the dirty bits under the object's lock and copies the stored
 * string into textInviteLink. bind checks the root view's tag before constructing.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.payment.india.R;

public class FragmentInviteBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AdView adView;
    public final Button buttonInviteFriends;
    public final ImageView imageViewInviteCopy;
    private final LinearLayout rootLayout;
    public final TextView textInviteLink;

    private String inviteText;
    /**
     * Starts with every bit set, so the binding reports pending work at once; the constructor's
     * invalidateAll then narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setInviteText(String inviteText) {
        this.inviteText = inviteText;
        synchronized(this) {
            // OR keeps any bit already pending: flags of 2 after construction become 3 here.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and clearing happen in one locked step, so a setter that runs after this
            // point sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String inviteTextGet = inviteText;
        // Mask 3 accepts either the setter bit or the invalidateAll bit. With flags of 2, 2 & 3 =
        // 2, so the text is written even if setInviteText was never called, and inviteTextGet is
        // then null.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.textInviteLink, inviteTextGet);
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
        sViewsWithIds.put(R.id.imageView_invite_copy, 2);
        sViewsWithIds.put(R.id.button_invite_friends, 3);
        sViewsWithIds.put(R.id.adView1, 4);
    }

    public FragmentInviteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[4];
        this.buttonInviteFriends = (Button) bindings[3];
        this.imageViewInviteCopy = (ImageView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no entry in sViewsWithIds, unlike slots 2 to 4; its tag is cleared once the
        // view has been taken from the array.
        this.textInviteLink = (TextView) bindings[1];
        this.textInviteLink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentInviteBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with no tag also fails this check, because equals on null is false; the message
        // then ends in "null".
        if (!"layout/fragment_invite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInviteBinding(bindingComponent, view);
    }

}
