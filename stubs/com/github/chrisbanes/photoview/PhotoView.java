// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served here): an ImageView that a
// layout can hold and that shows the drawable it is given; it does not zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    /**
     * Only constructor; the library also has PhotoView(Context).
     */
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
