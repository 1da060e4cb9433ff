package cn.com.velletix.iucdframe.utils;

/**
 * Scales a design (its width, height and density) onto the screen: the proportion is the factor
 * by which design dp are multiplied so that the whole design fits the screen.
 */
public class UIScreenCalculationUtil {
	public float screenW, screenH;
	private float uiW, uiH, uiDensity, screenDensity;

	public void putUI_W_H_D(float w, float h, float density) {
		uiW = w;
		uiH = h;
		uiDensity = density;
	}

	public void putScreen_W_H_D(int widthPx, int heightPx, float density) {
		screenW = widthPx;
		screenH = heightPx;
		screenDensity = density;
	}

	public float getScreenUIProportion() {
		float wDp = screenW / screenDensity, hDp = screenH / screenDensity;
		// The smaller ratio makes both sides fit: a 360x640 dp screen for a 320x480 design gives
		// min(1.125, 1.333) = 1.125. Both put methods must run first, and a zero size or density
		// gives infinity or NaN.
		return Math.min(wDp / (uiW / uiDensity), hDp / (uiH / uiDensity));
	}
}
