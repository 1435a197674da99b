/*
 * Binds the activity_share layout, which holds a close image, several share-target images and a
 * share label, to typed fields. The class name differs from the layout id, so the factories must
 * keep using R.layout.activity_share. The binding stores a ShareMenuPresenter in its view model
 * slot, set through an abstract setter and read by a plain getter. The inflate and bind factories
 * reach ViewDataBinding with that layout id, and the shorter overloads use DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.share.menu.ShareMenuPresenter;

import com.syralor.store.R;

public abstract class ShareBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageviewClose;


    @NonNull
    public final ImageView imageviewFacebook;


    @NonNull
    public final ImageView imageviewKakao;


    @NonNull
    public final ImageView imageviewTwitter;


    @NonNull
    public final ImageView imageviewUrl;


    @NonNull
    public final TextView textviewShare;


    /**
     * The presenter that the layout's expressions refer to as the view model. It is null until
     * setViewModel stores it.
     */
    public ShareMenuPresenter mViewModel;


    /**
     * Receives the close image, the share-target images and the label from the concrete subclass.
     * The base constructor gets the root and the tracked local field count.
     */
    public ShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageviewClose
        , ImageView imageviewFacebook
        , ImageView imageviewKakao
        , ImageView imageviewTwitter
        , ImageView imageviewUrl
        , TextView textviewShare
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewClose = imageviewClose;
        this.imageviewFacebook = imageviewFacebook;
        this.imageviewKakao = imageviewKakao;
        this.imageviewTwitter = imageviewTwitter;
        this.imageviewUrl = imageviewUrl;
        this.textviewShare = textviewShare;
    }

    /**
     * Abstract; the concrete binding defines what storing a new presenter triggers.
     */
    public abstract void setViewModel(@Nullable ShareMenuPresenter viewModel);

    @Nullable
    public ShareMenuPresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the root gets that parent's layout params but
        // stays detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds because activity_share is registered to this binding type.
        return (ShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
    }

    @NonNull
    public static ShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (ShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, null, false, component);
    }

    public static ShareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     *
     */
    @Deprecated
    public static ShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_share.
        return (ShareBinding) ViewDataBinding.bind(component, view, R.layout.activity_share);
    }
}
