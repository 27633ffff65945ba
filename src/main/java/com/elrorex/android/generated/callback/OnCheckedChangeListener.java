/*
 * Forwards CompoundButton checked changes to a Listener, passing the button, the new state and a
 * source id set at construction. This lets one Listener handle several buttons by telling them
 * apart by that id.
 */
package com.elrorex.android.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, button, isChecked);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked);
    }
}
