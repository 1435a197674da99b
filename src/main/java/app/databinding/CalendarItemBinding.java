/*
 * Holds an item layout's root ConstraintLayout, one image view and two text views as a data
 * binding with no variables, so each binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;

public class CalendarItemBinding extends ActivitySslExceptionBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_STATIC_LAYOUTS = null;

    /**
     * Maps view ids to slots 1 to 3 of the array that mapBindings fills. Slot 0 is the root
     * ConstraintLayout, which gives the 4 slots requested in the first constructor.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image_view_calendar, 1);
        viewIds.put(R.id.text_view_title, 2);
        viewIds.put(R.id.text_view_description, 3);
    }

    // fields
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public CalendarItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, INCLUDED_STATIC_LAYOUTS, viewIds));
    }

    public CalendarItemBinding(DataBindingComponent component, View root, Object[] objects) {
        // Slot order differs from argument order: slot 1 is the image, slot 3 the plain TextView
        // and slot 2 the font text view, which is the title id in viewIds.
        super(component, root, 0, (ImageView) objects[1], (TextView) objects[3], (SyralorFontTextView) objects[2]);

        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag((Object) null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. hasPendingBindings reports it until executeBindings clears
            // it, and requestRebind schedules that pass.
            this.dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int bind) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
