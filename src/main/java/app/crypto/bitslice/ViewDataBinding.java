package app.crypto.bitslice;

import android.databinding.CallbackRegistry;
import android.databinding.Observable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.payment.india.R;

/**
 * The base of the layouts' bindings. A binding's constructor finds its views with mapBindings,
 * and requestRebind runs its pending bindings at once.
 */
public abstract class ViewDataBinding implements Observable {

    /** The layouts that a binding's layout includes. None of the layouts here includes one. */
    protected static class IncludedLayouts {
    }

    private final View root;
    private final CallbackRegistry<OnPropertyChangedCallback, Observable, Void> propertyCallbacks =
            new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int fieldId, Void unused) {
                    callback.onPropertyChanged(sender, fieldId);
                }
            });

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    /**
     * The views of the layout under root, by slot: the root in slot 0, a view tagged "binding_N"
     * in slot N, and a view whose id is in viewsWithIds in that id's slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object tag = child.getTag();
            int slot = viewsWithIds == null ? -1 : viewsWithIds.get(child.getId(), -1);
            if (tag instanceof String && ((String) tag).startsWith("binding_")) {
                slot = Integer.parseInt(((String) tag).substring("binding_".length()));
            }
            if (slot >= 0) {
                bindings[slot] = child;
            }
            mapChildren(child, bindings, viewsWithIds);
        }
    }

    /** Marks root as this binding's root. */
    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    public View getRoot() {
        return root;
    }

    /** Runs the pending bindings now. */
    protected void requestRebind() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        propertyCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        propertyCallbacks.remove(callback);
    }

    /** Tells the registered property callbacks that the property fieldId changed. */
    public void notifyPropertyChanged(int fieldId) {
        propertyCallbacks.notifyCallbacks(this, fieldId, null);
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();
}
