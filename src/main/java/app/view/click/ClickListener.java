package app.view.click;

import android.view.View;

/**
     * Click listener that forwards clicks, tagged with its id, to a binding callback.
     */
    public final class ClickListener implements View.OnClickListener{
        public final Callback2 callback;
        public final int callbackId;

        /**
         * One callback can serve several listeners, and callbackId tells them apart. For example,
         * each binding here uses 1 and 2 to route its two buttons.
         */
        public ClickListener(Callback2 callback, int callbackId) {
            this.callback = callback;
            this.callbackId = callbackId;
        }

        @Override
        public void onClick(View v) {
            callback._internalCallbackOnClick(callbackId, v);
        }

        /**
         * Receives the clicks forwarded by a {@link ClickListener}.
         */
        public interface Callback2 {
            /**
             * Called when the view of a listener is clicked.
             *
             * @param callbackId The id the listener was created with
             * @param arg0 The clicked view
             */
            void _internalCallbackOnClick(int callbackId, View arg0);
        }
    }
