/*
 * Stand-in for androidx.databinding:databinding-runtime's ObservableInt (no registry here serves it): a int that
 * notifies its observers when set to a different value.
 */
package androidx.databinding;

/**
 * Neither Parcelable nor Serializable, unlike the library's ObservableInt.
 */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
