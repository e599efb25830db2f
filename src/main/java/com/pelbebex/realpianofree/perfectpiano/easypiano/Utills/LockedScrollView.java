/*
 * Horizontal scroll view whose scrolling can be switched off through disableScrolling, while it
 * never takes touches away from its children.
 */
package com.pelbebex.realpianofree.perfectpiano.easypiano.Utills;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class LockedScrollView extends HorizontalScrollView
{

    public boolean scrollingEnabled = true;

    public LockedScrollView(Context context)
    {
        super(context);
    }

    public LockedScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public LockedScrollView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public void disableScrolling()
    {
        scrollingEnabled = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
        if(ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            // Returning false for ACTION_DOWN when disabled means this view does not claim the
            // gesture, so Android sends it none of the later move events.
            return scrollingEnabled && super.onTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        // Never intercepts, so child views always receive touches first.
        return false;
    }
}
