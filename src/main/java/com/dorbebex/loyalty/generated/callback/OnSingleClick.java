/*
 * Turns a no-argument single-click callback into a listener call carrying the fixed source id
 * given at construction.
 */
package com.dorbebex.loyalty.generated.callback;

public final class OnSingleClick implements com.dorbebex.loyalty.common.helpers.DataBindingAdapters.OnSingleClick {
    final Listener mListener;
    final int mSourceId;
    public OnSingleClick(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void invoke() {
        // Only the id reaches the listener; nothing else identifies the source.
        mListener._internalCallbackInvoke(mSourceId    );
    }

    public interface Listener {
        void _internalCallbackInvoke(int sourceId    );
    }
}
