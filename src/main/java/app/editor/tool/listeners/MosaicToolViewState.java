package app.editor.tool.listeners;

import editor.models.OptionItem;

import java.util.List;

// Records every call as a command and forwards it to all attached views.
public class MosaicToolViewState extends e.c.a.l.a<MosaicToolView> implements MosaicToolView {
    @Override
    public void onMosaicChanged( OptionItem optionMosaic) {
        MosaicChangedCommand command = new MosaicChangedCommand(optionMosaic);
        // The command goes to a.beforeApply even when b is null or empty, and a.afterApply is
        // skipped in that case.
        a.beforeApply(command);

        if (b == null || b.isEmpty()) return;

        for (MosaicToolView view : b) {
            view.onMosaicChanged(optionMosaic);
        }

        a.afterApply(command);
    }

    @Override
    public void setupAdapter( List<OptionItem> optionMosaics) {
        SetupMosaicsCommand command = new SetupMosaicsCommand(optionMosaics);
        a.beforeApply(command);

        if (b == null || b.isEmpty()) return;

        for (MosaicToolView view : b) {
            view.setupAdapter(optionMosaics);
        }

        a.afterApply(command);
    }

    public class MosaicChangedCommand extends e.c.a.l.b_2<MosaicToolView> {
        public final OptionItem optionMosaic;

        public MosaicChangedCommand(OptionItem optionMosaic) {
            super("onMosaicChanged", e.c.a.l.d.a.class);
            this.optionMosaic = optionMosaic;
        }

        @Override
        public void apply( MosaicToolView view) {
            view.onMosaicChanged(optionMosaic);
        }
    }

    public class SetupMosaicsCommand extends e.c.a.l.b_2<MosaicToolView> {
        /**
         * Keeps the caller's list reference, so later edits to that list reach apply.
         */
        public final List<OptionItem> optionMosaics;

        public SetupMosaicsCommand(List<OptionItem> optionMosaics) {
            // The tag setupAdapter is also used by other tool states. It names the forwarded
            // method.
            super("setupAdapter", e.c.a.l.d.a.class);
            this.optionMosaics = optionMosaics;
        }

        @Override
        public void apply( MosaicToolView view) {
            view.setupAdapter(optionMosaics);
        }
    }
}
