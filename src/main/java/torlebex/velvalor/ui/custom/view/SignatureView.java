/*
 * A white view that collects finger strokes into one black path and redraws it after each move;
 * isEmpty reports whether any line was added since creation or the last clear.
 */
package torlebex.velvalor.ui.custom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad that records a signature drawn with the finger.
 */
public class SignatureView extends View {

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path path = new Path();
  /**
   * Turns false on the first move or lift, not on the touch-down alone, so a plain tap also counts
   * as drawn because its ACTION_UP adds a line.
   */
  private boolean empty = true;

  public SignatureView(Context context) {
    this(context, null);
  }

  public SignatureView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setColor(Color.BLACK);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeWidth(6f);
    setBackgroundColor(Color.WHITE);
  }

  public boolean isEmpty() {
    return empty;
  }

  public void clear() {
    path.reset();
    empty = true;
    destroyDrawingCache();
    invalidate();
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawPath(path, paint);
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    float x = event.getX();
    float y = event.getY();
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // Returning true on down is what makes the view receive the following move and up events;
        // moveTo starts a new stroke without joining it to the previous one.
        path.moveTo(x, y);
        return true;
      case MotionEvent.ACTION_MOVE:
      case MotionEvent.ACTION_UP:
        path.lineTo(x, y);
        empty = false;
        break;
      default:
        return false;
    }
    invalidate();
    return true;
  }
}
