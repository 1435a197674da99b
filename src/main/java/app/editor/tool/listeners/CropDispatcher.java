/*
 * Forwards CropListener calls to each listener in mViews in beforeApply, fan-out, afterApply
 * order, and wraps each call in an event that replays it. The crop change and the adapter setup
 * use different strategy classes, so this one dispatcher hands mViewCommands commands of both
 * kinds.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import editor.models.CropRatioItem;
import com.syralor.photoeditor.core.CropImageView;

import java.util.List;
import java.util.Set;

public class CropDispatcher extends MvpViewState<CropListener> implements CropListener {
    @Override
    public void cropChanged(CropImageView.CropMode cropMode, int ratioX, int ratioY) {
        // cropMode and the two ratio ints travel together unchanged. No check ties them to each
        // other, so ratios of 0 and 0 reach listeners as given.
        CropChangedEvent cropChangedEvent = new CropChangedEvent(cropMode, ratioX, ratioY);
        mViewCommands.beforeApply(cropChangedEvent);
        Set<CropListener> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CropListener cropListener : this.mViews) {
                cropListener.cropChanged(cropMode, ratioX, ratioY);
            }
            mViewCommands.afterApply(cropChangedEvent);
        }
    }

    @Override
    public void setupAdapter(List<CropRatioItem> list) {
        SetupCropsEvent setupCropsEvent = new SetupCropsEvent(list);
        mViewCommands.beforeApply(setupCropsEvent);
        Set<CropListener> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (CropListener cropListener : this.mViews) {
                cropListener.setupAdapter(list);
            }
            mViewCommands.afterApply(setupCropsEvent);
        }
    }

    /**
     * Captures all three crop arguments. For cropChanged(mode, 16, 9), apply calls
     * cropChanged(mode, 16, 9) with the same mode reference.
     */
    public class CropChangedEvent extends ViewCommand<CropListener> {
        public final CropImageView.CropMode cropMode;
        public final int ratioX;
        public final int ratioY;

        public CropChangedEvent(CropImageView.CropMode cropMode, int ratioX, int ratioY) {
            // Unlike SetupCropsEvent and most events in this package, this event passes
            // OneExecutionStateStrategy to super instead of AddToEndStrategy.
            super("cropChanged", OneExecutionStateStrategy.class);
            this.cropMode = cropMode;
            this.ratioX = ratioX;
            this.ratioY = ratioY;
        }

        @Override
        public void apply(CropListener cropListener) {
            cropListener.cropChanged(this.cropMode, this.ratioX, this.ratioY);
        }
    }

    /**
     * crops holds the caller's list reference, so a later apply sees the list as it stands at that
     * time.
     */
    public class SetupCropsEvent extends ViewCommand<CropListener> {
        public final List<CropRatioItem> crops;

        public SetupCropsEvent(List<CropRatioItem> list) {
            super("setupAdapter", AddToEndStrategy.class);
            this.crops = list;
        }

        @Override
        public void apply(CropListener cropListener) {
            cropListener.setupAdapter(this.crops);
        }
    }
}
