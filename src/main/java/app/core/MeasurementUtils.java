/*
 * Gathers unrelated static helpers and a kind-selected ValueSupplier. It packs bitmap sizes and
 * float pairs into single longs, and it holds two composables that restart with their own
 * arguments: a Facebook login effect and a dialog scaffold. It also has byte-region comparison,
 * index and offset checks that throw on bad bounds, an identity-matrix test, hex formatting, and
 * shifting of a packed range after another range is deleted.
 */
package app.core;

import android.graphics.Bitmap;

import com.google.android.gms.internal.measurement.B5_2;
import com.google.android.gms.internal.measurement.C5_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.r4_2;

import auth.FacebookSdkHolder;
import collections.RangeChecks;
import composables.ComposableLambda;
import composables.ComposableLambdaKt;
import dialog.DialogCallbacks;
import dialog.DialogContentHolder;
import dialog.DialogContentLambda;
import dialog.DialogState;
import dialog.DialogStyle;
import app.detail.IndexedLambda;
import facebook.CallbackManager;
import functions.Function0;
import functions.Function1;
import graphics.BitmapHolder;
import hex.HexDigits;
import intrinsics.Intrinsics;
import lambdas.EmptyLambda;
import layout.ScaffoldHolder;
import login.FacebookLoginEffect;
import login.FacebookLoginRestart;
import material.ExifKey;
import material.ScaleKey;
import material.ScaleValue;
import material.ThemeHolder;
import painter.BitmapEntry;
import ranges.PackedRange;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Effects;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;
import shapes.ShapeValue;
import theme.ThemeMode;
import theme.ThemeOverride;

public final class MeasurementUtils implements ValueSupplier {
   public final int kind;

   public MeasurementUtils(int kind) {
      this.kind = kind;
   }

   @Override
   public Object resolveValue() {
      // Kind 0 returns the first source's value unchanged; every other kind reads the second
      // source's long and narrows it to int.
      switch (this.kind) {
         case 0:
            return ((B5_2) C5_2.w.get()).zza();
         default:
            return (int) ((r4_2) o4_2.w.get()).zzq();
      }
   }

   public static BitmapEntry toBitmapEntry(BitmapHolder holder, int size) {
      Bitmap bitmap = holder.bitmap;
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      // Width goes in the high 32 bits and height in the low 32, and the mask stops a sign
      // extension from spoiling the high half. For example, 100×50 packs to 0x0000006400000032.
      long packedSize = (long)width << 32 | (long)height & 4294967295L;
      BitmapEntry entry = new BitmapEntry(holder, packedSize);
      entry.size = size;
      return entry;
   }

   public static final void facebookLogin(
      CallbackManager callbackManager, FacebookSdkHolder sdkHolder, Function1 onError, Function1 onSuccess, Function0 onCancel, Composer composer, int changed
   ) {
      Intrinsics.checkNotNullParameter(callbackManager, "facebookCallbackManager");
      Intrinsics.checkNotNullParameter(onError, "onError");
      Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
      ComposerImpl restartComposer = composer.startRestartGroup(-818616407);
      int dirty;
      // Each parameter has its own bit slot in changed. A slot that is zero means the caller gave
      // no information, so the argument is compared here and marked 4/2, 32/16, 256/128 or
      // 1024/512 for changed or unchanged.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(callbackManager) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changedInstance(sdkHolder) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.changedInstance(onError) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= restartComposer.changedInstance(onSuccess) ? 2048 : 1024;
      }

      Function0 cancelHandler;
      // 24576 marks onCancel as always taking its default value
      if (((dirty | 24576) & 9363) == 9362 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
         cancelHandler = onCancel;
      } else {
         Composer.Companion.Empty empty = Composer.Companion.EMPTY;
         restartComposer.startReplaceGroup(2100064403);
         Object remembered = restartComposer.rememberedValue();
         // The cancel handler comes from an EmptyLambda(1) remembered in this slot, not from
         // onCancel, and it is created only once for the slot.
         if (remembered == empty) {
            remembered = new EmptyLambda(1);
            restartComposer.updateRememberedValue(remembered);
         }

         cancelHandler = (Function0)remembered;
         restartComposer.end(false);
         // Wrapping the callbacks in updated states lets the long-lived effect call the latest
         // lambdas without being rebuilt for each new instance.
         MutableState cancelState = StateUtils.rememberUpdatedState(cancelHandler, restartComposer);
         MutableState errorState = StateUtils.rememberUpdatedState(onError, restartComposer);
         MutableState successState = StateUtils.rememberUpdatedState(onSuccess, restartComposer);
         restartComposer.startReplaceGroup(2100072489);
         // Non-short-circuit | makes every changed() call run each time, so the composer's slot
         // reads stay in the same order on every composition.
         boolean invalid = restartComposer.changed(successState)
            | restartComposer.changed(cancelState)
            | restartComposer.changed(errorState)
            | restartComposer.changedInstance(sdkHolder)
            | restartComposer.changedInstance(callbackManager);
         Object effect = restartComposer.rememberedValue();
         // The effect object is rebuilt on the first composition or when any wrapped state, the
         // SDK holder or the callback manager differs.
         if (invalid || effect == empty) {
            FacebookLoginEffect loginEffect = new FacebookLoginEffect(sdkHolder, callbackManager, successState, cancelState, errorState, 0);
            restartComposer.updateRememberedValue(loginEffect);
            effect = loginEffect;
         }

         Function1 effectBlock = (Function1)effect;
         restartComposer.end(false);
         // The effect is keyed on callbackManager alone.
         Effects.disposableEffect(callbackManager, effectBlock, restartComposer);
      }

      ScopeUpdateRecord scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart block recomposes with the same arguments and the resolved cancel handler.
         scope.block = new FacebookLoginRestart(callbackManager, sdkHolder, onError, onSuccess, cancelHandler, changed);
      }
   }

   public static final void scaffoldContent(
      DialogState state,
      ThemeOverride themeOverride,
      long color,
      BitMatrix shape,
      float size,
      boolean dismissible,
      DialogStyle dialogStyle,
      ComposableLambda content,
      ComposableLambda actions,
      Composer composer,
      int changed
   ) {
      ComposerImpl restartComposer = composer.startRestartGroup(-1365758535);
      // Only state is actually compared; the constant sets fixed bits for the remaining
      // parameters.
      int dirty = changed | (restartComposer.changed(state) ? 4 : 2) | 14378128;
      ThemeOverride usedThemeOverride;
      BitMatrix usedShape;
      DialogStyle usedStyle;
      if ((1533916891 & dirty) == 306783378 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
         usedThemeOverride = themeOverride;
         usedShape = shape;
         usedStyle = dialogStyle;
      } else {
         restartComposer.startDefaults();
         int contentDirty;
         // When bit 1 of changed is set and the defaults are still valid, the caller's values are
         // kept. Otherwise the passed theme, color, shape, style, size and dismissible are
         // replaced by the defaults: Inherit mode, the color from ScaleKey, the theme's shape,
         // DialogStyle.DEFAULT, 24 and true.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            // Clearing mask 8176 (0x1FF0) removes bits 4 to 12 before the flags go to the content
            // lambda.
            contentDirty = dirty & ~8176;
            usedThemeOverride = themeOverride;
            usedShape = shape;
            usedStyle = dialogStyle;
         } else {
            usedThemeOverride = new ThemeOverride(ThemeMode.Inherit);
            color = ((ScaleValue)restartComposer.consume(ScaleKey.local)).value();
            ShapeValue defaultShape = ((ThemeHolder)restartComposer.consume(ExifKey.local)).shape;
            contentDirty = dirty & ~8176;
            usedStyle = DialogStyle.DEFAULT;
            size = 24;
            dismissible = true;
            usedShape = defaultShape;
         }

         restartComposer.endDefaults();
         restartComposer.startReplaceableGroup(-492369756);
         Object remembered = restartComposer.rememberedValue();
         // DialogCallbacks is built once from the state and dismissible seen on the first
         // composition; later changes to dismissible do not rebuild it.
         if (remembered == Composer.Companion.EMPTY) {
            remembered = new DialogCallbacks(state, dismissible);
            restartComposer.updateRememberedValue(remembered);
         }

         restartComposer.end(false);
         DialogCallbacks callbacks = (DialogCallbacks)remembered;
         // The effect is keyed on state.getKey(), so the effect is tied to the key rather than to
         // the state object.
         Effects.disposableEffect(state.getKey(), new IndexedLambda(1, state, callbacks), restartComposer);
         ScaffoldHolder.scaffold(
            null,
            null,
            ComposableLambdaKt.rememberLambda(
               restartComposer,
               1060468623,
               new DialogContentLambda(state, color, size, contentDirty, usedStyle, usedThemeOverride, usedShape, callbacks, content, actions)
            ),
            restartComposer,
            3072,
            7
         );
      }

      ScopeUpdateRecord scope = restartComposer.endRestartGroup();
      if (scope == null) {
         return;
      }

      // The restart block records the resolved values, defaults included, together with the
      // original changed flags.
      scope.block = new DialogContentHolder(state, usedThemeOverride, color, usedShape, size, dismissible, usedStyle, content, actions, changed);
   }

   /**
    * Compares count bytes starting at each offset, and a count of zero returns true. No range
    * check is made here, so offsets that run past either array throw
    * ArrayIndexOutOfBoundsException.
    */
   public static final boolean regionEquals(int offsetA, int offsetB, int count, byte[] a, byte[] b) {
      Intrinsics.checkNotNullParameter(a, "a");
      Intrinsics.checkNotNullParameter(b, "b");
      for (int index = 0; index < count; index++) {
         if (a[index + offsetA] != b[index + offsetB]) {
            return false;
         }
      }

      return true;
   }

   /**
    * Valid indices run from 0 to size - 1, so an index equal to size throws.
    */
   public static final void checkIndex(int index, int size) {
      if (index < 0 || index >= size) {
         StringBuilder message = new StringBuilder("index: ");
         message.append(index);
         message.append(", size: ");
         message.append(size);
         throw new IndexOutOfBoundsException(message.toString());
      }
   }

   /**
    * OR-ing offset and byteCount catches a negative value in either one with a single sign test.
    * Testing size - offset < byteCount avoids overflowing offset + byteCount: size 10, offset 4
    * and byteCount 7 give 6 < 7, which throws.
    */
   public static final void checkOffsetCount(long size, long offset, long byteCount) {
      if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
         String sizeLabel = "size=";
         String offsetLabel = " offset=";
         StringBuilder message = new StringBuilder(sizeLabel);
         message.append(size);
         message.append(offsetLabel);
         message.append(offset);
         message.append(" byteCount=");
         message.append(byteCount);
         throw new ArrayIndexOutOfBoundsException(message.toString());
      }
   }

   /**
    * Unlike checkIndex, this accepts index == size, which is a valid insertion position.
    */
   public static final void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         StringBuilder message = new StringBuilder("index: ");
         message.append(index);
         message.append(", size: ");
         message.append(size);
         throw new IndexOutOfBoundsException(message.toString());
      }
   }

   /**
    * Bounds are checked before ordering, so from 3 and to 2 with size 5 throws
    * IllegalArgumentException, while to 6 throws IndexOutOfBoundsException.
    */
   public static final void checkFromToIndex(int fromIndex, int toIndex, int size) {
      if (fromIndex >= 0 && toIndex <= size) {
         if (fromIndex > toIndex) {
            StringBuilder message = new StringBuilder("fromIndex: ");
            message.append(fromIndex);
            message.append(" > toIndex: ");
            message.append(toIndex);
            throw new IllegalArgumentException(message.toString());
         }
      } else {
         StringBuilder message = new StringBuilder("fromIndex: ");
         message.append(fromIndex);
         message.append(", toIndex: ");
         message.append(toIndex);
         message.append(", size: ");
         message.append(size);
         throw new IndexOutOfBoundsException(message.toString());
      }
   }

   /**
    * Arrays shorter than 16 are never the identity. Comparisons are exact, so any NaN entry fails,
    * while -0.0F equals 0.0F.
    */
   public static final boolean isIdentityMatrix(float[] matrix) {
      boolean identity = false;
      if (matrix.length < 16) {
         return false;
      } else if (matrix[0] == 1.0F
         && matrix[1] == 0.0F
         && matrix[2] == 0.0F
         && matrix[3] == 0.0F
         && matrix[4] == 0.0F
         && matrix[5] == 1.0F
         && matrix[6] == 0.0F
         && matrix[7] == 0.0F
         && matrix[8] == 0.0F
         && matrix[9] == 0.0F
         && matrix[10] == 1.0F
         && matrix[11] == 0.0F
         && matrix[12] == 0.0F
         && matrix[13] == 0.0F
         && matrix[14] == 0.0F
         && matrix[15] == 1.0F) {
         identity = true;
      }

      return identity;
   }

   /**
    * Each long holds two floats as raw bits, x high and y low, and the pairs are multiplied
    * component by component. For example, (2, 3) × (0.5, 4) gives (1, 12).
    */
   public static final long multiplyScales(long scale, long factor) {
      float x = Float.intBitsToFloat((int)(scale >> 32));
      float factorX = Float.intBitsToFloat((int)(factor >> 32));
      x *= factorX;
      int xBits = Float.floatToRawIntBits(x);
      float y = Float.intBitsToFloat((int)(scale & 4294967295L));
      float factorY = Float.intBitsToFloat((int)(factor & 4294967295L));
      int yBits = Float.floatToRawIntBits(y * factorY);
      long high = (long)xBits;
      return (long)yBits & 4294967295L | high << 32;
   }

   public static final String toHexString(int value) {
      // Zero is returned directly because the loop below would otherwise strip all eight '0'
      // digits.
      if (value == 0) {
         return "0";
      } else {
         char[] digits = HexDigits.digits;
         // Masking each nibble with 15 makes a negative value such as -1 produce all eight digits,
         // even though the shift is arithmetic.
         char[] chars = new char[]{
            digits[value >> 28 & 15],
            digits[value >> 24 & 15],
            digits[value >> 20 & 15],
            digits[value >> 16 & 15],
            digits[value >> 12 & 15],
            digits[value >> 8 & 15],
            digits[value >> 4 & 15],
            digits[value & 15]
         };

         // skip leading zeros
         int start;
         // Advances start past the leading '0' characters (48); it stops at 8 at most, and the
         // zero check above keeps at least one digit.
         for (start = 0;
            start < 8 && chars[start] == 48;
            ++start
         ) {
         }

         RangeChecks.Companion.checkBounds(start, 8, 8);
         return new String(chars, start, 8 - start);
      }
   }

   // Moves the range so that it stays valid after the other range has been removed.
   public static final long intersectBounds(long range, long deleted) {
      int start = PackedRange.start(range);
      int end = PackedRange.end(range);
      int deletedStart = PackedRange.start(deleted);
      int rangeEnd = PackedRange.end(range);
      int length;
      // The ranges overlap when the deleted range starts before this range ends and ends after it
      // starts.
      if (((deletedStart < rangeEnd ? 1 : 0) & (PackedRange.start(range) < PackedRange.end(deleted) ? 1 : 0)) != 0) {
         if (((PackedRange.start(deleted) <= PackedRange.start(range) ? 1 : 0) & (PackedRange.end(range) <= PackedRange.end(deleted) ? 1 : 0)) != 0) {
            // The deleted range covers this whole range, so the range collapses to an empty range
            // at the deletion point.
            start = PackedRange.start(deleted);
            end = start;
         } else if (((PackedRange.start(range) <= PackedRange.start(deleted) ? 1 : 0) & (PackedRange.end(deleted) > PackedRange.end(range) ? 0 : 1)) != 0) {
            // The deleted range lies inside this range, so only the end shrinks by its length. For
            // example, [2,10) minus [4,6) gives [2,8).
            length = PackedRange.size(deleted);
            end -= length;
         } else {
            int otherStart = PackedRange.start(deleted);
            if (start >= PackedRange.end(deleted) || otherStart > start) {
               // Partial overlap at the tail: [5,10) minus [8,12) is cut to [5,8).
               end = PackedRange.start(deleted);
            } else {
               // Partial overlap at the head: [5,10) minus [3,7) becomes [3,6).
               start = PackedRange.start(deleted);
               length = PackedRange.size(deleted);
               end -= length;
            }
         }
      } else if (end > PackedRange.start(deleted)) {
         // The deleted range lies wholly before this range, so both ends shift left. For example,
         // [5,10) minus [2,4) gives [3,8); a deletion after the range leaves it unchanged.
         start -= PackedRange.size(deleted);
         length = PackedRange.size(deleted);
         end -= length;
      }

      return EventRepository.pack(start, end);
   }
}
