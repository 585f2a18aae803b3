/*
 * Shows the splash layout and, one second later, swaps itself for PanchangFragment through the
 * activity. If the fragment isn't resumed at that moment, it sets a flag and onResume does the
 * swap instead.
 */
package com.welranex.ui;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SplashFragment extends Fragment
{
    /**
     * Set by the delayed task when it can't swap. onResume reads and clears it, so the swap
     * happens once.
     */
    private boolean navigationPending = false;
    private boolean splashFinished    = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(com.welranex.hindi2020.R.layout.activity_splash_screen, container, false);
        // A Handler made with no looper argument posts to the current thread's looper, the main
        // thread here, so run executes there after 1000 ms.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public final void run()
            {
                // A splash that isn't resumed (its activity stopped, recreated or closed) waits for
                // onResume, as the fragments can't change once the activity has saved its state.
                if(!isResumed())
                {
                    navigationPending = true;
                    return;
                }
                PanchangActivity act = (PanchangActivity) getActivity();
                act.showFragment(new PanchangFragment());
            }
        }, 1000L);
        return v;
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        if(navigationPending)
        {
            navigationPending = false;
            ((PanchangActivity) getActivity()).showFragment(new PanchangFragment());
        }
    }
}
