package com.pelbebex.realpianofree.perfectpiano.easypiano.Utills;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that, while subtitles are on, checks its own width on every draw and hides itself
 * when it is too narrow.
 */
public class TextViewEx extends TextView
{

    public TextViewEx(Context context)
    {
        super(context);
    }

    public TextViewEx(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public TextViewEx(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // Compared against getWidth, so the threshold is in pixels.
        final int MIN_WIDTH = 18;
        int w = this.getWidth();
        // With subtitles off, visibility is left as it was last set.
        if(!Options.subtitlesEnabled)
            return;
        // Hide the label when it is too narrow to be readable
        if(w < MIN_WIDTH)
        {
            // INVISIBLE keeps the view's space, so the layout width stays the same.
            this.setVisibility(INVISIBLE);
            return;
        }
        this.setVisibility(VISIBLE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        // An invisible view is not drawn, so show it on each new size and let onDraw check it again.
        if(Options.subtitlesEnabled)
            this.setVisibility(VISIBLE);
    }
}
