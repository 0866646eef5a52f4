/*
 * Turns a View click into a ClickHandler call with a fixed int, so one handler can serve many
 * views told apart by that number.
 */
package com.cylara.news.home.generated.callback;

public final class OnClickCallback implements android.view.View.OnClickListener {
    public final ClickHandler mListener; public final int mPosition;

    public OnClickCallback(ClickHandler listener, int position) {
        this.mListener = listener;
        this.mPosition = position;
    }

    @Override
    public void onClick(android.view.View view) {
        // A null listener throws NullPointerException here on the click.
        this.mListener._internalCallbackOnClick(mPosition, view);
    }

    public interface ClickHandler {

        void _internalCallbackOnClick(int position, android.view.View view);
    }
}
