/*
 * Inflates one of five fragment layouts and binds it with the binding class picked by its layout
 * id.
 */
package app.crypto.bitslice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.payment.india.R;

/**
 * Inflates a layout and gives it its binding.
 */
public class DataBinder {

    private DataBinder() {
    }

    /** The binding of the inflated layout, made by that binding's own bind. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // When attaching, inflate returns parent rather than the new view, so the inflated layout
        // is taken as parent's last child, which is where it was just added.
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        switch (layoutId) {
            case R.layout.fragment_offer:
                return (T) OfferFragmentBinding.bind(view, null);
            case R.layout.fragment_redeem_now:
                return (T) RedeemFragmentBinding.bind(view, null);
            case R.layout.fragment_invite:
                return (T) FragmentInviteBinding.bind(view, null);
            case R.layout.fragment_notification:
                return (T) FragmentNotificationBinding.bind(view, null);
            case R.layout.fragment_task:
                return (T) FragmentTaskBinding.bind(view, null);
            default:
                // Any other id fails only after inflating, so with attachToParent the view is
                // already in parent.
                throw new IllegalArgumentException("no binding for layout " + view.getResources().getResourceName(layoutId));
        }
    }
}
