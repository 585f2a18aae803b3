/*
 * Binds the activity layout's two arrow buttons and image to a PageNavigator. Changes to the
 * navigator's three ObservableInt fields arrive through a(), which sets one bit each in
 * mDirtyFlags. requestRebind then leads to executeBindings, which takes and clears the flags under
 * the lock, rereads and re-registers only the dirty observables, and sets button alpha, click
 * listeners and the image. Clicks come back through PositionClickListener to onPositionSelected,
 * which forwards them to the current navigator. The constructor sets only the initial bit, so the
 * first pass binds everything.
 */
package com.welranex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.welranex.hindi2020.R;
import com.welranex.image.ResourceImageLoader;
import com.welranex.navigation.PageNavigator;
import com.welranex.view.click.PositionClickListener;

public final class ActivityPanchangBinding extends ActivityPanchangBindingBase implements PositionClickListener.PositionCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the ad view is registered by id, at slot 4. mapBindings fills the other slots that the
     * constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    private final View.OnClickListener leftClickListener;
    private final View.OnClickListener rightClickListener;
    // bits: 1 rightIndex, 2 currentIndex, 4 leftIndex, 8 viewModel, 16 initial binding
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.adView, 4);
    }

    public ActivityPanchangBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array: 0 root layout, 1 right button, 2 left button, 3
        // image, 4 ad view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPanchangBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AdView) bindings[4], (Button) bindings[2], (Button) bindings[1], (ImageView) bindings[3]);
        // Tags are cleared once the views are captured. setRootTag then associates this binding
        // with the root view.
        leftButton.setTag(null);
        rightButton.setTag(null);
        iconImage.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Left button sends position 2, which calls nextPage(). Right button sends position 1,
        // which calls previousPage().
        leftClickListener = new PositionClickListener(this, 2);
        rightClickListener = new PositionClickListener(this, 1);
        // Replaces the -1 field default with bit 16 alone. Bit 16 is inside masks 25, 26, 28 and
        // 31, so the first executeBindings computes every value, and it is the only bit that
        // attaches the click listeners.
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Reached from a() for registration slot 0. Only bindingIndex 0 marks rightIndex dirty; any
     * other index is reported as unhandled with false.
     */
    private boolean onChangeViewModelRightIndex(int bindingIndex) {
        if (bindingIndex != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelCurrentIndex(int bindingIndex) {
        if (bindingIndex != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelLeftIndex(int bindingIndex) {
        if (bindingIndex != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void onPositionSelected(int _index) {
        // The navigator is read at click time, so a navigator set after the listeners were
        // attached is still used. A null navigator or an unknown position does nothing.
        switch (_index) {
            case 1:
                PageNavigator pageNavigator = this.viewModel;
                if (pageNavigator != null) {
                    pageNavigator.previousPage();
                    return;
                }
                return;
            case 2:
                PageNavigator pageNavigator2 = this.viewModel;
                if (pageNavigator2 != null) {
                    pageNavigator2.nextPage();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void setViewModel(PageNavigator viewModel) {
        // Bit 8 is in masks 25, 26 and 28, so the next pass rereads all three observables from the
        // new navigator and moves their registrations to it.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        boolean hasCallbacks;
        synchronized (this) {
            hasCallbacks = mCallbacks != null;
        }
        if (hasCallbacks) {
            mCallbacks.a(this, 1);
        }
        super.requestRebind();
    }

    @Override
    public final boolean a(int localFieldId, int bindingIndex) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 rightIndex, 1
        // currentIndex, 2 leftIndex.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRightIndex(bindingIndex);
            case 1:
                return onChangeViewModelCurrentIndex(bindingIndex);
            case 2:
                return onChangeViewModelLeftIndex(bindingIndex);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Each default is applied only under the same mask that computes it, so a value that was
        // not recomputed is never written to a view.
        float leftButtonAlpha = 0.0f;
        float rightButtonAlpha = 0.0f;
        int currentIndexValue = 0;
        long _dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits for a later pass instead of being lost.
        synchronized (this) {
            _dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PageNavigator viewModelVar = this.viewModel;
        // 25 = 16 | 8 | 1: initial pass, new navigator, or rightIndex changed.
        boolean rightIndexDirty = (_dirtyFlags & 25) != 0;
        if ((31 & _dirtyFlags) != 0) {
            if (rightIndexDirty) {
                ObservableInt rightIndexRef = null;
                if (viewModelVar != null) {
                    rightIndexRef = viewModelVar.rightIndex;
                }
                // Points slot 0 at the current navigator's field. With no navigator the field is
                // null and the value stays 0.
                updateRegistration(0, rightIndexRef);
                int rightIndexValue = 0;
                if (rightIndexRef != null) {
                    rightIndexValue = rightIndexRef.get();
                }
                // Example: rightIndex 13 dims the left button, which triggers nextPage, to 0.4. A
                // value of 12, or no navigator (value 0), leaves it at 1.0.
                boolean noRightPage = rightIndexValue > 12;
                if (rightIndexDirty) {
                    if (noRightPage) {
                        _dirtyFlags |= 256;
                    } else {
                        _dirtyFlags |= 128;
                    }
                }
                leftButtonAlpha = noRightPage ? 0.4f : 1.0f;
            }
            // 26 = 16 | 8 | 2: initial pass, new navigator, or currentIndex changed.
            boolean currentIndexDirty = (_dirtyFlags & 26) != 0;
            if (currentIndexDirty) {
                ObservableInt currentIndexRef = null;
                if (viewModelVar != null) {
                    currentIndexRef = viewModelVar.currentIndex;
                }
                updateRegistration(1, currentIndexRef);
                if (currentIndexRef != null) {
                    currentIndexValue = currentIndexRef.get();
                }
            }
            // 28 = 16 | 8 | 4: initial pass, new navigator, or leftIndex changed.
            boolean leftIndexDirty = (_dirtyFlags & 28) != 0;
            if (leftIndexDirty) {
                ObservableInt leftIndexRef = null;
                if (viewModelVar != null) {
                    leftIndexRef = viewModelVar.leftIndex;
                }
                updateRegistration(2, leftIndexRef);
                int leftIndexValue = 0;
                if (leftIndexRef != null) {
                    leftIndexValue = leftIndexRef.get();
                }
                // Example: leftIndex 0, or no navigator, dims the right button, which triggers
                // previousPage, to 0.4. Any other value, such as 3, gives 1.0.
                boolean noLeftPage = leftIndexValue == 0;
                if (leftIndexDirty) {
                    if (noLeftPage) {
                        _dirtyFlags |= 64;
                    } else {
                        _dirtyFlags |= 32;
                    }
                }
                rightButtonAlpha = noLeftPage ? 0.4f : 1.0f;
            }
        }
        // View.setAlpha exists only from API 11, so below Honeycomb the alpha is never applied.
        boolean updateLeftAlpha = (_dirtyFlags & 25) != 0 && ViewDataBinding.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
        if (updateLeftAlpha) {
            this.leftButton.setAlpha(leftButtonAlpha);
        }
        boolean bindListeners = (_dirtyFlags & 16) != 0;
        if (bindListeners) {
            this.leftButton.setOnClickListener(leftClickListener);
            this.rightButton.setOnClickListener(rightClickListener);
        }
        boolean updateRightAlpha = (_dirtyFlags & 28) != 0 && ViewDataBinding.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
        if (updateRightAlpha) {
            this.rightButton.setAlpha(rightButtonAlpha);
        }
        boolean updateImage = (_dirtyFlags & 26) != 0;
        if (updateImage) {
            // With no navigator, currentIndexValue stays 0 and the image loader is called with 0.
            ResourceImageLoader.setResourceImage(iconImage, currentIndexValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true from the constructor or any change notification until executeBindings clears
        // the flags.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
