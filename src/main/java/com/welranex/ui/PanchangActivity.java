/*
 * Hosts the app's fragments in one container. On creation it sets the layout, creates a rewarded
 * ad object and starts loading it with a callback that shows the ad once loading ends and a check
 * on the ad passes. On a first launch it then puts SplashFragment in the container, and
 * SplashFragment later swaps itself for PanchangFragment through showFragment.
 */
package com.welranex.ui;

import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.djm;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.sy;
import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.yv;
import com.welranex.hindi2020.R;

public class PanchangActivity extends AppCompatActivity
{
    com.google.android.gms.ads.f.a mRewardedAd;

    /**
     * Replaces whatever fragment is in R.id.container. commit only schedules the change, and a
     * commit after the activity has saved its state throws, which is why SplashFragment checks
     * isResumed before calling this.
     */
    public final void showFragment(Fragment fragment)
    {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panchang);
        mRewardedAd = new com.google.android.gms.ads.f.a(this, "ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.f.c loadCallback = new com.google.android.gms.ads.f.c()
        {
            @Override
            public final void a()
            {
                super.a();
                // Show the ad as soon as it has finished loading
                if(mRewardedAd.a.a())
                {
                    com.google.android.gms.ads.f.b showCallback = new com.google.android.gms.ads.f.b()
                    {
                    };
                    sw adImpl = mRewardedAd.a;
                    // As with the load call, a RemoteException is logged here and never reaches
                    // the caller of this callback.
                    try
                    {
                        adImpl.a.a(new sy(showCallback));
                        adImpl.a.a(com.google.android.gms.a.b.a(PanchangActivity.this));
                    }
                    catch(RemoteException e)
                    {
                        yv.e("#007 Could not call remote method.", e);
                    }
                }

            }
        };
        sw adImpl = mRewardedAd.a;
        // A RemoteException is logged and not rethrown, so a failed load call still lets onCreate
        // go on to show the splash screen.
        try
        {
            adImpl.a.a(djm.a(adImpl.b, adRequest.a), new tb(loadCallback));
        }
        catch(RemoteException e)
        {
            yv.e("#007 Could not call remote method.", e);
        }
        // The splash screen is shown whatever happens to the ad, so the main content never waits
        // on ad loading. A recreated activity keeps the fragment that it restores.
        if(savedInstanceState == null)
            showFragment(new SplashFragment());
    }
}
