// Stand-in for the CircularMusicProgressBar library's view (not served by any registry here):
// a ring that shows a value from 0 to 100; dragging around it sets the value and tells the listener.
package info.abdolahi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CircularMusicProgressBar extends ImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float value;
    private boolean animateProgress;
    private OnCircularSeekBarChangeListener listener;

    public CircularMusicProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    public void setProgressAnimationState(boolean animate) {
        animateProgress = animate;
    }

    public void setOnCircularBarChangeListener(OnCircularSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float newValue) {
        setValue(newValue, false);
    }

    private void setValue(float newValue, boolean fromUser) {
        value = Math.max(0, Math.min(100, newValue));
        if (listener != null)
            listener.onProgressChanged(this, (int) value, fromUser);
        if (animateProgress)
            postInvalidateOnAnimation();
        else
            invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            double angle = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
            setValue((float) ((angle + 360) % 360 * 100 / 360), true);
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, -90, value * 360 / 100, false, paint);
    }
}
