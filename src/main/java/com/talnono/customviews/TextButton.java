package com.talnono.customviews;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;

/** A flat text button: no frame, only its text. */
public class TextButton extends Button {
	public TextButton(Context context) {
		super(context);
		setBackgroundColor(Color.TRANSPARENT);
		// Padding is in raw pixels, scaled neither by density nor by pro.
		setPadding(20, 0, 20, 0);
	}
}
