/*
 * Builds the drawable name "ic_" plus the given number (index 7 gives ic_7), finds that drawable's
 * id in the view's own package, logs the id and name, and sets the drawable on the view.
 */
package com.welranex.image;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

public final class ResourceImageLoader
{
    public static void setResourceImage(ImageView imageView, int index)
    {
        String imageName = "ic_" + index;
        Context context = imageView.getContext();
        int resourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        Log.d("DataBindingUtil", "ResourceId : " + resourceId + " ImageName : " + imageName);
        imageView.setImageDrawable(context.getResources().getDrawable(resourceId));
    }
}
