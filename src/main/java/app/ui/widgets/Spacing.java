/*
 * Two spacing constants: small 8 and large 16.
 */
package app.ui.widgets;

public final class Spacing {
	public static final float smallSpacing = (float) 8;
	public static final float largeSpacing = (float) 16;
}
