/*
 * Acts as an adapter whose variant chooses which measurement value zza returns. An instance also
 * completes a task with true and builds the analytics connector component from a container. The
 * companion adds self-contained helpers: a formatter that fills '%s' placeholders and survives a
 * failing toString, float packing into a long, screen padding chosen inside a composition, and
 * reading autofill hints back out of a content type. The mutable instance field is the only shared
 * state.
 */
package app.core

import com.google.android.gms.internal.measurement.D5_2
import com.google.android.gms.internal.measurement.G5_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import java.util.logging.Level
import java.util.logging.Logger

class FormatUtils(@JvmField val variant: Int) : B7.D0_2, F7.g_2, w8.d_2 {

    /** Always completes with true. */
    override fun c(value: Any?): F7.h_2 {
        // Any argument other than null or a Void throws ClassCastException; the value is otherwise
        // ignored.
        value as Void?
        return F7.k_2.e(true)
    }

    override fun d(container: w8.r_2): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    override fun zza(): Any? = when (variant) {
        0 -> (com.google.android.gms.internal.measurement.o4_2.w.get() as com.google.android.gms.internal.measurement.r4_2)
            .zzs()
        else -> (D5_2.w.get() as G5_2).zzd()
    }

    companion object {

        @JvmField
        var instance: FormatUtils? = null

        /**
         * Wraps a single autofill hint into a content type.
         */
        @JvmStatic
        fun wrapValues(value: String): m0.i_2 {
            return m0.i_2(B7.U_2.l(value))
        }

        /** Packs the raw bits of two floats into one long, [first] in the high half. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The mask stops a negative second, such as -1.0f with bits 0xBF800000, from
            // sign-extending into the high half.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun lenientFormat(
            template: String, vararg args: Any?
        ): String {
            // first turn every argument into its string form
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            // Overwrites the entries of args with their strings, so each toString runs once and
            // the loops below append the converted text.
            values.apply {
                for (i in indices) {
                    this[i] = toStringSneaky(this[i])
                }
            }

            // then substitute the arguments into the '%s' placeholders
            val builder = StringBuilder(
                template.length + 16 * args.size
            )
            var templateStart = 0
            var i = 0
            while (i < args.size) {
                // Placeholders are consumed left to right, one per argument:
                // lenientFormat("a%sb%s", 1) gives "a1b%s", and the unused placeholder stays as
                // literal text.
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(args[i])
                templateStart = placeholderStart + 2
                i++
            }
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < args.size) {
                builder.append(" [")
                builder.append(args[i++])
                while (i < args.size) {
                    builder.append(", ")
                    builder.append(args[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        private fun toStringSneaky(o: Any?): String {
            return if (o == null) "null"
            else try {
                o.toString()
            } catch (e: Exception) {
                // Default toString() behavior - see Object.toString()
                val objectToString = o.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                "<$objectToString threw ${e.javaClass.name}>"
            }
        }

        /**
         * Returns content padding for screen, wider when the boolean resource is set.
         */
        @JvmStatic
        fun getDefaultPadding(composer: Z.h_2): H.m0_2 {
            // Each path opens three groups, this one and two in its branch, and closes all three
            // with F before returning.
            composer.N(1587179619)
            val none = H.m0_2(
                0f, 0f, 0f, 0f
            )
            // A boolean resource, read through the composer, chooses the wide or the narrow
            // padding.
            val wide = B7.d0_2.c(2131034120, composer)
            val padding: H.m0_2
            if (wide) {
                composer.N(-1765778184)
                composer.N(-1987889620)
                val density = composer.g(L0.L0_2.n_3) as h1.m_2
                // The first and third values are h_2.d and h_2.c of the zero padding plus 64; the
                // second value is 76 and the last is 64.
                val ins = androidx.compose.foundation.layout.h_2.d(
                    none, density
                ) + 64f
                val ins1 = androidx.compose.foundation.layout.h_2.c(
                    none, density
                ) + 64f
                padding = H.m0_2(
                    ins, 76 + 0f, ins1, 0f + 64f
                )
                composer.F()
                composer.F()
                composer.F()
                return padding
            } else {
                composer.N(-1765776489)
                composer.N(-1329060008)
                val density = composer.g(L0.L0_2.n_3) as h1.m_2
                // The narrow case uses the same sources plus 16, with 76 for the second value and
                // 24 for the last.
                val ins = androidx.compose.foundation.layout.h_2.d(
                    none, density
                ) + 16f
                val ins1 = androidx.compose.foundation.layout.h_2.c(
                    none, density
                ) + 16f
                padding = H.m0_2(
                    ins, 76 + 0f, ins1, 0f + 24
                )
                composer.F()
                composer.F()
                composer.F()
                return padding
            }
        }

        /**
         * Returns the Android autofill hints held by this content type.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        val m0.v_2?.toAndroidTypes: Array<String>
            get() = ((this as m0.i_2).b as Collection<String>).toTypedArray()
    }
}
