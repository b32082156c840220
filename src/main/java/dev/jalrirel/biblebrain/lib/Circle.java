/*
 * Custom view that draws a stroked arc plus a line of text centered in the view. The arc starts at
 * 90 degrees and sweeps the stored angle inside a fixed 200-pixel box. Its paint is transparent
 * until setColor is called. setAngle and setColor only change state, so the caller has to
 * invalidate the view before the change is drawn, while setText triggers the redraw itself.
 */
package dev.jalrirel.biblebrain.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class Circle  extends View {
	
    /**
     * Canvas angles run clockwise from three o'clock, so 90 starts the arc at the bottom of its
     * box.
     */
    private static final int START_ANGLE_POINT = 90;
    String circleText = "";
    
    private final Paint paint; 
    private final Paint painToText;
    private Canvas canves;
	int viewWidthHalf;
    int viewHeightHalf;
    
    private final RectF rect;
     
    private float angle;
     
    public Circle(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        // paint box for text
        painToText = new Paint();
        painToText.setStyle(Paint.Style.FILL);
        painToText.setAntiAlias(true);
        painToText.setColor(Color.DKGRAY);
        painToText.setTextAlign(Align.CENTER);
        painToText.setTextSize(60);
        
     // initialize Paint and canvas
    	canves = new Canvas();
        paint = new Paint(); 

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(40);
        paint.setTextAlign(Align.CENTER);
        paint.setTextSize(300);
        // The arc is invisible until setColor gives the paint a visible color.
        paint.setColor(Color.TRANSPARENT);
        
        // The view has not been measured yet inside the constructor, so both halves are 0 here.
        viewWidthHalf = this.getMeasuredWidth()/2;
        viewHeightHalf = this.getMeasuredHeight()/2;
        
        Log.i("SIZEWH",Integer.toString(viewWidthHalf)+" "+Integer.toString(viewHeightHalf));
        
        // The bounds are fixed pixel coordinates from 40 to 240 and do not follow the view's size.
        rect = new RectF( 40,  40, 240, 240);
        angle = 0;
    }
 
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(rect, START_ANGLE_POINT, angle, false, paint);
        
     // find the center of text
        int xPos = (canvas.getWidth() / 2);
        // Ascent is negative, so this moves the baseline down by half the text height. With ascent
        // -56 and descent 14, (14 - 56) / 2 = -21, and the baseline lands 21 pixels below the
        // center.
        int yPos = (int) ((canvas.getHeight() / 2) - ((painToText.descent() + painToText.ascent()) / 2)) ;

        // draw text on canvas
        canvas.drawText(circleText, xPos, yPos, painToText);

        canves = canvas;
        
    }
 
    
    public void setColor(int color){
        paint.setColor(color);
    }
    
    public float getAngle() {
        return angle;
    }
     
    public void setAngle(float angle) {
        // The view is not redrawn here, so the caller must call invalidate for the new sweep to
        // appear.
        this.angle = angle;
    }

	public void setText(String string) {
        circleText = string;
        invalidate();
        requestLayout();
	}
    
}
