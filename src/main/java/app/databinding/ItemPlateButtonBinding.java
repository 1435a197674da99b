/*
 * Binds the item_plate_button layout (a constraint container holding a RoundButtonView) to typed
 * fields. It also stores a Button2 item and a ButtonClickListener for the layout's expressions.
 * Both values go in through abstract setters that the concrete binding implements, and the getters
 * return the stored fields. The inflate and bind factories reach ViewDataBinding with the
 * item_plate_button layout id, and the shorter overloads pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ga.Button2;
import plate.button.ButtonClickListener;

import com.syralor.store.R;
import com.syralor.store.view.main.mainplate.RoundButtonView;

public abstract class ItemPlateButtonBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;


    @NonNull
    public final RoundButtonView viewPlateRoundButton;


    /**
     * Button data currently bound. It is null until setItem stores it.
     */
    public Button2 mItem;

    /**
     * Click handler kept for the layout's expressions and returned by getRoundButtonInterface. It
     * is null until set.
     */
    public ButtonClickListener mRoundButtonInterface;


    public ItemPlateButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout
        , RoundButtonView viewPlateRoundButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.viewPlateRoundButton = viewPlateRoundButton;
    }

    /**
     * Abstract; the concrete binding decides how the item, or null, is applied.
     */
    public abstract void setItem(@Nullable Button2 item);

    @Nullable
    public Button2 getItem() {
        return mItem;
    }

    /**
     * Abstract, so the concrete binding controls how the listener is wired to the views.
     */
    public abstract void setRoundButtonInterface(@Nullable ButtonClickListener roundButtonInterface);

    @Nullable
    public ButtonClickListener getRoundButtonInterface() {
        return mRoundButtonInterface;
    }

    @NonNull
    public static ItemPlateButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params while attachToRoot decides immediate attachment.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlateButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds because item_plate_button is registered to this binding type.
        return (ItemPlateButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_button, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlateButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlateButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached without parent-generated layout
        // params.
        return (ItemPlateButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_button, null, false, component);
    }

    public static ItemPlateButtonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     *
     */
    @Deprecated
    public static ItemPlateButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from this layout.
        return (ItemPlateButtonBinding) ViewDataBinding.bind(component, view, R.layout.item_plate_button);
    }
}
