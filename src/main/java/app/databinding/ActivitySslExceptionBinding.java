/*
 * Exposes the three views of the activity_ssl_exception layout (an image and two text views) and
 * has no bindable variables. It offers the same bind and inflate factories as the other layout
 * bindings. The overloads without a component fill in DataBindingUtil's default and delegate to
 * the deprecated overloads that call ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;

public abstract class ActivitySslExceptionBinding extends ViewDataBinding {

    public final ImageView imageViewCalendar;
    public final TextView textViewDescription;
    /**
     * Declared with the app's own SyralorFontTextView type, so code using this field gets that
     * type directly without casting.
     */
    public final SyralorFontTextView textViewTitle;

    public ActivitySslExceptionBinding(Object component, View root, int localFieldCount,
        ImageView imageViewCalendar, TextView textViewDescription,
        SyralorFontTextView textViewTitle) {
        super(component, root, localFieldCount);
        this.imageViewCalendar = imageViewCalendar;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    @Deprecated
    public static ActivitySslExceptionBinding bind(View view,
            Object component) {
        // The cast relies on the view having been inflated from activity_ssl_exception.
        return (ActivitySslExceptionBinding)ViewDataBinding.bind(component, view, R.layout.activity_ssl_exception);
    }

    @Deprecated
    public static ActivitySslExceptionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivitySslExceptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ssl_exception, root, attachToRoot, component);
    }

    public static ActivitySslExceptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySslExceptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySslExceptionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySslExceptionBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and without attaching, leaving it to the caller to place the
        // returned root view.
        return (ActivitySslExceptionBinding)inflateInternal(inflater, R.layout.activity_ssl_exception, null, false, component);
    }
}
