/*
 * Forwards each text-change callback to a shared listener, sending the fixed source id set at
 * construction ahead of the changed text.
 */
package com.dorbebex.loyalty.generated.callback;

public final class OnTextChanged implements com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnTextChanged {
    final Listener mListener;
    final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void invoke(java.lang.String text) {
        // The text string is passed on as received, after the id.
        mListener._internalCallbackInvoke1(mSourceId , text);
    }

    public interface Listener {
        void _internalCallbackInvoke1(int sourceId , java.lang.String text);
    }
}
