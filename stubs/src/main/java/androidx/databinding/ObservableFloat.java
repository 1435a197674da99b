/*
 * Stand-in for androidx.databinding:databinding-runtime's ObservableFloat (no registry here serves it): a float that
 * notifies its observers when set to a different value.
 */
package androidx.databinding;

/**
 * Neither Parcelable nor Serializable, unlike the library's ObservableFloat.
 */
public class ObservableFloat extends BaseObservable {
    private float mValue;

    public ObservableFloat() {
    }

    public ObservableFloat(float value) {
        mValue = value;
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
