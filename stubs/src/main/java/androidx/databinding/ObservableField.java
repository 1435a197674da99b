/*
 * Stand-in for androidx.databinding:databinding-runtime's ObservableField (no registry here serves it): a value
 * that notifies its observers when set to a different one.
 */
package androidx.databinding;

/**
 * Not Serializable, unlike the library's ObservableField.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
