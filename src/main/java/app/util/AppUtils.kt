/*
 * Gathers unrelated top-level helpers that share no state. They map a like state's ordinal to -1,
 * 1 or null, format log lines and nanosecond durations, and poll a source until a batch of items
 * is ready. Others reject non-positive parallelism, choose error messages and gzip a stream into a
 * file. Two matrix routines score runs of equal cells and sample a grid of cells through a
 * perspective transform.
 */
package app.util

import B.w_2

import B7.D0_2

import E0.r_2
import E0.s_2
import E0.x_2

import Z0.B_2

import android.content.Context

import app.vod.item.LikeState

import com.google.android.gms.internal.measurement.p5_2
import com.google.android.gms.internal.measurement.q5_2
import com.google.zxing.NotFoundException

import C8.i_2

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.GZIPOutputStream

/**
 * The cast throws if the object held by q5_2.w is not a p5_2.
 */
class AppUtils : D0_2 {
    override fun getValue(): Any? {
        return (q5_2.w.get() as p5_2).zze()
    }
}

/**
 * Ordinal 0 gives -1, ordinal 1 gives 1, and every other ordinal gives null.
 */
fun LikeState.ordinalToValue(): Int? {
    val ordinal = ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            return null
        }
        return 1
    }
    return -1
}

/**
 * s1 is left-aligned in a 22-character field, and longer strings are not cut.
 */
fun id.a_2.logFine(c: id.c_2, s1: String) {
    id.d_2.i.fine(c.b + " " + String.format("%-22s", s1) + ": " + a)
}

/**
 * Calls m0 again until a result has a bit of 0x42 set in c and none of its items has b() true, h
 * set or d clear. It then returns the first item and never exits otherwise.
 */
suspend fun toFlow(y: E0.d_2): Any? {
    var z = y.m0(s_2.Main)
    while (true) {
        val r = z as r_2
        if ((r.c and 0x42) != 0) {
            val a1 = r.a as List<x_2>
            var allReady = true
            for (i1 in a1.indices) {
                val x = a1[i1]
                if (x.b() || x.h || !x.d) {
                    allReady = false
                    break
                }
            }
            if (allReady) {
                return a1[0]
            }
        }
        z = y.m0(s_2.Main)
    }
}

// Sums the penalty for runs of five or more equal cells along rows or columns.
fun computeRunPenalty(matrix: T9.b_2, vertical: Boolean): Int {
    // In both directions the first index of matrix.a stays below c and the second below b.
    // vertical only chooses which index is the outer loop.
    var b = matrix.b
    val c = matrix.c
    val i = if (vertical) c else b
    if (!vertical) {
        b = c
    }
    var i1 = 0
    for (i2 in 0 until i) {
        var b1: Byte = -1
        var i3 = 0
        for (i4 in 0 until b) {
            val a1 = matrix.a
            val b2: Byte = if (vertical) a1[i2][i4] else a1[i4][i2]
            if (b2 == b1) {
                i3++
            } else {
                // A run of n ≥ 5 equal cells adds n − 2, so six in a row add 4 and four add
                // nothing.
                if (i3 >= 5) {
                    i3 -= 2
                    i1 += i3
                }
                i3 = 1
                b1 = b2
            }
        }
        // A run that reaches the end of the line is scored here, since no differing cell closed
        // it.
        if (i3 >= 5) {
            i3 -= 2
            i1 = i3 + i1
        }
    }
    return i1
}

fun checkParallelism(i: Int) {
    if (i < 1) {
        val s1 = w_2.a(i, "Expected positive parallelism level, but got ")
        throw IllegalArgumentException(s1.toString())
    }
}

fun areEqual(l1: Long, l2: Long): Boolean {
    return l1 == l2
}

/**
 * l1 is in nanoseconds and is rounded half away from zero: 1,499,999 ns gives (1,499,999 +
 * 500,000) / 1,000,000 = 1 ms. Each threshold sits at 999.5 of the smaller unit, so 999,500 ns
 * shows as 1 ms, not 1000 µs. The result is padded to at least six characters.
 */
fun formatDuration(l1: Long): String {
    return String.format(
        "%6s",
        if (l1 <= -999500000L) H2.h_2.e(StringBuilder(), (l1 - 500000000) / 1000000000, " s ")
        else if (l1 <= -999500L) H2.h_2.e(StringBuilder(), (l1 - 500000) / 1000000, " ms")
        else if (l1 <= 0L) H2.h_2.e(StringBuilder(), (l1 - 500) / 1000, " µs")
        else if (l1 < 999500L) H2.h_2.e(StringBuilder(), (l1 + 500) / 1000, " µs")
        else if (l1 < 999500000L) H2.h_2.e(StringBuilder(), (l1 + 500000) / 1000000, " ms")
        else H2.h_2.e(StringBuilder(), (l1 + 500000000) / 1000000000, " s "),
    )
}

/**
 * Bit 1 means the receiver is at or above B_2.y, and bit 2 means i is 1. Both give 3, only the
 * comparison gives 1, only i == 1 gives 2, and neither gives 0.
 */
fun B_2.mirrorFlags(i: Int): Int {
    val i1 = if (compareTo(B_2.y) >= 0) 1 else 0
    val i2 = if (i == 1) 1 else 0
    if (i2 != 0 && i1 != 0) {
        return 3
    }
    if (i1 != 0) {
        return 1
    }
    if (i2 != 0) {
        return 2
    }
    return 0
}

fun getErrorMessage(e: Throwable, context: Context, z: Boolean): String? {
    // wa.a_2 errors build their own text from the context, and IOException picks one of two string
    // resources by z. Any other throwable gives null.
    if (e is wa.a_2) {
        return e.a(context)
    }
    if (e is IOException) {
        return context.getString(if (z) 2131821349 else 2131821301)
    }
    return null
}

@Throws(IOException::class)
fun File.writeGzip(stream: InputStream) {
    // A read of 0 or -1 ends the copy, and stream is not closed here.
    val bs = ByteArray(8192)
    var stream1: GZIPOutputStream? = null
    try {
        stream1 = GZIPOutputStream(FileOutputStream(this))
        while (true) {
            val read = stream.read(bs)
            if (read <= 0) {
                break
            }
            stream1.write(bs, 0, read)
        }
        // finish writes the gzip trailer before stream1 reaches i_2.c, and stream1 is still null
        // there if opening the file threw.
        stream1.finish()
    } finally {
        i_2.c(stream1)
    }
}

// Samples [image] through the transform [t] into a dimX x dimY matrix, nudging edge points back inside.
@Throws(NotFoundException::class)
fun sampleGrid(image: A9.b_2, dimX: Int, dimY: Int, t: A9.h_2): A9.b_2 {
    if (dimX <= 0 || dimY <= 0) {
        throw NotFoundException.x
    }
    val b1 = A9.b_2(dimX, dimY)
    // fs holds an x,y pair for each column, starting at cell centres (index + 0.5).
    val i2 = dimX * 2
    val fs = FloatArray(i2)
    for (i3 in 0 until dimY) {
        val f1 = i3 + 0.5f
        for (i4 in 0 until i2 step 2) {
            fs[i4] = i4 / 2 + 0.5f
            fs[i4 + 1] = f1
        }
        val last = i2 - 1
        for (i5 in 0 until last step 2) {
            val f2 = fs[i5]
            val i6 = i5 + 1
            val f3 = fs[i6]
            val f4 = t.c * f2
            // This is a perspective map done in place: x' = (a·x + d·y + g) / w and y' = (b·x +
            // e·y + h) / w, where w = c·x + f·y + i.
            val f5 = t.f * f3 + f4 + t.i
            val f6 = t.a * f2
            fs[i5] = (t.d * f3 + f6 + t.g) / f5
            val f7 = t.b * f2
            fs[i6] = (t.e * f3 + f7 + t.h) / f5
        }
        val v = image.v
        var i5 = 1
        var i6 = 0
        var w: Int
        while (true) {
            w = image.w
            // From the front, a point is checked only while the one before needed a nudge. A
            // coordinate exactly one step outside (-1, v for x, w for y) is clamped to the edge,
            // and anything further throws.
            if (i6 >= last || i5 == 0) {
                break
            }
            val i7 = fs[i6].toInt()
            val i8 = i6 + 1
            val i9 = fs[i8].toInt()
            if (i7 < -1 || i7 > v || i9 < -1 || i9 > w) {
                throw NotFoundException.x
            }
            if (i7 == -1) {
                fs[i6] = 0.0f
                i5 = 1
            } else if (i7 != v) {
                i5 = 0
            } else {
                fs[i6] = (v - 1).toFloat()
                i5 = 1
            }
            if (i9 == -1) {
                fs[i8] = 0.0f
                i5 = 1
            } else if (i9 == w) {
                w--
                fs[i8] = w.toFloat()
                i5 = 1
            }
            i6 += 2
        }
        var i7 = 1
        var i8 = i2 - 2
        // The same check runs backwards from the last pair and stops after the first point that
        // needed no change.
        while (i8 >= 0 && i7 != 0) {
            val i9 = fs[i8].toInt()
            val i10 = i8 + 1
            val i11 = fs[i10].toInt()
            if (i9 < -1 || i9 > v || i11 < -1 || i11 > w) {
                throw NotFoundException.x
            }
            if (i9 == -1) {
                fs[i8] = 0.0f
                i7 = 1
            } else if (i9 != v) {
                i7 = 0
            } else {
                fs[i8] = (v - 1).toFloat()
                i7 = 1
            }
            if (i11 == -1) {
                fs[i10] = 0.0f
            } else {
                if (i11 != w) {
                    i8 -= 2
                    continue
                }
                fs[i10] = (w - 1).toFloat()
            }
            i7 = 1
            i8 -= 2
        }
        for (i12 in 0 until i2 step 2) {
            try {
                if (image.c(fs[i12].toInt(), fs[i12 + 1].toInt())) {
                    b1.g(i12 / 2, i3)
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                // Inner points skip the nudge checks, so an out-of-range read here also ends as
                // NotFoundException.
                throw NotFoundException.x
            }
        }
    }
    return b1
}
