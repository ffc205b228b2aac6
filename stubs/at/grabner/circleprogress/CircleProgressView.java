/*
 * Stand-in for the circle progress view library (not served by any registry here): a View,
 * inflated from XML, that draws the arc of value / max.
 */
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	private float maxValue = 100;
	private float currentValue;

	/**
	 * Custom XML attributes are ignored in this stub, unlike the library, which reads bar colour,
	 * width and maximum from them.
	 */
	public CircleProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(8);
		paint.setColor(Color.rgb(0x15, 0x65, 0xC0));
	}

	public void setMaxValue(float maxValue) {
		this.maxValue = maxValue;
		invalidate();
	}

	public void setValue(float value) {
		currentValue = value;
		invalidate();
	}

	public float getCurrentValue() {
		return currentValue;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float inset = paint.getStrokeWidth() / 2;
		bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
		canvas.drawArc(bounds, -90, 360 * currentValue / maxValue, false, paint);
	}
}
