/*
 * Binds the ranking plate header. It shows a formatted title and, when the RankingTitle item asks
 * for a filter, the filter text plus a beta badge for beta filters. Tapping the total text opens
 * the header's link through the view model's template interface, and tapping the filter text calls
 * the view model's ranking-filter handler. dirtyFlags uses 0x1 for the item, 0x2 for the view
 * model and 0x4 for a full rebind. executeBindings reacts only to the item and full-rebind bits;
 * the view model is read only at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;

import app.home.banner.HomeTabItem;
import app.ga.GaContent;
import app.ga.TitlePlateItem;
import app.search.filter.RankingTitle;
import app.main.plate2.MainPlateView;
import app.main.template.common.CategoryTabViewModel;
import app.main.template.common.MainPlateKt;
import app.ranking.view.RankingTabState;
import app.view.click.ClickListener;
import app.config2.ViewExtensions;

public class RankingFilterBinding extends PlateRankingTitleBinding implements ClickListener.Callback2 {

    public static final IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEWS_WITH_IDS = null;

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener filterClickListener;

    public final View.OnClickListener totalClickListener;

    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x4.
     */
    public long dirtyFlags = -1L;

    public RankingFilterBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public RankingFilterBinding(DataBindingComponent dataBindingComponent, View view, Object[] objs) {
        super(dataBindingComponent, view, 0
                , (ImageView) objs[3]
                , (TextView) objs[4]
                , (SyralorFontTextView) objs[1]
                , (TextView) objs[2]
        );
        this.imageviewBeta.setTag(null);
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        this.textviewFilter.setTag(null);
        this.textviewTitle.setTag(null);
        this.textviewTotal.setTag(null);
        setRootTag(view);
        // Source ids: 2 for the filter text, 1 for the total text; _internalCallbackOnClick
        // switches on them.
        this.filterClickListener = new ClickListener(this, 2);
        this.totalClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RankingTitle item = this.mItem;
        HomeTabItem filter = null;
        String title = null;
        int betaVisibility = 0;
        boolean itemShowFilter = false;
        int filterVisibility = 0;
        String titleText = null;

        // Runs for a new item or a full rebind. A null item leaves the filter and header null and
        // showFilter false.
        if ((dirtyFlags & 0x5L) != 0) {
            TitlePlateItem header = null;
            if (item != null) {
                // read item.filter
                filter = item.getFilter();
                // read item.showFilter
                itemShowFilter = item.isShowFilter();
                // read item.header
                header = item.getHeader();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemShowFilter) {
                    // Branch bits on the local copy; 0x100 records that the filter is shown and
                    // lets the beta check below read filter.isBeta().
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                }
            }
            filterVisibility = itemShowFilter ? View.VISIBLE : View.GONE;

            if (header != null) {
                // read item.header.title
                title = header.getTitle();
            }
            // The title is inserted into a string resource; with a null header, null is the format
            // argument.
            titleText = this.textviewTitle.getResources().getString(R.string.main_plate_ranking_title, title);
        }
        boolean isBeta;
        // Beta is read only when the filter is shown and present; otherwise it starts false.
        if ((dirtyFlags & 0x100L) != 0 && filter != null) {
            // read item.filter.isBeta()
            isBeta = filter.isBeta();
        } else {
            isBeta = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the beta badge is only shown together with the filter
            if (!itemShowFilter) {
                isBeta = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isBeta ? 0x10L : 0x8L;
            }
            // Example: showFilter true with a beta filter gives VISIBLE, and showFilter false
            // gives GONE whatever the filter says.
            betaVisibility = isBeta ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageviewBeta.setVisibility(betaVisibility);
            this.textviewFilter.setVisibility(filterVisibility);
            // The filter text is set from the filter object even when the filter view is GONE.
            MainPlateKt.setMainPlateRankingFilterText(this.textviewFilter, filter);
            TextViewBindingAdapter.setText(this.textviewTitle, titleText);
        }
        // Listeners are installed only on a full rebind; both read the item and the view model
        // when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewExtensions.setSingleClickListener(this.textviewFilter, filterClickListener);
            ViewExtensions.setSingleClickListener(this.textviewTotal, totalClickListener);
        }
    }

    @Override
    public void setItem(RankingTitle Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(RankingTabState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is in no executeBindings mask, so a new view model updates no view.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((RankingTitle) variable);
        } else if (54 == variableId) {
            setViewModel((RankingTabState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int ui_index, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Every link in the chain must be non-null: the view model, its template interface,
            // the item, the header and the header's GA content. The link URL itself is passed on
            // as is. If any link is missing, the tap does nothing.
            case 1: {
                RankingTitle item = this.mItem;
                CategoryTabViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    MainPlateView viewModelSyralorTemplateInterface = viewModel.getSyralorTemplateInterface();
                    if (viewModelSyralorTemplateInterface != null && item != null) {
                        TitlePlateItem itemHeader = item.getHeader();
                        if (itemHeader != null) {
                            String itemHeaderLinkURL = itemHeader.getLinkURL();
                            GaContent itemHeaderGaContent = itemHeader.getGaContent();
                            if (itemHeaderGaContent != null) {
                                viewModelSyralorTemplateInterface.showWebView(itemHeaderLinkURL, itemHeaderGaContent.getGaContentClickData());
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                RankingTabState viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onClickRankingFilter();
                }
                break;
            }
        }
    }

}
