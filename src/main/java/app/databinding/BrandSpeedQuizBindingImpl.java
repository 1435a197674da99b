/*
 * Binds a BrandSpeedQuizViewModel to the quiz screen's views. It observes fourteen LiveData values
 * on the view model and turns each into text, images, colours or visibility, and it writes edits
 * of the answer field back into userAnswer. Pending work is tracked as bits in mDirtyFlags: each
 * onChange method sets one bit, setViewModel sets 0x4000 and invalidateAll sets 0x8000. The base
 * class's requestRebind then leads to executeBindings, which takes the bits, clears them and
 * updates only the views whose masks match. Five click listeners call back into
 * _internalCallbackOnClick, which reaches showCloseQuizDialog or checkAnswer. Until a view model
 * is set, strings bind as null and booleans read as false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralor.store.R;
import com.syralor.store.scenes.main.quiz.BrandSpeedQuizActivity;

import app.view.click.ClickListener;
import quiz.brandspeed.BrandSpeedQuizViewModel;
import app.config2.ViewExtensions;

/**
 * Extends BrandSpeedQuizBinding, which holds the view fields and mViewModel used below. It also
 * acts as the Callback2 target of its own ClickListener instances, so every click routes back into
 * _internalCallbackOnClick with the id that listener was built with.
 */
public class BrandSpeedQuizBindingImpl extends BrandSpeedQuizBinding  implements ClickListener.Callback2 {

    /**
     * Null because this layout has no included layouts; mapBindings receives it unchanged.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 20 to 27 of the bindings array. Views found by id rather than by
        // binding tag still land at the fixed indices the constructor casts, for example
        // view_count_down at 23 becomes the LottieAnimationView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_brand_gradient, 20);
        sViewsWithIds.put(R.id.view_bottom, 21);
        sViewsWithIds.put(R.id.text_view_title, 22);
        sViewsWithIds.put(R.id.view_count_down, 23);
        sViewsWithIds.put(R.id.image_view_answer, 24);
        sViewsWithIds.put(R.id.image_view_answer_blank, 25);
        sViewsWithIds.put(R.id.view_answer, 26);
        sViewsWithIds.put(R.id.view_text_answer_bg, 27);
    }
    /**
     * Each of the five listeners is final and built once in the constructor. The number in a
     * field's name does not match its source id: mCallback1 carries id 3 and is put on
     * imageViewHome, while mCallback2 carries id 1 and goes on imageViewClose.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener answerTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Receives text changes from the answer field through the after-change hook that
        // executeBindings attaches. It reads the field's current text as a String and stores it
        // only when both the view model and its userAnswer LiveData are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userAnswer: pushes the edited text back into the view model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAnswer);
            // localize variables for thread safety
            BrandSpeedQuizViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // With no view model, for example before setViewModel or after setting null, the typed
            // text is dropped without error and nothing else happens.
            if (((viewModel) != (null))) {
                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {

                // read viewModel.userAnswer
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAnswer = viewModel.getUserAnswer();
                // viewModel.userAnswer != null
                boolean viewModelUserAnswerJavaLangObjectNull = false;
                if (((viewModelUserAnswer) != (null))) {
                    viewModelUserAnswerJavaLangObjectNull = true;
                }
                if (viewModelUserAnswerJavaLangObjectNull) {


                    // Setting the value fires onChangeUserAnswer, which sets bit 0x400 and
                    // schedules a pass that writes the same text back into editTextAnswer.
                    // TextViewBindingAdapter.setText returns early when the text already matches,
                    // so this round trip does not loop back into the watcher.
                    viewModelUserAnswer.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Inflation entry point. mapBindings walks root and fills an array of 28 views, locating them
     * by binding tags and by the sViewsWithIds table, then passes that array to the three-argument
     * constructor.
     */
    public BrandSpeedQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public BrandSpeedQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observed local fields, matching localFieldIds 0 to 13 that
        // onFieldChange handles and executeBindings registers. Each array index cast here must
        // match the slot mapBindings used for that view, or the cast throws ClassCastException.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syralor.store.view.AlwaysVisibleEditText) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.view.View) bindings[20]
            , (com.syralor.store.view.SyralorImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.syralor.store.view.SyralorFontTextView) bindings[3]
            , (com.syralor.store.view.SyralorFontTextView) bindings[13]
            , (com.syralor.store.view.SyralorFontTextView) bindings[9]
            , (com.syralor.store.view.SyralorFontTextView) bindings[8]
            , (com.syralor.store.view.SyralorFontTextView) bindings[6]
            , (com.syralor.store.view.SyralorFontTextView) bindings[12]
            , (com.syralor.store.view.SyralorFontTextView) bindings[15]
            , (com.syralor.store.view.SyralorFontTextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags that mapBindings used to find these views, once they are
        // captured in fields.
        this.constraintLayoutMain.setTag(null);
        this.editTextAnswer.setTag(null);
        this.groupReady.setTag(null);
        this.groupStarted.setTag(null);
        this.imageViewAnswer1.setTag(null);
        this.imageViewAnswer2.setTag(null);
        this.imageViewAnswerNext.setTag(null);
        this.imageViewBrand.setTag(null);
        this.imageViewBrandLogo.setTag(null);
        this.imageViewClose.setTag(null);
        this.imageViewHome.setTag(null);
        this.textViewClose.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewHint.setTag(null);
        this.textViewHintTip.setTag(null);
        this.textViewPlayTimer.setTag(null);
        this.textViewQuiz.setTag(null);
        this.textViewQuizCount.setTag(null);
        this.textViewResultAnswer.setTag(null);
        this.viewViewAnswerNext.setTag(null);
        // Links root to this binding, so looking up the binding from the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 3);
        // Source ids pair with the cases of _internalCallbackOnClick. 1 and 2 call
        // showCloseQuizDialog(false), 3 calls showCloseQuizDialog(true), and 4 and 5 call
        // checkAnswer.
        mCallback5 = new ClickListener(this, 4);
        mCallback4 = new ClickListener(this, 5);
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x8000 and schedules a
        // rebind. The first executeBindings therefore recomputes every view, and it is the pass
        // that attaches the text watcher and the click listeners.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x8000, discarding other pending bits. Every first-level mask in
     * executeBindings contains 0x8000, so the full pass covers the bits it drops.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. It reads the bits under the same lock
     * that executeBindings uses when it takes and clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 54 and returns true for it. Any other id returns false, so the
     * caller can tell the variable is not part of this layout. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the binding id of the viewModel variable
        if (54 == variableId) {
            setViewModel((BrandSpeedQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then sets bit 0x4000 under the lock. Every first-level mask in
     * executeBindings includes 0x4000, so the next pass re-reads all fourteen LiveData from the
     * new model and moves each observer registration to them. It then notifies property 54 and
     * schedules the rebind.
     */
    @Override
    public void setViewModel(@Nullable BrandSpeedQuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed LiveData by the localFieldId it was registered under in
     * executeBindings: 0 hint, 1 started, 2 image, 3 count, 4 show result, 5 correct, 6 answer 2,
     * 7 description, 8 logo, 9 answer 1, 10 user answer, 11 timer, 12 tip, 13 quiz. A true result
     * makes the base class schedule a rebind; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStartedQuiz((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeQuizCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShowResultAnswer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAnswerCorrect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAnswer2Visible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLogoImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAnswer1Visible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeUserAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePlayTimer((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeTipCount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeQuiz((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, and any other fieldId returns false and schedules
     * nothing. Bit 0x1 appears only in mask 0xd001, so a hint change re-runs the tip step, which
     * chooses the formatted or raw hint and rewrites textViewHint.
     */
    public final boolean onChangeHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0xc002, which changes only the visibility of groupReady and groupStarted.
     */
    public final boolean onChangeStartedQuiz(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStartedQuiz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0xc004, which rebinds imageViewBrand from getImageURL.
     */
    public final boolean onChangeImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xc008, which rewrites textViewQuizCount.
     */
    public final boolean onChangeQuizCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelQuizCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0xc010, which changes only the visibility of textViewResultAnswer.
     */
    public final boolean onChangeShowResultAnswer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowResultAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xc020, which sets both the text and the background of
     * textViewResultAnswer.
     */
    public final boolean onChangeAnswerCorrect(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAnswerCorrect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0xc040, which changes the visibility of imageViewAnswer2.
     */
    public final boolean onChangeAnswer2Visible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnswer2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0xc080, which passes the description to BrandSpeedQuizActivity.setImage.
     */
    public final boolean onChangeDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0xc100, which rebinds imageViewBrandLogo.
     */
    public final boolean onChangeLogoImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelLogoImageURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0xc200, which changes the visibility of imageViewAnswer1.
     */
    public final boolean onChangeAnswer1Visible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnswer1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds mask 0xc400, which writes the text of editTextAnswer. This method also fires
     * after answerTextWatcher stores typed text.
     */
    public final boolean onChangeUserAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds mask 0xc800, which rewrites textViewPlayTimer.
     */
    public final boolean onChangePlayTimer(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in both 0xd000 and 0xd001. A tip change therefore updates the text and colour
     * of textViewHintTip and also re-chooses the text of textViewHint.
     */
    public final boolean onChangeTipCount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTipCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds mask 0xe000, which rewrites textViewQuiz.
     */
    public final boolean onChangeQuiz(androidx.lifecycle.LiveData<java.lang.String> ViewModelQuiz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: it takes the dirty bits, computes values for each dirty
     * group, and then writes them to the views. Each group fetches its LiveData from the current
     * view model and re-registers it under its local id, where a null model registers null and
     * stops observing the old one. It then reads the value; a missing String stays null and a
     * missing Boolean unboxes to false.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that arrives during the pass sets
            // bits in the fresh mDirtyFlags and triggers another rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrandSpeedQuizViewModel viewModel = mViewModel;
        boolean tipCount = false;
        java.lang.String viewModelQuizCountJavaLangStringValue = null;
        int viewModelIsStartedQuizViewGONEViewVISIBLE = 0;
        java.lang.String stringValueOfTipCountBrandSpeedQuizTipBrandSpe = null;
        java.lang.String viewModelDescriptionJavaLangStringValue = null;
        java.lang.String viewModelUserAnswerJavaLangStringValue = null;
        android.graphics.drawable.Drawable viewModelIsAnswerCorrectBooleanTrueTextViewResultAnswerAndroidDrawableShapeCorners10dpSolidF = null;
        java.lang.String viewModelImageURLJavaLangStringValue = null;
        int viewModelIsStartedQuizViewVISIBLEViewGONE = 0;
        int viewModelIsAnswer2VisibleViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfAnswerCorrectBooleanTrueBrandSpeedQuizAnswerCorrectBrandSpe = null;
        java.lang.String viewModelLogoImageURLJavaLangStringValue = null;
        int viewModelIsAnswer1VisibleViewVISIBLEViewGONE = 0;
        int tipCountBooleanTrueTextViewHintTipGetResourcesGetColorR = 0;
        java.lang.String viewModelPlayTimerJavaLangStringValue = null;
        int viewModelIsShowResultAnswerViewVISIBLEViewGONE = 0;
        java.lang.String brandSpeedQuiz = null;

        // 0xffff spans the fourteen field bits plus 0x4000 for the view model and 0x8000 for
        // invalidateAll. Each inner mask is one field bit ORed with 0xc000, which lets a new view
        // model or invalidateAll recompute every group.
        if ((dirtyFlags & 0xffffL) != 0) {


            if ((dirtyFlags & 0xc002L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStartedQuiz = null;
                    if (viewModel != null) {
                        // read viewModel.isStartedQuiz()
                        viewModelIsStartedQuiz = viewModel.isStartedQuiz();
                    }
                    // Registering under id 1 is what routes later changes of this LiveData to
                    // onChangeStartedQuiz.
                    updateLiveDataRegistration(1, viewModelIsStartedQuiz);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStartedQuiz().getValue())
                    boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsStartedQuiz = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStartedQuiz != null ? viewModelIsStartedQuiz.getValue() : null);
                // Example: a null value, or no view model, unboxes to false, which makes
                // groupReady VISIBLE and groupStarted GONE. A true value swaps the two, so exactly
                // one of the two groups is shown. The branch taken is also recorded in bits above
                // 0xffff, but only in the local copy.
                if((dirtyFlags & 0xc002L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsStartedQuiz) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStartedQuiz().getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsStartedQuizViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsStartedQuiz) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStartedQuiz().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsStartedQuizViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsStartedQuiz) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Only the String is read here; what imageViewBrand does with a null URL is decided
            // inside ViewExtensions.setImage.
            if ((dirtyFlags & 0xc004L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelImageURL = null;
                    if (viewModel != null) {
                        // read viewModel.getImageURL()
                        viewModelImageURL = viewModel.getImageURL();
                    }
                    updateLiveDataRegistration(2, viewModelImageURL);


                    if (viewModelImageURL != null) {
                        // read viewModel.getImageURL().getValue()
                        viewModelImageURLJavaLangStringValue = viewModelImageURL.getValue();
                    }
            }

            // The count is bound as a String exactly as the LiveData holds it, with no formatting
            // here.
            if ((dirtyFlags & 0xc008L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelQuizCount = null;
                    if (viewModel != null) {
                        // read viewModel.getQuizCount()
                        viewModelQuizCount = viewModel.getQuizCount();
                    }
                    updateLiveDataRegistration(3, viewModelQuizCount);


                    if (viewModelQuizCount != null) {
                        // read viewModel.getQuizCount().getValue()
                        viewModelQuizCountJavaLangStringValue = viewModelQuizCount.getValue();
                    }
            }

            if ((dirtyFlags & 0xc010L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowResultAnswer = null;
                    if (viewModel != null) {
                        // read viewModel.isShowResultAnswer()
                        viewModelIsShowResultAnswer = viewModel.isShowResultAnswer();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowResultAnswer);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowResultAnswer().getValue())
                    boolean viewModelIsShowResultAnswerAndroidDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowResultAnswer != null ? viewModelIsShowResultAnswer.getValue() : null);
                // A false or null value hides textViewResultAnswer with GONE rather than
                // INVISIBLE, so it takes no layout space.
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelIsShowResultAnswerAndroidDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowResultAnswer().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowResultAnswerViewVISIBLEViewGONE = ((viewModelIsShowResultAnswerAndroidDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc020L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAnswerCorrect = null;
                    if (viewModel != null) {
                        // read viewModel.isAnswerCorrect()
                        viewModelIsAnswerCorrect = viewModel.isAnswerCorrect();
                    }
                    updateLiveDataRegistration(5, viewModelIsAnswerCorrect);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnswerCorrect().getValue())
                    boolean viewModelIsAnswerCorrectAndroidDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnswerCorrect != null ? viewModelIsAnswerCorrect.getValue() : null);
                // One boolean picks both the message string and the background drawable from
                // textViewResultAnswer's resources, so text and background always switch together.
                // A null value counts as false, which selects the incorrect message.
                if((dirtyFlags & 0xc020L) != 0) {
                    if(viewModelIsAnswerCorrectAndroidDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnswerCorrect().getValue()) ? @string/brand_speed_quiz_answer_correct : @string/brand_speed_quiz_answer_incorrect
                    stringValueOfAnswerCorrectBooleanTrueBrandSpeedQuizAnswerCorrectBrandSpe = ((viewModelIsAnswerCorrectAndroidDatabindingViewDataBindingSafeUnbox) ? (textViewResultAnswer.getResources().getString(R.string.brand_speed_quiz_answer_correct)) : (textViewResultAnswer.getResources().getString(R.string.brand_speed_quiz_answer_incorrect)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnswerCorrect().getValue()) ? @drawable/shape_corners_10dp_solid_f234c759 : @drawable/shape_corners_10dp_solid_f2ff3d3d
                    viewModelIsAnswerCorrectBooleanTrueTextViewResultAnswerAndroidDrawableShapeCorners10dpSolidF = ((viewModelIsAnswerCorrectAndroidDatabindingViewDataBindingSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewResultAnswer.getContext(), R.drawable.shape_corners_10dp_solid_f234c759)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewResultAnswer.getContext(), R.drawable.shape_corners_10dp_solid_f2ff3d3d)));
            }

            if ((dirtyFlags & 0xc040L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAnswer2Visible = null;
                    if (viewModel != null) {
                        // read viewModel.isAnswer2Visible()
                        viewModelIsAnswer2Visible = viewModel.isAnswer2Visible();
                    }
                    updateLiveDataRegistration(6, viewModelIsAnswer2Visible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnswer2Visible().getValue())
                    boolean viewModelIsAnswer2VisibleAndroidDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnswer2Visible != null ? viewModelIsAnswer2Visible.getValue() : null);
                // A null or false value gives GONE for imageViewAnswer2. This is independent of
                // answer 1, so both images can show at once.
                if((dirtyFlags & 0xc040L) != 0) {
                    if(viewModelIsAnswer2VisibleAndroidDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnswer2Visible().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsAnswer2VisibleViewVISIBLEViewGONE = ((viewModelIsAnswer2VisibleAndroidDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc080L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(7, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.getDescription().getValue()
                        viewModelDescriptionJavaLangStringValue = viewModelDescription.getValue();
                    }
            }

            if ((dirtyFlags & 0xc100L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelLogoImageURL = null;
                    if (viewModel != null) {
                        // read viewModel.getLogoImageURL()
                        viewModelLogoImageURL = viewModel.getLogoImageURL();
                    }
                    updateLiveDataRegistration(8, viewModelLogoImageURL);


                    if (viewModelLogoImageURL != null) {
                        // read viewModel.getLogoImageURL().getValue()
                        viewModelLogoImageURLJavaLangStringValue = viewModelLogoImageURL.getValue();
                    }
            }

            if ((dirtyFlags & 0xc200L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAnswer1Visible = null;
                    if (viewModel != null) {
                        // read viewModel.isAnswer1Visible()
                        viewModelIsAnswer1Visible = viewModel.isAnswer1Visible();
                    }
                    updateLiveDataRegistration(9, viewModelIsAnswer1Visible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnswer1Visible().getValue())
                    boolean viewModelIsAnswer1VisibleAndroidDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnswer1Visible != null ? viewModelIsAnswer1Visible.getValue() : null);
                // Same rule for imageViewAnswer1: only a true value makes it VISIBLE.
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelIsAnswer1VisibleAndroidDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnswer1Visible().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsAnswer1VisibleViewVISIBLEViewGONE = ((viewModelIsAnswer1VisibleAndroidDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // userAnswer is a MutableLiveData because answerTextWatcher writes to it. It is
            // registered under id 10 like the read-only fields, so those writes come back as
            // rebinds.
            if ((dirtyFlags & 0xc400L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAnswer = null;
                    if (viewModel != null) {
                        // read viewModel.getUserAnswer()
                        viewModelUserAnswer = viewModel.getUserAnswer();
                    }
                    updateLiveDataRegistration(10, viewModelUserAnswer);


                    if (viewModelUserAnswer != null) {
                        // read viewModel.getUserAnswer().getValue()
                        viewModelUserAnswerJavaLangStringValue = viewModelUserAnswer.getValue();
                    }
            }

            // The timer is bound as a ready-made String; each new value rewrites textViewPlayTimer
            // through bit 0x800.
            if ((dirtyFlags & 0xc800L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelPlayTimer = null;
                    if (viewModel != null) {
                        // read viewModel.getPlayTimer()
                        viewModelPlayTimer = viewModel.getPlayTimer();
                    }
                    updateLiveDataRegistration(11, viewModelPlayTimer);


                    if (viewModelPlayTimer != null) {
                        // read viewModel.getPlayTimer().getValue()
                        viewModelPlayTimerJavaLangStringValue = viewModelPlayTimer.getValue();
                    }
            }

            // Entered on tip bit 0x1000, hint bit 0x1, or the view-model and all bits. tipCount is
            // read even for a hint-only change, because the choice of hint text below depends on
            // it.
            if ((dirtyFlags & 0xd001L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTipCount = null;
                    if (viewModel != null) {
                        // read viewModel.isTipCount()
                        viewModelIsTipCount = viewModel.isTipCount();
                    }
                    updateLiveDataRegistration(12, viewModelIsTipCount);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTipCount().getValue())
                    tipCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTipCount != null ? viewModelIsTipCount.getValue() : null);
                // Tip text and colour are recomputed only when the tip, the view model or
                // invalidateAll is dirty, not for a hint-only change.
                if((dirtyFlags & 0xd000L) != 0) {
                    if(tipCount) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Sets 0x8000000 when tips are on and 0x4000000 when they are off. These two bits
                // gate the hint step below, so the hint LiveData is fetched and registered only
                // after this step has run.
                if((dirtyFlags & 0xd001L) != 0) {
                    if(tipCount) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // A true value gives the tip string in blue_700; a false or null value gives the
                // initial string in red. getColorFromResource resolves the colour through
                // textViewHintTip.
                if((dirtyFlags & 0xd000L) != 0) {

                        // read androidx.databinding.ViewDataBinding.getColorFromResource(viewModel.isTipCount() ? R.color.blue_700 : R.color.red)
                        tipCountBooleanTrueTextViewHintTipGetResourcesGetColorR = androidx.databinding.ViewDataBinding.getColorFromResource(textViewHintTip, tipCount ? R.color.blue_700 : R.color.red);
                        // read viewModel.isTipCount() ? @string/brand_speed_quiz_tip : @string/brand_speed_quiz_initial
                        stringValueOfTipCountBrandSpeedQuizTipBrandSpe = ((tipCount) ? (textViewHintTip.getResources().getString(R.string.brand_speed_quiz_tip)) : (textViewHintTip.getResources().getString(R.string.brand_speed_quiz_initial)));
                }
            }

            // Mask 0xe000 is quiz bit 0x2000 together with the view-model and all bits.
            if ((dirtyFlags & 0xe000L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelQuiz = null;
                    if (viewModel != null) {
                        // read viewModel.getQuiz()
                        viewModelQuiz = viewModel.getQuiz();
                    }
                    updateLiveDataRegistration(13, viewModelQuiz);


                    if (viewModelQuiz != null) {
                        // read viewModel.getQuiz().getValue()
                        brandSpeedQuiz = viewModelQuiz.getValue();
                    }
            }
        }
        java.lang.String viewModelHintJavaLangStringValue = null;
        java.lang.String bindStringHint = null;
        // Mask 0xc000000 is the union of the two bits chosen at the tip step. This block therefore
        // runs whenever that step ran, whichever way tipCount went.
        if ((dirtyFlags & 0xc000000L) != 0) {

                androidx.lifecycle.LiveData<java.lang.String> viewModelHint = null;
                if (viewModel != null) {
                    // read viewModel.getHint()
                    viewModelHint = viewModel.getHint();
                }
                // The hint is registered under id 0 here rather than in the first block, because
                // it is read only once the tip state is known.
                updateLiveDataRegistration(0, viewModelHint);


                if (viewModelHint != null) {
                    // read viewModel.getHint().getValue()
                    viewModelHintJavaLangStringValue = viewModelHint.getValue();
                }
            // Formats only when tipCount was true. The raw hint, which may be null, is the single
            // format argument.
            if ((dirtyFlags & 0x8000000L) != 0) {

                    // read @string/brand_speed_quiz_hint formatted with viewModel.getHint().getValue()
                    bindStringHint = textViewHint.getResources().getString(R.string.brand_speed_quiz_hint, viewModelHintJavaLangStringValue);
            }
        }
        java.lang.String tipCountBrandSpeedQuizHintViewModelHint = null;
        // Example: with tipCount true and hint "ABC", textViewHint shows brand_speed_quiz_hint
        // formatted with "ABC". With tipCount false it shows "ABC" as it is, and a null hint gives
        // null text.
        if ((dirtyFlags & 0xd001L) != 0) {

                // read viewModel.isTipCount() ? @string/brand_speed_quiz_hint : viewModel.getHint().getValue()
                tipCountBrandSpeedQuizHintViewModelHint = ((tipCount) ? (bindStringHint) : (viewModelHintJavaLangStringValue));
        }

        // Writes userAnswer into the field after each change, including changes that the watcher
        // itself made.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAnswer, viewModelUserAnswerJavaLangStringValue);
        }
        // Only bit 0x8000 attaches listeners, so this happens on the first pass and after any
        // invalidateAll, but not on setViewModel. The click callbacks read mViewModel when
        // clicked, so a view model set later still receives clicks.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Supplies only the after-change hook, pointing at answerTextWatcher, with null
            // before-change and on-change hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAnswer, null, null, null, answerTextWatcher);
            // imageViewAnswerNext and viewViewAnswerNext both end in checkAnswer. imageViewClose
            // and textViewClose end in showCloseQuizDialog(false), and imageViewHome ends in
            // showCloseQuizDialog(true).
            ViewExtensions.setSingleClickListener(this.imageViewAnswerNext, mCallback4);
            ViewExtensions.setSingleClickListener(this.imageViewClose, mCallback2);
            ViewExtensions.setSingleClickListener(this.imageViewHome, mCallback1);
            ViewExtensions.setSingleClickListener(this.textViewClose, mCallback3);
            ViewExtensions.setSingleClickListener(this.viewViewAnswerNext, mCallback5);
        }
        // The two visibilities were computed together from one read, so the groups never disagree
        // within a pass.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.groupReady.setVisibility(viewModelIsStartedQuizViewGONEViewVISIBLE);
            this.groupStarted.setVisibility(viewModelIsStartedQuizViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.imageViewAnswer1.setVisibility(viewModelIsAnswer1VisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.imageViewAnswer2.setVisibility(viewModelIsAnswer2VisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Each of imageViewBrand and imageViewBrandLogo follows its own URL field, bit 0x4 and
            // bit 0x100 respectively.
            ViewExtensions.setImage(this.imageViewBrand, viewModelImageURLJavaLangStringValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            ViewExtensions.setImage(this.imageViewBrandLogo, viewModelLogoImageURLJavaLangStringValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The description string goes to the static BrandSpeedQuizActivity.setImage, with
            // textViewDescription as its target.
            BrandSpeedQuizActivity.setImage(this.textViewDescription, viewModelDescriptionJavaLangStringValue);
        }
        // textViewHint follows both tip and hint changes through mask 0xd001.
        if ((dirtyFlags & 0xd001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHint, tipCountBrandSpeedQuizHintViewModelHint);
        }
        // The tip text and its colour are written together, from values computed in the same
        // 0xd000 step.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHintTip, stringValueOfTipCountBrandSpeedQuizTipBrandSpe);
            this.textViewHintTip.setTextColor(tipCountBooleanTrueTextViewHintTipGetResourcesGetColorR);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPlayTimer, viewModelPlayTimerJavaLangStringValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuiz, brandSpeedQuiz);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuizCount, viewModelQuizCountJavaLangStringValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Background and text come from the same isAnswerCorrect read.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewResultAnswer, viewModelIsAnswerCorrectBooleanTrueTextViewResultAnswerAndroidDrawableShapeCorners10dpSolidF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewResultAnswer, stringValueOfAnswerCorrectBooleanTrueBrandSpeedQuizAnswerCorrectBrandSpe);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Visibility is driven separately by isShowResultAnswer (0x10), so the result can be
            // styled while it is still hidden.
            this.textViewResultAnswer.setVisibility(viewModelIsShowResultAnswerViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // mViewModel is read once into a local variable, and each case checks it for null. A click
        // before setViewModel, or after setting null, does nothing.
        BrandSpeedQuizViewModel viewModel = mViewModel;

        // sourceId is the number each ClickListener was built with in the constructor; an id
        // outside 1 to 5 falls through without action.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showCloseQuizDialog(false);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.showCloseQuizDialog(false);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    // Only source 3, the listener on imageViewHome, passes true.
                    viewModel.showCloseQuizDialog(true);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    // Sources 4 and 5, the two answer-next views, both lead to checkAnswer.
                    viewModel.checkAnswer();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel.checkAnswer();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
