/*
 * Forwards EffectListener calls to each listener in mViews in beforeApply, fan-out, afterApply
 * order, and wraps each call in an inner event that replays it. The effect change passes an
 * androidx Fragment object, and the adapter setup passes a PageInfo list; both events store those
 * references as given.
 */
package app.editor.tool.listeners;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import androidx.fragment.app.Fragment;
import editor.models.PageInfo;

import java.util.List;
import java.util.Set;

public class EffectDispatcher extends MvpViewState<EffectListener> implements EffectListener {
    @Override
    public void effectChanged(Fragment fragment) {
        // The same Fragment instance goes to every listener and into EffectChangedEvent. The
        // dispatcher does not create, attach or check it, so null passes through.
        EffectChangedEvent effectChangedEvent = new EffectChangedEvent(fragment);
        mViewCommands.beforeApply(effectChangedEvent);
        Set<EffectListener> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (EffectListener effectListener : this.mViews) {
                effectListener.effectChanged(fragment);
            }
            mViewCommands.afterApply(effectChangedEvent);
        }
    }

    @Override
    public void setupAdapter(List<PageInfo> list) {
        SetupEffectsEvent setupEffectsEvent = new SetupEffectsEvent(list);
        mViewCommands.beforeApply(setupEffectsEvent);
        Set<EffectListener> set = this.mViews;
        if (set != null && !set.isEmpty()) {
            for (EffectListener effectListener : this.mViews) {
                effectListener.setupAdapter(list);
            }
            mViewCommands.afterApply(setupEffectsEvent);
        }
    }

    public class EffectChangedEvent extends ViewCommand<EffectListener> {
        /**
         * The event holds the Fragment object itself and, as an inner class, its EffectDispatcher,
         * for as long as the event is kept.
         */
        public final Fragment fragment;

        public EffectChangedEvent(Fragment fragment) {
            // Like CropChangedEvent, this event passes OneExecutionStateStrategy to super, while
            // SetupEffectsEvent passes AddToEndStrategy.
            super("effectChanged", OneExecutionStateStrategy.class);
            this.fragment = fragment;
        }

        @Override
        public void apply(EffectListener effectListener) {
            effectListener.effectChanged(this.fragment);
        }
    }

    /**
     * effects keeps the caller's list reference, so an apply run later sees that list's current
     * contents.
     */
    public class SetupEffectsEvent extends ViewCommand<EffectListener> {
        public final List<PageInfo> effects;

        public SetupEffectsEvent(List<PageInfo> list) {
            super("setupAdapter", AddToEndStrategy.class);
            this.effects = list;
        }

        @Override
        public void apply(EffectListener effectListener) {
            effectListener.setupAdapter(this.effects);
        }
    }
}
