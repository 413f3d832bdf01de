package net.lucode.hackware.magicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Stand-in for MagicIndicator's CircleNavigator, which is not served: one ring per page, in a row
 * centred in the view, the ring of the page shown filled.
 */
public class CircleNavigator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int circleCount;
    private int current;

    public CircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3.5f * density;
        spacing = 8 * density;
        paint.setStrokeWidth(density);
    }

    public void setCircleCount(int count) {
        circleCount = count;
        invalidate();
    }

    public void setCircleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /**
     * The filled ring jumps here only when a page is selected, while the library's CircleNavigator
     * also slides it along as the pages scroll.
     */
    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = 2 * radius + spacing;
        float x = (getWidth() - (circleCount * step - spacing)) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++, x += step) {
            paint.setStyle(i == current ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
