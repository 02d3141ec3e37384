/*
 * Pairs an instance role with unrelated static helpers. An instance either writes a ByteBuffer to
 * a file and reports success as a boolean, or reads a value through zza from one of two
 * measurement holders chosen by its fixed variant. The companion helpers share no state. They pack
 * ints or converted floats into a long, run a suspended scroll on D.u0_2 and report what a holder
 * recorded, and assemble the default Y9.c_2 set.
 */
package app.core

import android.util.Log
import com.google.android.gms.internal.measurement.e5_2
import com.google.android.gms.internal.measurement.h5_2
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

class AnimationUtils(@JvmField val variant: Int) : B7.D0_2, i5.d_2 {

    /** Writes the buffer to [file]; returns false if writing fails. */
    override fun b(data: Any?, file: File, options: i5.g_2): Boolean {
        // A non-null value that is not a ByteBuffer throws ClassCastException here; only an
        // IOException from the write becomes false.
        val buffer = data as ByteBuffer?
        return try {
            F5.a_2.b(buffer, file)
            true
        } catch (e: IOException) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            false
        }
    }

    override fun zza(): Any? = when (variant) {
        0 -> (com.google.android.gms.internal.measurement.o4_2.w.get() as com.google.android.gms.internal.measurement.r4_2)
            .w()
        else -> (e5_2.w.get() as h5_2).zzb()
    }

    companion object {

        /**
         * Boxes [value] into a new Long object.
         */
        @JvmStatic
        fun boxLong(value: Long): java.lang.Long {
            // The constructor always allocates a new object, unlike Long.valueOf, which may return
            // a cached one.
            return java.lang.Long(value)
        }

        /** Packs two ints into one long, [first] in the high half. */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            val high = first.toLong() shl 32
            val low = second.toLong()
            // The mask stops a negative second from sign-extending over the high half: packInts(1,
            // -1) gives 0x1_FFFFFFFF rather than -1.
            return high or (low and 0xFFFFFFFF)
        }

        /** Scrolls [state] by [value] with [animationSpec] and returns the distance consumed. */
        @JvmStatic
        suspend fun animateScroll(state: D.u0_2, value: Float, animationSpec: A.Y0_2): Float {
            // The holder goes into the scroll block and its v is read only after state.a returns,
            // so the result is whatever the block stored there.
            val consumed = Fc.x_2()
            state.a(B.i0_2.Default, D.f0_2(value, animationSpec, consumed, null))
            return consumed.v
        }

        /** Scrolls [state] by [value] and returns the distance consumed. */
        @JvmStatic
        suspend fun scroll(state: D.u0_2, value: Float): Float {
            val consumed = Fc.x_2()
            state.a(B.i0_2.Default, D.h0_2(consumed, value, null))
            return consumed.v
        }

        /** Builds the component set from the default components. */
        @JvmStatic
        fun markdownComponents(): Y9.c_2 {
            val text = Y9.b_2.a
            val eol = Y9.b_2.b
            val codeFence = Y9.b_2.c
            val codeBlock = Y9.b_2.d
            val heading1 = Y9.b_2.e
            val heading2 = Y9.b_2.f
            val heading3 = Y9.b_2.g
            val heading4 = Y9.b_2.h
            val heading5 = Y9.b_2.i
            val heading6 = Y9.b_2.j
            val setextHeading1 = Y9.b_2.k
            val setextHeading2 = Y9.b_2.l
            val blockQuote = Y9.b_2.m
            val paragraph = Y9.b_2.n
            val orderedList = Y9.b_2.o
            val unorderedList = Y9.b_2.p
            val image = Y9.b_2.q
            // This entry comes from Y9.a_2 rather than Y9.b_2; the argument order must match the
            // Y9.c_2 constructor.
            val additionalComponent = Y9.a_2.a_5
            val horizontalRule = Y9.b_2.r
            val table = Y9.b_2.s
            val checkbox = Y9.b_2.t
            return Y9.c_2(
                text, eol, codeFence, codeBlock, heading1, heading2, heading3, heading4, heading5, heading6,
                setextHeading1, setextHeading2, blockQuote, paragraph, orderedList, unorderedList, image,
                additionalComponent, horizontalRule, table, checkbox
            )
        }

        /** Converts both int halves to floats and packs their raw bits. */
        @JvmStatic
        fun Long.swapHalves(): Long {
            // The high int and the low int are each converted by value, not by bit pattern, so
            // high 3 and low 5 become the bits of 3.0f and 5.0f, 0x40400000_40A00000.
            val m1 = (java.lang.Float.floatToRawIntBits(this.shr(32).toInt().toFloat()).toLong())
            val m2 = java.lang.Float.floatToRawIntBits(toInt().toFloat())
            return m1.shl(32).or((m2.toLong().and(0xFFFFFFFF)))
        }
    }
}
