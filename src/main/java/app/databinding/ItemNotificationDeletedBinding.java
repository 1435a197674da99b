/*
 * Binding for the item_notification_deleted layout, which exposes no child views and no variables,
 * only the root view held by ViewDataBinding. The static inflate and bind overloads all resolve to
 * R.layout.item_notification_deleted. Those without a component argument pass DataBindingUtil's
 * default one.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public abstract class ItemNotificationDeletedBinding extends ViewDataBinding {
    /**
     * Only forwards its three arguments, since there are no view fields to fill.
     */
    public ItemNotificationDeletedBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Forwards root and attachToRoot, adding the default component.
     */
    public static ItemNotificationDeletedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationDeletedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemNotificationDeletedBinding)inflateInternal(inflater, R.layout.item_notification_deleted, root, attachToRoot, bindingComponent);
    }
    public static ItemNotificationDeletedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationDeletedBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Returns an unattached root view because no parent is given.
        return (ItemNotificationDeletedBinding)inflateInternal(inflater, R.layout.item_notification_deleted, null, false, bindingComponent);
    }
    public static ItemNotificationDeletedBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationDeletedBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps an existing view from item_notification_deleted.
        return (ItemNotificationDeletedBinding)bind(bindingComponent, view, R.layout.item_notification_deleted);
    }
}
