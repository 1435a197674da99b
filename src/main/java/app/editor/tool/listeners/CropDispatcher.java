package app.editor.tool.listeners;

import editor.models.CropRatioItem;
import com.syralor.photoeditor.core.CropImageView;

import java.util.List;
import java.util.Set;

public class CropDispatcher extends e.c.a.l.a<CropListener> implements CropListener {
    @Override
    public void cropChanged(CropImageView.CropMode cropMode, int ratioX, int ratioY) {
        CropChangedEvent cropChangedEvent = new CropChangedEvent(cropMode, ratioX, ratioY);
        a.beforeApply(cropChangedEvent);
        Set<CropListener> set = this.b;
        if (set != null && !set.isEmpty()) {
            for (CropListener cropListener : this.b) {
                cropListener.cropChanged(cropMode, ratioX, ratioY);
            }
            a.afterApply(cropChangedEvent);
        }
    }

    @Override
    public void setupAdapter(List<CropRatioItem> list) {
        SetupCropsEvent setupCropsEvent = new SetupCropsEvent(list);
        a.beforeApply(setupCropsEvent);
        Set<CropListener> set = this.b;
        if (set != null && !set.isEmpty()) {
            for (CropListener cropListener : this.b) {
                cropListener.setupAdapter(list);
            }
            a.afterApply(setupCropsEvent);
        }
    }

    public class CropChangedEvent extends e.c.a.l.b_2<CropListener> {
        public final CropImageView.CropMode cropMode;
        public final int ratioX;
        public final int ratioY;

        public CropChangedEvent(CropImageView.CropMode cropMode, int ratioX, int ratioY) {
            // Unlike SetupCropsEvent and most events in this package, this event passes
            // e.c.a.l.d.b_2 to super instead of e.c.a.l.d.a.
            super("cropChanged", e.c.a.l.d.b_2.class);
            this.cropMode = cropMode;
            this.ratioX = ratioX;
            this.ratioY = ratioY;
        }

        @Override
        public void apply(CropListener cropListener) {
            cropListener.cropChanged(this.cropMode, this.ratioX, this.ratioY);
        }
    }

    public class SetupCropsEvent extends e.c.a.l.b_2<CropListener> {
        public final List<CropRatioItem> crops;

        /**
         * The name "setupAdapter" is also used by ColorDispatcher and EffectDispatcher. Only the
         * listener type tells those events apart.
         */
        public SetupCropsEvent(List<CropRatioItem> list) {
            super("setupAdapter", e.c.a.l.d.a.class);
            // The list is stored by reference, so apply sees the list's contents at replay time.
            this.crops = list;
        }

        @Override
        public void apply(CropListener cropListener) {
            cropListener.setupAdapter(this.crops);
        }
    }
}
