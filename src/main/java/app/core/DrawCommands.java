/*
 * Static drawing helpers plus three small callback implementations. Each draw helper forwards to a
 * PaintScope or PaintCanvas and replaces an argument with its default wherever that argument's
 * mask bit is set. Some helpers derive a size by subtracting an offset from the scope size with
 * subtractPacked. Other statics do integer index arithmetic, build messages, and return a
 * ServiceClient after its worker and ready checks. As an instance, the class supplies cache keys
 * for data requests, creates installations through the registrar, and initializes FeatureModule
 * once a feature check passes.
 */
package app.core;

import app.cache.CacheKeyProvider;
import app.components.DependencyContainer;
import app.components.InstanceFactory;
import app.cache.crash.CrashTracker;
import app.drawing.FillStyle;
import app.drawing.PaintCanvas;
import app.drawing.PaintScope;
import app.drawing.PaintStyle;
import app.features.FeatureChecker;
import app.graphics.BitmapImage;
import app.graphics.ColorTint;
import app.graphics.FillBrush;
import app.graphics.GradientFill;
import app.graphics.PaintSettings;
import app.graphics.ShapeOutline;
import app.graphics.ShapePath;
import app.loader.TypeAdapterBase;
import app.media.DataRequest;
import app.modules.FeatureModule;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

// In the draw helpers below, each bit of mask selects the default value for one argument.
public final class DrawCommands implements CacheKeyProvider, FeatureChecker.Listener, InstanceFactory {
    // Both values hold two floats packed into the high and low 32 bits; subtracts them pairwise.
    public static long subtractPacked(long a, long b) {
        // Example: (3.0f, 5.0f) minus (1.0f, 2.0f) gives (2.0f, 3.0f), packed the same way.
        float xA = Float.intBitsToFloat((int) (a >> 32));
        float xB = Float.intBitsToFloat((int) (b >> 32));
        float yA = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float yB = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        // Masking each int before the shift and OR keeps sign extension of a negative low half
        // from overwriting the high half.
        return (Float.floatToRawIntBits(xA - xB) & 0xFFFFFFFFL) << 32
                | (Float.floatToRawIntBits(yA - yB) & 0xFFFFFFFFL);
    }

    public static void drawLineWithOffset(PaintScope drawScope, long start, float strokeWidth, long end, PaintStyle style,
                                           int mask) {
        // Bit 4 replaces end with the scope center and bit 0x10 replaces style with the fill
        // style; all other bits are ignored.
        drawScope.drawCircle(start, strokeWidth, (mask & 4) != 0 ? drawScope.getCenter() : end,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    public static void drawBitmapRect(PaintScope drawScope, BitmapImage image, long src, long dst, float alpha,
                                          ColorTint colorFilter, int filterQuality, int mask) {
        // The source offset is always 0. Bit 0x10 makes the destination size equal src, 0x20
        // forces alpha to 1.0, and 0x40 passes the fill style instead of null. Bit 0x100 passes 3
        // instead of 0, and 0x200 forces filterQuality to 1.
        drawScope.drawImage(image, 0L, src, 0L, (mask & 0x10) != 0 ? src : dst,
                (mask & 0x20) != 0 ? 1.0f : alpha, (mask & 0x40) != 0 ? FillStyle.INSTANCE : null, colorFilter,
                (mask & 0x100) != 0 ? 3 : 0, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    public static void drawPathWithPaint(PaintCanvas drawScope, BitmapImage path, PaintSettings paint) {
        drawScope.drawImageWithPaint(path, FillStyle.INSTANCE, paint);
    }

    public static void drawArcSegment(PaintScope drawScope, long topLeft, long size, long rect, float sweepAngle,
                                          int alpha, int mask) {
        // Bit 0x10 passes 0 in place of alpha.
        drawScope.drawLine(topLeft, size, rect, sweepAngle, (mask & 0x10) != 0 ? 0 : alpha);
    }

    public static void drawTextRun(PaintScope drawScope, ShapePath paragraph, FillBrush image, float alpha,
                                       PaintStyle colorFilter, int mask) {
        // Bit 4 forces alpha to 1.0, bit 8 swaps colorFilter for the fill style, and bit 0x20
        // passes 3 instead of 0 as the last argument.
        drawScope.drawPath(paragraph, image, (mask & 4) != 0 ? 1.0f : alpha,
                (mask & 8) != 0 ? FillStyle.INSTANCE : colorFilter, (mask & 0x20) != 0 ? 3 : 0);
    }

    public static void drawRoundRect(PaintScope drawScope, ShapeOutline roundRect, long cornerRadius) {
        drawScope.drawOutline(roundRect, cornerRadius, FillStyle.INSTANCE);
    }

    public static void drawImageScaled(PaintScope drawScope, FillBrush image, long srcOffset, long src, float alpha,
                                          TypeAdapterBase colorFilter, int mask) {
        // Bit 2 places the destination at offset 0. Otherwise, with bit 4 set, the size is the
        // remaining scope area: a 100x50 scope with offset (10,5) gives 90x45.
        long dstOffset = (mask & 2) != 0 ? 0L : srcOffset;
        long dstSize = (mask & 4) != 0 ? subtractPacked(drawScope.getSize(), dstOffset) : src;
        // Bit 8 forces alpha to 1.0, 0x10 puts the fill style in place of colorFilter, and 0x40
        // passes 3 instead of 6.
        drawScope.drawBrushRect(image, dstOffset, dstSize, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : colorFilter, (mask & 0x40) != 0 ? 3 : 6);
    }

    public static void drawRectWithOffset(PaintScope drawScope, long srcOffset, long src, long rect, float alpha,
                                              int mask) {
        // Here bit 2 zeroes src rather than srcOffset. Bit 4 then subtracts that value from the
        // scope size and uses the result in place of rect.
        long size = (mask & 2) != 0 ? 0L : src;
        long dstSize = (mask & 4) != 0 ? subtractPacked(drawScope.getSize(), size) : rect;
        // The fill style is always passed. Bit 8 forces alpha to 1.0 and 0x40 passes 3 instead of
        // 0.
        drawScope.drawRect(srcOffset, size, dstSize, (mask & 8) != 0 ? 1.0f : alpha, FillStyle.INSTANCE,
                (mask & 0x40) != 0 ? 3 : 0);
    }

    public static void drawPatchWithOffset(PaintCanvas drawScope, GradientFill image, long srcOffset, long src,
                                                 long rect, TypeAdapterBase colorFilter, int mask) {
        // Bit 2 zeroes srcOffset, and bit 4 sizes the patch to the canvas size minus that offset
        // instead of src. Alpha is fixed at 1.0, and bit 0x20 swaps colorFilter for the fill
        // style.
        long size = (mask & 2) != 0 ? 0L : srcOffset;
        long dstSize = (mask & 4) != 0 ? subtractPacked(drawScope.getCanvasSize(), size) : src;
        drawScope.drawRoundRect(image, size, dstSize, rect, 1.0f,
                (mask & 0x20) != 0 ? FillStyle.INSTANCE : colorFilter);
    }

    public static int scaleIndex(int base, int multiplier, int offset) {
        return com.google.android.gms.internal.cast.V3_2.d(base) * multiplier + offset;
    }

    public static int scaleAndOffset(int base, int numerator, int denominator, int offset) {
        // Integer division truncates after the multiply: base 7, numerator 3, denominator 2 and
        // offset 1 give 21/2 = 10, plus 1 = 11. A denominator of 0 throws ArithmeticException, and
        // a large product can overflow int before the division.
        return base * numerator / denominator + offset;
    }

    public static ServiceClient getPreparedBuilder(AppContext context) {
        // DispatchRunnable relies on this to get a client that has passed both its worker and
        // ready checks before it posts work.
        ServiceClient builder = context.getServiceClient();
        builder.checkWorker();
        builder.checkReady();
        return builder;
    }

    public static StringBuilder buildMessage(int index, String prefix, String suffix) {
        // Yields prefix, index, suffix in that order; index 3 with prefix "item " and suffix "!"
        // gives "item 3!". The builder is returned so callers can keep appending.
        final StringBuilder sb = new StringBuilder(prefix);
        sb.append(index).append(suffix);
        return sb;
    }

    // Uses the explicit key when present, otherwise the request's source.
    public String buildKey(DataRequest item) {
        final String key = item.key;
        // Throws NullPointerException when both key and source are null.
        return key != null ? key : item.source.toString();
    }

    @Override
    public Object create(DependencyContainer context) {
        return FirebaseInstallationsRegistrar.a(context);
    }

    @Override
    public void onChecked(boolean enabled) {
        if (!enabled) {
            return;
        }
        final FeatureModule plugin = FeatureModule.INSTANCE;
        // The module is skipped once CrashTracker has recorded a crash for it. A failure below
        // records such a crash, so later enabled checks do not retry initialization.
        if (CrashTracker.isCrashed(FeatureModule.class)) {
            return;
        }
        try {
            // The flag is set before initialize, so it stays true even if initialize throws.
            FeatureModule.enabled = true;
            FeatureModule.INSTANCE.initialize();
        } catch (Throwable th) {
            CrashTracker.recordCrash(FeatureModule.class, th);
        }
    }
}
