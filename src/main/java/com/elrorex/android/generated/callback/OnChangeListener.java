/*
 * Adapts the Material Slider change callback to a Listener. It passes on the slider, the value and
 * the fromUser flag together with the source id fixed at construction, so one Listener can serve
 * several sliders.
 */
package com.elrorex.android.generated.callback;

public final class OnChangeListener implements com.google.android.material.slider.Slider.OnChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onValueChange(com.google.android.material.slider.Slider slider, float value, boolean fromUser) {
        mListener._internalCallbackOnValueChange(mSourceId, slider, value, fromUser);
    }
    public interface Listener {
        void _internalCallbackOnValueChange(int sourceId, com.google.android.material.slider.Slider slider, float value, boolean fromUser);
    }
}
