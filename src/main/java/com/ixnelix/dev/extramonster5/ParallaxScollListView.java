package com.ixnelix.dev.extramonster5;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ListView;

/**
 * A list whose header image stretches when the list is pulled down past its top, up to a bound,
 * and goes back to its normal height on release. Both apps' home screens use it.
 */
public class ParallaxScollListView extends ListView {

    private ImageView mImageView;
    private int mImageViewHeight;
    private int mDrawableMaxHeight;

    public ParallaxScollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParallaxImageView(ImageView imageView) {
        mImageView = imageView;
    }

    /**
     * Takes the image's laid-out height as its normal height, and ratio times that as the most it
     * may grow to.
     */
    public void setViewsBounds(double ratio) {
        mImageViewHeight = mImageView.getHeight();
        mDrawableMaxHeight = (int) (mImageViewHeight * ratio);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
                                   int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // A touch pull past the top comes as a negative deltaY: the image grows by the pull.
        if (isTouchEvent && deltaY < 0 && mImageViewHeight > 0) {
            setImageHeight(Math.min(mImageView.getLayoutParams().height - deltaY, mDrawableMaxHeight));
            return true;
        }
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mImageViewHeight > 0) {
            setImageHeight(mImageViewHeight);
        }
        return super.onTouchEvent(ev);
    }

    private void setImageHeight(int height) {
        mImageView.getLayoutParams().height = height;
        mImageView.requestLayout();
    }
}
