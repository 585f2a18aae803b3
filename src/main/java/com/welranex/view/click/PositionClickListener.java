/*
 * Binds a fixed position to a click: each click passes the position stored at construction to the
 * callback, so one callback can serve many views, each with its own listener.
 */
package com.welranex.view.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener
{
    final PositionCallback callback;
    final int              position;

    public PositionClickListener(PositionCallback callback, int position)
    {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View view)
    {
        callback.onPositionSelected(position);
    }

    public interface PositionCallback
    {
        void onPositionSelected(int position);
    }
}
