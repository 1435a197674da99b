package app.editor.tool.listeners;

/**
 * Fans each TransparencyListener call out to every element of b, with the call's command passed to
 * a.beforeApply first and a.afterApply last.
 */
public class TransparencyDispatcher extends e.c.a.l.a<TransparencyListener>
        implements TransparencyListener {

    @Override
    public void onTransparencyChanged(String value) {

        TransparencyCommand transparencyCommand = new TransparencyCommand(value);

        // beforeApply always runs; afterApply runs only when b is non-null and non-empty.
        this.a.beforeApply(transparencyCommand);

        if (this.b != null && !this.b.isEmpty()) {

            for (TransparencyListener TransparencyListener : this.b) {

                TransparencyListener.onTransparencyChanged(value);
            }

            this.a.afterApply(transparencyCommand);
        }
    }

    public class TransparencyCommand extends e.c.a.l.b_2<TransparencyListener> {

        public final String value;

        public TransparencyCommand(String value) {
            super("onTransparencyChanged", e.c.a.l.d.a.class);

            this.value = value;
        }

        @Override
        public void apply(TransparencyListener transparencyListener) {

            transparencyListener.onTransparencyChanged(value);
        }
    }
}
