/*
 * Binds the snap write screen's views to a SnapWriteViewModel in both directions: nine observed
 * LiveData values are pushed into views, while clicks and text edits are sent back to the view
 * model. Every change is first recorded as a bit in mDirtyFlags by setViewModel, invalidateAll or
 * one of the on...Changed handlers. executeBindings later takes and clears those bits and updates
 * only the views whose bit is set. Setting the view model bit 0x200 or the full-refresh bit 0x400
 * makes every block run. Clicks reach the view model through _internalCallbackOnClick by source
 * id, and typed text reaches it through contentsChangeCallback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.config2.ViewExtensions;
import app.config2.GlobalFilterManager.GlobalFilter;
import app.snap.write.SnapWriteViewModel;
import app.view.click.ClickListener;

import com.syralor.store.R;
import com.syralor.store.data.snap.SnapImage;
import com.syralor.store.data.snap.SnapProduct;
import com.syralor.store.scenes.main.snap.write.SnapWriteActivity;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.snap.guide.SnapUploadGuideView;
import com.syralor.store.view.snap.guide.marketing.SnapUploadMarketingView;
import com.syralor.store.view.snap.productlist.SnapProductListView;
import com.syralor.store.view.snap.productselect.SnapProductSelectView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SnapWriteBinding extends ActivitySnapWriteBinding implements ClickListener.Callback2 {

    /**
     * Null here, set in the static block, because this layout has no included layouts for
     * mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array (20 to
     * 32), so mapBindings can place them next to the bound views in slots 0 to 19.
     */
    public static final SparseIntArray sViewsWithIds;

    // Writes the edited text back into the view model's contents
    public InverseBindingListener contentsChangeCallback = new InverseBindingListener() {
        // Inverse half of the two-way contents binding, handed to setTextWatcher in
        // executeBindings. It reads the current text from editTextContents and stores it in the
        // view model's contents LiveData. Setting that value fires onContentsChanged, which marks
        // bit 0x10, so the next executeBindings writes the text back through setSnapContents and
        // refreshes the length counter.
        @Override
        public void onChange() {
            // Read before the null checks, so the text is taken from the view even when it is then
            // dropped.
            String getSnapContentsContentsValue = SnapWriteActivity.getSnapContents(editTextContents);
            SnapWriteViewModel viewModel = mViewModel;
            boolean viewModelNotNull = (viewModel) != (null);
            // With no view model attached yet, the edit is not recorded anywhere and is simply
            // lost.
            if (viewModelNotNull) {

                MutableLiveData<String> contents = viewModel.getContents();
                boolean viewModelContentsNotNull = (contents) != (null);
                // A view model whose contents LiveData is null likewise drops the edit without
                // error.
                if (viewModelContentsNotNull) {
                    contents.setValue(getSnapContentsContentsValue);
                }
            }
        }
    };

    public final ConstraintLayout mRootLayout;
    public final TextView mCompleteTextView;
    public final SnapUploadGuideView mGuideView;
    public final ImageView mBackImageView;
    /**
     * These seven listeners are built once in the constructor and attached once in the 0x400 block
     * of executeBindings. At click time each one resolves mViewModel again, so swapping the view
     * model later needs no re-attachment.
     */
    public final View.OnClickListener mDimClickListener;
    public final View.OnClickListener mMaleClickListener;
    public final View.OnClickListener mFemaleClickListener;
    public final View.OnClickListener mCompleteClickListener;
    public final View.OnClickListener mPrecautionClickListener;
    public final View.OnClickListener mBackClickListener;
    public final View.OnClickListener mAssociatedGoodsClickListener;
    /**
     * Pending-change bits guarded by synchronized(this). Bits 0x1 to 0x100 match local field ids 0
     * to 8 (dimVisible, isLengthOverVisible, images, gender, contents, selectedAssociatedGoods,
     * isMarketing, isGuide, isLoadingVisibility). 0x200 marks a new view model and 0x400 a full
     * refresh. The starting value -1 sets every bit, but it only lasts until the constructor's
     * invalidateAll sets the field to exactly 0x400.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Ids put here are only located by mapBindings. The constructor passes some of them to the
        // base class, but no binding expression in executeBindings writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_title, 20);
        sViewsWithIds.put(R.id.scroll_view, 21);
        sViewsWithIds.put(R.id.guideline_left, 22);
        sViewsWithIds.put(R.id.guideline_right, 23);
        sViewsWithIds.put(R.id.text_view_gender_description, 24);
        sViewsWithIds.put(R.id.view_divider_gender, 25);
        sViewsWithIds.put(R.id.view_divider_image, 26);
        sViewsWithIds.put(R.id.scroll_view_edit_text, 27);
        sViewsWithIds.put(R.id.view_divider_contents, 28);
        sViewsWithIds.put(R.id.text_view_associated_goods, 29);
        sViewsWithIds.put(R.id.image_view_associated_goods_arrow, 30);
        sViewsWithIds.put(R.id.text_view_warning_1, 31);
        sViewsWithIds.put(R.id.text_view_warning_2, 32);
    }


    public SnapWriteBinding(DataBindingComponent bindingComponent, View root) {
        // 33 is the size of the bindings array, covering slots 0 to 32. That covers the bound
        // views in slots 0 to 19 and the id-mapped views in slots 20 to 32 listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public SnapWriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observed fields to track, matching local ids 0 to 8
        // used by onFieldChange and updateLiveDataRegistration. The casts fix each slot's expected
        // view type, so a layout that puts a different view type in a slot fails here with a
        // ClassCastException.
        super(bindingComponent, root, 9
                , (EditText) bindings[7]
                , (Guideline) bindings[22]
                , (Guideline) bindings[23]
                , (ImageView) bindings[30]
                , (SyralorRecyclerView) bindings[5]
                , (NestedScrollView) bindings[21]
                , (NestedScrollView) bindings[27]
                , (TextView) bindings[29]
                , (SyralorFontTextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[24]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[20]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (View) bindings[10]
                , (View) bindings[14]
                , (View) bindings[28]
                , (View) bindings[25]
                , (View) bindings[26]
                , (LoadingView) bindings[17]
                , (SnapUploadMarketingView) bindings[18]
                , (SnapProductListView) bindings[15]
                , (SnapProductSelectView) bindings[16]
                , (View) bindings[13]
        );
        // Clears the tags that mapBindings used to find each bound view, for this view and the
        // ones after it, so the tags do not linger on the views.
        this.editTextContents.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCompleteTextView = (TextView) bindings[1];
        this.mCompleteTextView.setTag(null);
        this.mGuideView = (SnapUploadGuideView) bindings[19];
        this.mGuideView.setTag(null);
        this.mBackImageView = (ImageView) bindings[2];
        this.mBackImageView.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewAssociatedGoodsCount.setTag(null);
        this.textViewContentsLengthOver.setTag(null);
        this.textViewContentsSize.setTag(null);
        this.textViewGenderFemale.setTag(null);
        this.textViewGenderMale.setTag(null);
        this.textViewNoSelectAssociatedGoods.setTag(null);
        this.textViewPrecaution.setTag(null);
        this.viewAssociatedGoods.setTag(null);
        this.viewDim.setTag(null);
        this.viewLoading.setTag(null);
        this.viewMarketingConfirm.setTag(null);
        this.viewSnapProductList.setTag(null);
        this.viewSnapProductSelect.setTag(null);
        this.viewWarningBackground.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the inflated
        // view.
        setRootTag(root);
        // listeners
        mDimClickListener = new ClickListener(this, 7);
        // The second argument is the source id that _internalCallbackOnClick switches on. Here 3
        // is male, 4 female, 1 complete, 5 precaution, 2 back, 6 associated goods and 7, above,
        // the dim view. Changing an id here without changing the matching case sends the click to
        // the wrong view model call.
        mMaleClickListener = new ClickListener(this, 3);
        mFemaleClickListener = new ClickListener(this, 4);
        mCompleteClickListener = new ClickListener(this, 1);
        mPrecautionClickListener = new ClickListener(this, 5);
        mBackClickListener = new ClickListener(this, 2);
        mAssociatedGoodsClickListener = new ClickListener(this, 6);
        // Runs last so the first executeBindings has all listeners available; it sets bit 0x400,
        // which every block in executeBindings tests.
        invalidateAll();
    }

    /**
     * True whenever any dirty bit is set, including bits marked by a LiveData change that
     * executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any bits already set are replaced by 0x400 alone. No change is
            // lost this way, because every mask in executeBindings includes 0x400, so all blocks
            // run anyway.
            mDirtyFlags = 1024L;
        }
        // Only schedules a rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 54 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not handled.
        if (54 == variableId) {
            setViewModel((SnapWriteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SnapWriteViewModel ViewModel) {
        // Stored before the dirty bit is raised, so a rebind triggered from another thread reads
        // the new view model. Passing null is allowed: the next pass registers every observed slot
        // with null and sets views to their defaults (GONE for the visibility flags).
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is part of every executeBindings mask, so a new view model forces every
            // value, registration and listener to be read again.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id 54 that setVariable accepts, so anything observing this binding's
        // properties hears about the new view model.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData fires, with the local id given to
        // updateLiveDataRegistration. Ids 0 to 8 go to the handler for that value; any other id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onDimVisibleChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onLengthOverVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onImagesChanged((LiveData<ArrayList<SnapImage>>) object, fieldId);
            case 3:
                return onGenderChanged((LiveData<GlobalFilter>) object, fieldId);
            case 4:
                return onContentsChanged((MutableLiveData<String>) object, fieldId);
            case 5:
                return onSelectedAssociatedGoodsChanged((LiveData<ArrayList<SnapProduct>>) object, fieldId);
            case 6:
                return onMarketingChanged((LiveData<Boolean>) object, fieldId);
            case 7:
                return onGuideChanged((LiveData<Boolean>) object, fieldId);
            case 8:
                return onLoadingVisibilityChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1 so the next pass re-reads dimVisible and sets viewDim's visibility. Only
     * fieldId 0 counts, which is the id used when the whole observed value changes. Returning true
     * tells the base class a rebind is needed.
     */
    public final boolean onDimVisibleChanged(LiveData<Boolean> ViewModelDimVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2: the next pass shows or hides textViewContentsLengthOver.
     */
    public final boolean onLengthOverVisibleChanged(MutableLiveData<Boolean> ViewModelIsLengthOverVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4: the next pass hands the new image list to the recycler view.
     */
    public final boolean onImagesChanged(LiveData<ArrayList<SnapImage>> ViewModelImages, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8: the next pass restyles both gender buttons.
     */
    public final boolean onGenderChanged(LiveData<GlobalFilter> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10: the next pass writes the text into editTextContents and refreshes
     * textViewContentsSize. This bit is also raised when contentsChangeCallback stores typed text.
     */
    public final boolean onContentsChanged(MutableLiveData<String> ViewModelContents, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20: the next pass updates both associated goods labels.
     */
    public final boolean onSelectedAssociatedGoodsChanged(LiveData<ArrayList<SnapProduct>> ViewModelSelectedAssociatedGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40: the next pass shows or hides viewMarketingConfirm.
     */
    public final boolean onMarketingChanged(LiveData<Boolean> ViewModelIsMarketing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80: the next pass shows or hides mGuideView.
     */
    public final boolean onGuideChanged(LiveData<Boolean> ViewModelIsGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100: the next pass shows or hides viewLoading.
     */
    public final boolean onLoadingVisibilityChanged(LiveData<Boolean> ViewModelIsLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the bits and clears them in one locked step. Any change that arrives
        // while this method runs sets fresh bits and causes another pass, instead of being erased.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Locals default to 0 or null. Each one is only read later under the same mask that
        // assigns it, so a value from a skipped block is never applied to a view.
        int ViewModelIsLengthOverViewGONEViewVISIBLE = 0;
        SnapWriteViewModel viewModel = mViewModel;
        ArrayList<SnapImage> ViewModelImagesGetValue = null;
        Function1<ArrayList<SnapProduct>, Unit> ViewModelOnProductSelectComplete = null;
        Boolean ViewModelIsMarketingGetValue = null;
        int ViewModelDimViewGONEViewVISIBLE = 0;
        Function1<Boolean, Unit> ViewModelSetLengthOverVisible = null;
        Function1<ArrayList<SnapProduct>, Unit> ViewModelOnProductListComplete = null;
        String ViewModelContentsGetValue = null;
        GlobalFilter ViewModelGenderGetValue = null;
        ArrayList<SnapProduct> ViewModelSelectedAssociatedGoodsGetValue = null;
        Boolean ViewModelIsLengthOverVisibleGetValue = null;
        int ViewModelIsGuideViewGONEViewVISIBLE = 0;
        Function1<Boolean, Unit> ViewModelSetLoadingVisibility = null;
        int ViewModelIsMarketingViewGONEViewVISIBLE = 0;
        Function0<Unit> ViewModelOnProductViewSkip = null;
        Boolean ViewModelDimVisibleGetValue = null;
        Function0<Unit> ViewModelOnMarketingConfirm = null;
        Function0<Unit> ViewModelOnMarketingCancel = null;
        Boolean ViewModelIsGuideGetValue = null;
        Function0<Unit> ViewModelOnGuideClose = null;
        Function0<Unit> ViewModelMoveSelectView = null;
        int ViewModelIsLoadingVisibilityViewGONEViewVISIBLE = 0;
        Boolean ViewModelIsLoadingVisibilityGetValue = null;

        // 0x7ff covers bits 0x1 to 0x400, so the reading phase below is skipped only when nothing
        // is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is dimVisible (0x1), the view model (0x200) or a full refresh (0x400). For
            // example, after onDimVisibleChanged the flags hold 0x1, 0x1 & 0x601 is non-zero, and
            // this block runs while unrelated blocks such as 0x604 are skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<Boolean> ViewModelDimVisible = null;
                if (viewModel != null) {
                    // read ViewModel.dimVisible
                    ViewModelDimVisible = viewModel.getDimVisible();
                }
                // Moves the observer for slot 0 onto the current dimVisible LiveData, dropping any
                // earlier one. With a null view model, null is passed and the slot stops
                // observing.
                updateLiveDataRegistration(0, ViewModelDimVisible);

                if (ViewModelDimVisible != null) {
                    // read ViewModel.dimVisible.getValue()
                    ViewModelDimVisibleGetValue = ViewModelDimVisible.getValue();
                }

                // read ViewDataBinding.safeUnbox(ViewModel.dimVisible.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDimVisibleGetValue = ViewDataBinding.safeUnbox(ViewModelDimVisibleGetValue);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value gives GONE. The extra bits set here go only into the local snapshot, never
                // back into mDirtyFlags.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelDimVisibleGetValue) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // ViewModel.dimVisible.getValue() ? View.VISIBLE : View.GONE
                ViewModelDimViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDimVisibleGetValue ? View.VISIBLE : View.GONE));
            }
            // Same pattern for isLengthOverVisible in slot 1: null or false hides the length-over
            // warning and true shows it.
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Boolean> ViewModelIsLengthOverVisible = null;
                if (viewModel != null) {
                    // read ViewModel.isLengthOverVisible
                    ViewModelIsLengthOverVisible = viewModel.isLengthOverVisible();
                }
                // Slot 1 must match the case in onFieldChange that casts to MutableLiveData and
                // marks 0x2.
                updateLiveDataRegistration(1, ViewModelIsLengthOverVisible);

                if (ViewModelIsLengthOverVisible != null) {
                    // read ViewModel.isLengthOverVisible.getValue()
                    ViewModelIsLengthOverVisibleGetValue = ViewModelIsLengthOverVisible.getValue();
                }

                // read ViewDataBinding.safeUnbox(ViewModel.isLengthOverVisible.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLengthOverVisibleGetValue = ViewDataBinding.safeUnbox(ViewModelIsLengthOverVisibleGetValue);
                if ((dirtyFlags & 0x602L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLengthOverVisibleGetValue) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // ViewModel.isLengthOverVisible.getValue() ? View.VISIBLE : View.GONE
                ViewModelIsLengthOverViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLengthOverVisibleGetValue ? View.VISIBLE : View.GONE));
            }
            // The image list is passed on as is, null included, without unboxing.
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<ArrayList<SnapImage>> ViewModelImages = null;
                if (viewModel != null) {
                    // read ViewModel.images
                    ViewModelImages = viewModel.getImages();
                }
                updateLiveDataRegistration(2, ViewModelImages);

                if (ViewModelImages != null) {
                    // read ViewModel.images.getValue()
                    ViewModelImagesGetValue = ViewModelImages.getValue();
                }
            }
            // These callbacks are plain properties of the view model, not LiveData, so nothing
            // observes them. They are re-read only when the view model changes or everything is
            // invalidated; swapping one inside the same view model has no effect until
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.onProductSelectComplete
                    ViewModelOnProductSelectComplete = viewModel.getOnProductSelectComplete();
                    // read ViewModel.onProductListComplete
                    ViewModelOnProductListComplete = viewModel.getOnProductListComplete();
                    // read ViewModel.onProductViewSkip
                    ViewModelOnProductViewSkip = viewModel.getOnProductViewSkip();
                    // read ViewModel.moveSelectView
                    ViewModelMoveSelectView = viewModel.getMoveSelectView();
                    // read ViewModel.setLoadingVisibility
                    ViewModelSetLoadingVisibility = viewModel.getSetLoadingVisibility();
                    // read ViewModel.onGuideClose
                    ViewModelOnGuideClose = viewModel.getOnGuideClose();
                    // read ViewModel.onMarketingConfirm
                    ViewModelOnMarketingConfirm = viewModel.getOnMarketingConfirm();
                    // read ViewModel.setLengthOverVisible
                    ViewModelSetLengthOverVisible = viewModel.getSetLengthOverVisible();
                    // read ViewModel.onMarketingCancel
                    ViewModelOnMarketingCancel = viewModel.getOnMarketingCancel();
                }
            }
            // Slot 3 observes gender; the selected filter, possibly null, is compared against each
            // button in the 0x608 block below.
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<GlobalFilter> ViewModelGender = null;
                if (viewModel != null) {
                    // read ViewModel.gender
                    ViewModelGender = viewModel.getGender();
                }
                updateLiveDataRegistration(3, ViewModelGender);

                if (ViewModelGender != null) {
                    // read ViewModel.gender.getValue()
                    ViewModelGenderGetValue = ViewModelGender.getValue();
                }
            }
            // Slot 4 observes contents, the same LiveData that contentsChangeCallback writes into,
            // which closes the two-way loop.
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<String> ViewModelContents = null;
                if (viewModel != null) {
                    // read ViewModel.contents
                    ViewModelContents = viewModel.getContents();
                }
                updateLiveDataRegistration(4, ViewModelContents);

                if (ViewModelContents != null) {
                    // read ViewModel.contents.getValue()
                    ViewModelContentsGetValue = ViewModelContents.getValue();
                }
            }
            // Slot 5 observes the selected associated goods list; a null list is passed on to both
            // label setters unchanged.
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<ArrayList<SnapProduct>> ViewModelSelectedAssociatedGoods = null;
                if (viewModel != null) {
                    // read ViewModel.selectedAssociatedGoods
                    ViewModelSelectedAssociatedGoods = viewModel.getSelectedAssociatedGoods();
                }
                updateLiveDataRegistration(5, ViewModelSelectedAssociatedGoods);

                if (ViewModelSelectedAssociatedGoods != null) {
                    // read ViewModel.selectedAssociatedGoods.getValue()
                    ViewModelSelectedAssociatedGoodsGetValue = ViewModelSelectedAssociatedGoods.getValue();
                }
            }
            // Slot 6: null or false hides the marketing confirm view.
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<Boolean> ViewModelIsMarketing = null;
                if (viewModel != null) {
                    // read ViewModel.isMarketing
                    ViewModelIsMarketing = viewModel.isMarketing();
                }
                updateLiveDataRegistration(6, ViewModelIsMarketing);

                if (ViewModelIsMarketing != null) {
                    // read ViewModel.isMarketing.getValue()
                    ViewModelIsMarketingGetValue = ViewModelIsMarketing.getValue();
                }

                // read ViewDataBinding.safeUnbox(ViewModel.isMarketing.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMarketingGetValue = ViewDataBinding.safeUnbox(ViewModelIsMarketingGetValue);
                if ((dirtyFlags & 0x640L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsMarketingGetValue) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // ViewModel.isMarketing.getValue() ? View.VISIBLE : View.GONE
                ViewModelIsMarketingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMarketingGetValue ? View.VISIBLE : View.GONE));
            }
            // Slot 7: null or false hides the guide view.
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<Boolean> ViewModelIsGuide = null;
                if (viewModel != null) {
                    // read ViewModel.isGuide
                    ViewModelIsGuide = viewModel.isGuide();
                }
                updateLiveDataRegistration(7, ViewModelIsGuide);

                if (ViewModelIsGuide != null) {
                    // read ViewModel.isGuide.getValue()
                    ViewModelIsGuideGetValue = ViewModelIsGuide.getValue();
                }

                // read ViewDataBinding.safeUnbox(ViewModel.isGuide.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGuideGetValue = ViewDataBinding.safeUnbox(ViewModelIsGuideGetValue);
                if ((dirtyFlags & 0x680L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsGuideGetValue) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // ViewModel.isGuide.getValue() ? View.VISIBLE : View.GONE
                ViewModelIsGuideViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsGuideGetValue ? View.VISIBLE : View.GONE));
            }
            // Slot 8: null or false hides the loading view.
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<Boolean> ViewModelIsLoadingVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.isLoadingVisibility
                    ViewModelIsLoadingVisibility = viewModel.isLoadingVisibility();
                }
                updateLiveDataRegistration(8, ViewModelIsLoadingVisibility);

                if (ViewModelIsLoadingVisibility != null) {
                    // read ViewModel.isLoadingVisibility.getValue()
                    ViewModelIsLoadingVisibilityGetValue = ViewModelIsLoadingVisibility.getValue();
                }

                // read ViewDataBinding.safeUnbox(ViewModel.isLoadingVisibility.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingVisibilityGetValue = ViewDataBinding.safeUnbox(ViewModelIsLoadingVisibilityGetValue);
                if ((dirtyFlags & 0x700L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingVisibilityGetValue) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // ViewModel.isLoadingVisibility.getValue() ? View.VISIBLE : View.GONE
                ViewModelIsLoadingVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingVisibilityGetValue ? View.VISIBLE : View.GONE));
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Pushes the view model text into the edit text. The text counter below is fed the
            // same value, so it follows the stored contents and not keystrokes that have not yet
            // reached the view model.
            SnapWriteActivity.setSnapContents(this.editTextContents, ViewModelContentsGetValue);

            SnapWriteActivity.setSnapWriteContentsForLength(this.textViewContentsSize, ViewModelContentsGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Runs only on a view model change or full refresh. It hands the edit text both the
            // inverse listener that fills contents and the callback that toggles the length-over
            // flag.
            SnapWriteActivity.setTextWatcher(this.editTextContents, contentsChangeCallback, ViewModelSetLengthOverVisible);

            // Each setter receives whatever the view model returned; with no view model, these
            // listeners are set to null.
            this.mGuideView.setOnClose(ViewModelOnGuideClose);

            this.viewMarketingConfirm.setOnCancel(ViewModelOnMarketingCancel);
            this.viewMarketingConfirm.setOnConfirm(ViewModelOnMarketingConfirm);
            this.viewMarketingConfirm.setOnLoading(ViewModelSetLoadingVisibility);


            // onProductViewSkip is shared: it serves as the list view's hide listener, the select
            // view's skip listener, and the action of the dim-view click in
            // _internalCallbackOnClick.
            this.viewSnapProductList.setHideListViewListener(ViewModelOnProductViewSkip);
            this.viewSnapProductList.setMoveSelectViewListener(ViewModelMoveSelectView);
            this.viewSnapProductList.setCompleteListener(ViewModelOnProductListComplete);
            this.viewSnapProductSelect.setCompleteListener(ViewModelOnProductSelectComplete);
            this.viewSnapProductSelect.setSkipListener(ViewModelOnProductViewSkip);
        }
        // Only invalidateAll sets 0x400 and setViewModel does not. This one-time setup therefore
        // runs on the first pass and again after each later invalidateAll, but not after a view
        // model swap.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewExtensions.setSingleClickListener(this.mCompleteTextView, this.mCompleteClickListener);

            ViewExtensions.setSingleClickListener(this.mBackImageView, this.mBackClickListener);
            ViewExtensions.setClipRadius(this.textViewAssociatedGoodsCount, 9);
            ViewExtensions.setSingleClickListener(this.textViewGenderFemale, this.mFemaleClickListener);
            ViewExtensions.setSingleClickListener(this.textViewGenderMale, this.mMaleClickListener);
            ViewExtensions.setSingleClickListener(this.textViewPrecaution, this.mPrecautionClickListener);
            ViewExtensions.setSingleClickListener(this.viewAssociatedGoods, this.mAssociatedGoodsClickListener);
            ViewExtensions.setSingleClickListener(this.viewDim, this.mDimClickListener);

            // The product list is fixed to ADD mode by this binding; no observed value changes it.
            this.viewSnapProductList.setSnapProductListMode(SnapProductListView.ListMode.ADD);
            ViewExtensions.setClipRadius(this.viewWarningBackground, 6);
        }
        // The visibility writes below use values computed only under the same masks, so each view
        // is touched only when its own flag, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0x680L) != 0) {
            this.mGuideView.setVisibility(ViewModelIsGuideViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            SnapWriteActivity.setSnapWriteImages(this.recyclerView, ViewModelImagesGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The same list drives two labels: true for the count view, false for the no-selection
            // view.
            SnapWriteActivity.setSnapWriteSelectedAssociatedGoods(this.textViewAssociatedGoodsCount, ViewModelSelectedAssociatedGoodsGetValue, true);
            SnapWriteActivity.setSnapWriteSelectedAssociatedGoods(this.textViewNoSelectAssociatedGoods, ViewModelSelectedAssociatedGoodsGetValue, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.textViewContentsLengthOver.setVisibility(ViewModelIsLengthOverViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Each button is styled by comparing its own filter with the selected one. For
            // example, a selected FEMALE matches the first call and not the second; a null
            // selection matches neither.
            SnapWriteActivity.setSnapWriteGenderBackground(this.textViewGenderFemale, GlobalFilter.FEMALE, ViewModelGenderGetValue);
            SnapWriteActivity.setSnapWriteGenderBackground(this.textViewGenderMale, GlobalFilter.MALE, ViewModelGenderGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.viewDim.setVisibility(ViewModelDimViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.viewLoading.setVisibility(ViewModelIsLoadingVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.viewMarketingConfirm.setVisibility(ViewModelIsMarketingViewGONEViewVISIBLE);
        }
    }

    /**
     * Dispatches clicks from the seven listeners by the source id given to each one in the
     * constructor. Any id outside 1 to 7 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Every case reads mViewModel at click time and does nothing when no view model is
            // attached.
            case 1: {
                // ViewModel
                SnapWriteViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onCompleteClick();
                }
                break;
            }
            // The dim view has no method of its own on the view model; it runs the
            // onProductViewSkip callback, and skips it when that callback is null.
            case 7: {
                // ViewModel
                SnapWriteViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    // read ViewModel.onProductViewSkip
                    Function0<Unit> ViewModelOnProductViewSkip = ViewModel.getOnProductViewSkip();
                    // ViewModel.onProductViewSkip != null
                    boolean ViewModelOnProductViewSkipJavaLangObjectNull = (ViewModelOnProductViewSkip) != (null);
                    if (ViewModelOnProductViewSkipJavaLangObjectNull) {
                        ViewModelOnProductViewSkip.invoke();
                    }
                }
                break;
            }
            // Male and female share onGenderClick and differ only in the filter they pass.
            case 3: {
                // ViewModel
                SnapWriteViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onGenderClick(GlobalFilter.MALE);
                }
                break;
            }
            case 4: {
                // ViewModel
                SnapWriteViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onGenderClick(GlobalFilter.FEMALE);
                }
                break;
            }
            // The back button's click goes to onBackClick; nothing else is done here.
            case 2: {
                // ViewModel
                SnapWriteViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onBackClick();
                }
                break;
            }
            case 5: {
                // ViewModel
                SnapWriteViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onPrecautionClick();
                }
                break;
            }
            // The associated goods row's click goes to onAssociatedGoodsClick; nothing else is
            // done here.
            case 6: {
                // ViewModel
                SnapWriteViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onAssociatedGoodsClick();
                }
                break;
            }
        }
    }
}
