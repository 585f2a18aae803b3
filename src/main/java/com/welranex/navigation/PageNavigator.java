/*
 * Keeps three observable page numbers (left, current and right) that move together one step at a
 * time, so left always equals current minus one and right equals current plus one. Starting from
 * 0, 1 and 2, current stays between 1 and 12.
 */
package com.welranex.navigation;

import android.databinding.ObservableInt;

public final class PageNavigator
{
    public ObservableInt leftIndex;
    public ObservableInt rightIndex;
    public ObservableInt currentIndex;

    public PageNavigator()
    {
        leftIndex = new ObservableInt();
        currentIndex = new ObservableInt();
        rightIndex = new ObservableInt();
        leftIndex.set(0);
        currentIndex.set(1);
        rightIndex.set(2);
    }

    public final void nextPage()
    {
        // Page 12 is the last page; from page 11 one call gives 11, 12, 13, and any further call
        // does nothing.
        if(currentIndex.get() == 12)
            return;
        leftIndex.set(currentIndex.get());
        currentIndex.set(rightIndex.get());
        rightIndex.set(rightIndex.get() + 1);
    }

    public final void previousPage()
    {
        if(currentIndex.get() == 1)
            return;
        rightIndex.set(currentIndex.get());
        currentIndex.set(leftIndex.get());
        leftIndex.set(leftIndex.get() - 1);
    }
}
