/*
 * Binds the snap upload guide layout to a GuideViewModel by observing three LiveData values:
 * current guide, position and guide list. Each change ORs a bit into mDirtyFlags, and
 * executeBindings later turns the accumulated bits into view updates. The constructor maps seven
 * views, tags the roots and creates two click listeners whose source ids come back through
 * _internalCallbackOnClick to the view model. setViewModel and setVariable both end in a rebind
 * request, and mDirtyFlags is read and written under a lock on this binding.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Callback2 lets each ClickListener built in the constructor call
 * _internalCallbackOnClick with its own source id.
 */
public class SnapUploadGuideBinding extends ViewSnapUploadGuideBinding implements app.view.click.ClickListener.Callback2 {

    /**
     * Both tables are null, so mapBindings has no included layouts to attach and no views that are
     * found only by id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * The names and ids cross: mCallback2 carries source id 1 and goes on imageViewClose, while
     * mCallback1 carries id 2 and goes on textViewGuideButton.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    // pending rebind flags, -1 marks everything dirty
    public long mDirtyFlags = -1L;

    public SnapUploadGuideBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        // mapBindings collects seven views from the roots into an array, and the casts in the
        // other constructor rely on its indices.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }

    public SnapUploadGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        // 3 is the number of observed local fields, matching the LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, roots[0], 3
                , (android.widget.ImageView) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
                , (com.syralor.store.view.SyralorFontTextView) bindings[3]
                , (com.syralor.store.view.SyralorFontTextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                );
        // Clears the per-view tags that mapBindings used to find these views; setRootTag then
        // stores this binding on the roots.
        this.imageViewClose.setTag(null);
        this.imageViewTip.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewDescriptionSub.setTag(null);
        this.textViewGuideButton.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback2 = new app.view.click.ClickListener(this, 1);
        mCallback1 = new app.view.click.ClickListener(this, 2);
        // Replaces the initial -1 with 0x10 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id of the viewModel variable
        if (54 == variableId) {
            setViewModel((app.snap.guide.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.snap.guide.GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuide((androidx.lifecycle.LiveData<app.snap.model.SnapGuide>) object, fieldId);
            case 1 :
                return onChangePosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGuideList((androidx.lifecycle.LiveData<java.util.ArrayList<app.snap.model.SnapGuide>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGuide(androidx.lifecycle.LiveData<app.snap.model.SnapGuide> Guide, int fieldId) {
        // fieldId 0 means the whole value changed; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePosition(androidx.lifecycle.LiveData<java.lang.Integer> Position, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGuideList(androidx.lifecycle.LiveData<java.util.ArrayList<app.snap.model.SnapGuide>> GuideList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, so with no view model every text is bound to null and the
        // position counts as 0.
        app.snap.guide.GuideViewModel viewModel = mViewModel;
        java.lang.String viewModelGuideTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPosition = null;
        java.lang.Integer viewModelPositionGetValue = null;
        int viewModelPositionGetValueInt = 0;
        androidx.lifecycle.LiveData<app.snap.model.SnapGuide> viewModelGuide = null;
        app.snap.model.SnapGuide viewModelGuideGetValue = null;
        int textViewDescriptionSubVisibility = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<app.snap.model.SnapGuide>> viewModelGuideList = null;
        java.util.ArrayList<app.snap.model.SnapGuide> viewModelGuideListGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is the current-guide bit plus the view-model and invalidate bits.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentGuide
                            viewModelGuide = viewModel.getCurrentGuide();
                        }
                    // Moves the slot 0 observer to the current LiveData and drops it from any
                    // previous one; a null argument only unregisters.
                    updateLiveDataRegistration(0, viewModelGuide);


                        if (viewModelGuide != null) {
                            // read viewModel.currentGuide.getValue()
                            viewModelGuideGetValue = viewModelGuide.getValue();
                        }


                        if (viewModelGuideGetValue != null) {
                            // read viewModel.currentGuide.getValue().title
                            viewModelGuideTitle = viewModelGuideGetValue.getTitle();
                        }
                }

                // 0x1e covers position, list, view model and invalidate; both values are read
                // together because the guide button needs both.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.position
                            viewModelPosition = viewModel.getPosition();
                            // read viewModel.guideList
                            viewModelGuideList = viewModel.getGuideList();
                        }
                    updateLiveDataRegistration(1, viewModelPosition);
                    updateLiveDataRegistration(2, viewModelGuideList);


                        if (viewModelPosition != null) {
                            // read viewModel.position.getValue()
                            viewModelPositionGetValue = viewModelPosition.getValue();
                        }
                        if (viewModelGuideList != null) {
                            // read viewModel.guideList.getValue()
                            viewModelGuideListGetValue = viewModelGuideList.getValue();
                        }

                    // read safeUnbox(viewModel.position.getValue())
                    viewModelPositionGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionGetValue);
                    // read safeUnbox(viewModel.position.getValue()) == 1
                    boolean viewModelPositionGetValueJavaLangObjectNull1 = (viewModelPositionGetValueInt) == (1);

                    // Records the branch taken as bit 0x40 or 0x20 in the local copy only;
                    // mDirtyFlags is not touched.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelPositionGetValueJavaLangObjectNull1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // safeUnbox turns a null position into 0. For example, position 1 gives 0
                    // (VISIBLE), while position 2 or null gives 8 (GONE).
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelPositionGetValueJavaLangObjectNull1) {
                                // read 0
                                textViewDescriptionSubVisibility = 0;
                        }
                        else {
                                // read 8
                                textViewDescriptionSubVisibility = 8;
                        }
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, that is after invalidateAll, so the listeners and the
            // clip radius of 6 are applied on a full invalidate and not on each data change.
            app.config2.ViewExtensions.setSingleClickListener(this.imageViewClose, mCallback2);
            app.config2.ViewExtensions.setClipRadius(this.textViewGuideButton, 6);
            app.config2.ViewExtensions.setSingleClickListener(this.textViewGuideButton, mCallback1);
        }
        // 0x1c is a subset of 0x1e, so the list value was already read above whenever this runs; a
        // position-only change (0x2) skips the recycler.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.syralor.store.view.snap.guide.SnapUploadGuideView.setSnapUploadGuideButton(this.recyclerView, viewModelGuideListGetValue);
        }
        // Uses the same mask as the block that read the guide, so these values are current; a null
        // guide gives a null title.
        if ((dirtyFlags & 0x19L) != 0) {

            com.syralor.store.view.snap.guide.SnapUploadGuideView.setSnapGuideDescription(this.textViewDescription, viewModelGuideGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelGuideTitle);
        }
        // A list-only change (0x4) misses 0x1a and leaves visibility as it is, while a position
        // change (0x2) updates it.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.textViewDescriptionSub.setVisibility(textViewDescriptionSubVisibility);
        }
        // Receives both position and list, so a change to either one updates the button.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.syralor.store.view.snap.guide.SnapUploadGuideView.setSnapUploadGuideButton(this.textViewGuideButton, viewModelPositionGetValueInt, viewModelGuideListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickListener was built with: 1 for imageViewClose, 2 for
        // textViewGuideButton.
        switch(sourceId) {
            case 1: {
                // viewModel
                app.snap.guide.GuideViewModel viewModel = mViewModel;
                // viewModel.onGuideCloseClick()
                boolean viewModelJavaLangObjectNull = false;


                // mViewModel is read at click time, so a click before setViewModel, or after it is
                // set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGuideCloseClick();
                }
                break;
            }
            case 2: {
                // viewModel
                app.snap.guide.GuideViewModel viewModel = mViewModel;
                // viewModel.onGuideButtonClick()
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGuideButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.currentGuide
        flag 1 (0x2L): viewModel.position
        flag 2 (0x4L): viewModel.guideList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.position.getValue() != 1, textViewDescriptionSub GONE
        flag 6 (0x40L): viewModel.position.getValue() == 1, textViewDescriptionSub VISIBLE
    flag mapping end*/
}
