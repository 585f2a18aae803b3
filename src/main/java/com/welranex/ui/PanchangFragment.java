/*
 * Shows the page viewer. Before it builds its view, it sets up the ads settings object once under
 * a lock. It then inflates the binding, gives it a fresh PageNavigator, passes an ad request to
 * adView and makes the page image open a zoomable dialog. The dialog loads the drawable for the
 * navigator's current page using the same "ic_" naming as ResourceImageLoader.
 */
package com.welranex.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.djr;
import com.google.android.gms.internal.ads.djx;
import com.google.android.gms.internal.ads.dka;
import com.google.android.gms.internal.ads.dkb;
import com.google.android.gms.internal.ads.dlk;
import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.yv;
import com.welranex.databinding.FragmentPanchangBindingBase;
import com.welranex.navigation.PageNavigator;

public final class PanchangFragment extends Fragment
{
    /**
     * This field is replaced on each onCreateView, and the click listener reads it at click time,
     * so a click uses the navigator of the current view.
     */
    PageNavigator navigator;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Context context = getContext();
        // Initializes the Mobile Ads SDK unless it has already been set up
        ad settingManager = ad.a();
        // Holding this lock across both the null check and the assignment of settingManager.b
        // stops two callers from both creating it.
        synchronized(ad.a)
        {
            if(settingManager.b == null)
            {
                // A null context is rejected only while setup is still pending; once
                // settingManager.b is set, this whole block is skipped.
                if(context == null)
                {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                try
                {
                    le.a(context, "ca-app-pub-0000000000000000~0000000000");
                    djr clientApi = dkb.b();
                    dka<dlk> managerCreator = new djx(clientApi, context);
                    // Stays 0 unless the bp.cx lookup is false and the bp.cy lookup is true. For
                    // example, false then true gives 1; any other pair leaves 0.
                    int initFlag = 0;
                    settingManager.b = managerCreator.a(context, false);
                    settingManager.b.a(new lk());
                    settingManager.b.a();
                    settingManager.b.a("ca-app-pub-0000000000000000~0000000000",
                            com.google.android.gms.a.b.a((Runnable) () -> settingManager.a(context)));
                    bp.a(context);
                    if(!dkb.e().a(bp.cx).booleanValue())
                    {
                        if(dkb.e().a(bp.cy).booleanValue())
                        {
                            initFlag = 1;
                        }
                    }
                    if(initFlag == 0)
                    {
                        yv.c("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.c = new af(settingManager);
                    }
                }
                catch(RemoteException ex)
                {
                    yv.d("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }
        FragmentPanchangBindingBase binding = FragmentPanchangBindingBase.inflate(inflater, container);
        navigator = new PageNavigator();
        // Each set on the navigator's ObservableInt fields notifies the binding's listeners, so
        // paging needs no extra refresh calls.
        binding.setViewModel(navigator);
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.a(adRequest);
        binding.iconImage.setOnClickListener(new View.OnClickListener()
        {
            // Shows the current page image in a zoomable dialog
            @Override
            public final void onClick(View v)
            {
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
                View mView = getLayoutInflater().inflate(com.welranex.hindi2020.R.layout.dialog_custom_layout, null);
                PhotoView photoView = mView.findViewById(com.welranex.hindi2020.R.id.photo_view);

                // The name is built when the click happens, so after paging to page 5 the dialog
                // loads ic_5.
                String imageName = "ic_" + navigator.currentIndex.get();
                int resourceId = getResources().getIdentifier(imageName, "drawable", getActivity().getPackageName());
                Log.d("DataBindingUtil", "ResourceId : " + resourceId + " ImageName : " + imageName);
                photoView.setImageDrawable(getResources().getDrawable(resourceId));

                mBuilder.setView(mView);
                // Each click builds a new dialog from a freshly inflated layout, so no view state
                // is shared between dialogs.
                mBuilder.create().show();
            }
        });
        return binding.getRoot();
    }
}
