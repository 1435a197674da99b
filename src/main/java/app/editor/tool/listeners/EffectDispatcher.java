package app.editor.tool.listeners;

import androidx.fragment.app.Fragment;
import editor.models.PageInfo;

import java.util.List;
import java.util.Set;

public class EffectDispatcher extends e.c.a.l.a<EffectListener> implements EffectListener {
    @Override
    public void effectChanged(Fragment fragment) {
        // The event holds the fragment reference for as long as the event object lives.
        EffectChangedEvent effectChangedEvent = new EffectChangedEvent(fragment);
        a.beforeApply(effectChangedEvent);
        Set<EffectListener> set = this.b;
        if (set != null && !set.isEmpty()) {
            for (EffectListener effectListener : this.b) {
                effectListener.effectChanged(fragment);
            }
            a.afterApply(effectChangedEvent);
        }
    }

    @Override
    public void setupAdapter(List<PageInfo> list) {
        SetupEffectsEvent setupEffectsEvent = new SetupEffectsEvent(list);
        a.beforeApply(setupEffectsEvent);
        Set<EffectListener> set = this.b;
        if (set != null && !set.isEmpty()) {
            for (EffectListener effectListener : this.b) {
                effectListener.setupAdapter(list);
            }
            a.afterApply(setupEffectsEvent);
        }
    }

    public class EffectChangedEvent extends e.c.a.l.b_2<EffectListener> {
        public final Fragment fragment;

        public EffectChangedEvent(Fragment fragment) {
            // Like CropChangedEvent, this event passes e.c.a.l.d.b_2 to super, while
            // SetupEffectsEvent passes e.c.a.l.d.a.
            super("effectChanged", e.c.a.l.d.b_2.class);
            this.fragment = fragment;
        }

        @Override
        public void apply(EffectListener effectListener) {
            effectListener.effectChanged(this.fragment);
        }
    }

    public class SetupEffectsEvent extends e.c.a.l.b_2<EffectListener> {
        public final List<PageInfo> effects;

        public SetupEffectsEvent(List<PageInfo> list) {
            super("setupAdapter", e.c.a.l.d.a.class);
            // The list reference is kept as given, so replay reflects later changes to that list.
            this.effects = list;
        }

        @Override
        public void apply(EffectListener effectListener) {
            effectListener.setupAdapter(this.effects);
        }
    }
}
