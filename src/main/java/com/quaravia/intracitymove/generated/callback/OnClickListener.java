/*
 * Sends a view click back to a binding. Each instance pairs one Listener with the source id it was
 * built with, and onClick passes that id and the clicked view on, so one binding method can serve
 * many views.
 */
package com.quaravia.intracitymove.generated.callback;

import android.view.View;

/**
 * Click listener that a binding creates for one bound view: the click goes back to the binding
 * together with the source id it was created with.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /**
     * Implemented by the binding; sourceId tells which view was clicked.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
