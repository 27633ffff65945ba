/*
 * Adapts ConciergeViewModel.ButtonChangeListener to a shared Listener. Each checked id is
 * forwarded together with the source id fixed at construction, so one Listener can tell which
 * bound view fired.
 */
package com.elrorex.android.generated.callback;

import com.elrorex.android.ui.main.book.concierge.ConciergeViewModel;

public final class ButtonChangeListener implements ConciergeViewModel.ButtonChangeListener {
    final Listener mListener;
    final int mSourceId;

    public ButtonChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onButtonChecked(int checkedId) {
        mListener._internalCallbackOnButtonChecked(mSourceId, checkedId);
    }
    public interface Listener {
        void _internalCallbackOnButtonChecked(int sourceId, int checkedId);
    }
}
