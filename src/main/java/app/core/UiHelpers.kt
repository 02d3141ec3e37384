/*
 * Offers an instance role and a companion of composable and conversion helpers. An instance reads
 * a measurement value through zza according to its variant. When built from a client, it takes
 * variant 10 and sends the app set info request over a binder, leaving completion to a callback
 * that holds the task source. The composable helpers share one pattern: open a restart group, skip
 * when every parameter is reported unchanged, otherwise emit content, and finally store an object
 * built from the same arguments in the scope that X returns. The remaining helpers convert packed
 * floats, class references, colours and the messaging instance.
 */
package app.core

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import com.google.android.gms.internal.measurement.D5_2
import com.google.android.gms.internal.measurement.G5_2
import com.google.firebase.messaging.FirebaseMessaging
import java.lang.ref.WeakReference
import java.util.Locale

class UiHelpers(@JvmField val variant: Int) : B7.D0_2, g7.m_2 {

    /** Instance used as the app set service call; always variant 10. */
    constructor(client: t7.j_2) : this(10)

    /** Sends the app set info request to the bound service. */
    override fun accept(client: Any?, completion: Any?) {
        val serviceClient: com.google.android.gms.common.internal.b_2 = client as t7.c_2
        val taskSource = completion as F7.i_2
        val service = serviceClient.getService() as t7.e_2
        val options = U6.c_2(null, null)
        val callback = t7.i_2(taskSource)
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
        t7.b_2.a
        // The 1 precedes the options parcelable, as standard AIDL marshalling does for a non-null
        // argument; the callback binder follows it.
        data.writeInt(1)
        options.writeToParcel(data, 0)
        data.writeStrongBinder(callback)
        val reply = Parcel.obtain()
        try {
            // Flags 0 make this a blocking call, and readException rethrows any exception the
            // service wrote into the reply.
            service.v.transact(1, data, reply, 0)
            reply.readException()
        } finally {
            // Both parcels are recycled even when transact or readException throws; the answer
            // arrives only through callback, which holds taskSource.
            data.recycle()
            reply.recycle()
        }
    }

    override fun zza(): Any? = when (variant) {
        0 -> (com.google.android.gms.internal.measurement.u4_2.w.get() as com.google.android.gms.internal.measurement.x4_2)
            .zzc()
        else -> (D5_2.w.get() as G5_2).zzc()
    }

    companion object {

        /**
         * Compute density from context using font scale.
         *
         * A font-scale converter is used when one exists for the scale, else a linear one.
         */
        @JvmStatic
        fun createDensity(context: Context): h1.e_2 {
            val fontScale =
                context.resources.configuration.fontScale
            val converter = i1.b_2.a(
                fontScale
            )
            return h1.e_2(
                context.resources.displayMetrics.density,
                fontScale,
                converter ?: h1.n_2(
                    fontScale
                )
            )
        }


        /** Provides [entry] as the owner for the composition locals around [content]. */
        @JvmStatic
        fun ShowContent(
            entry: R3.q_2,
            stateHolder: i0.d_2,
            content: h0.b_2,
            composer: Z.h_2,
            changed: Int
        ) {
            val group = composer.s(233973821)
            // When changed has no bits under mask 6, entry's state comes from group.o: 4 if
            // changed, 2 if unchanged. stateHolder under 0x30 gets 32 or 16, and content under
            // 0x180 gets 256 or 128.
            var dirty = if ((changed and 6) == 0) {
                (if (group.o(entry)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (group.o(stateHolder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (group.o(content)) 256 else 128)
            }
            // Mask 0x93 keeps bit 0 and one bit per parameter. 146 means all three reported
            // unchanged (2, 16 and 128) with bit 0 clear; only then, and if group.v() also holds,
            // does group.z() replace the body.
            if ((dirty and 0x93) == 146 && group.v()) {
                group.z()
            } else {
                // Provide the entry to the three owner composition locals
                Z.y_2.b(
                    arrayOf<Z.B0_2>(
                        o2.b_2.a.b(entry),
                        l2.h_2.a.b(entry),
                        l4.b_2.a.b(entry)
                    ),
                    h0.c_2.c(
                        1808964477,
                        S3.s_2(stateHolder, content),
                        group
                    ),
                    group,
                    56
                )
            }

            // Runs on both paths; d receives the original changed, not dirty.
            val scope = group.X()
            if (scope != null) {
                scope.d = S3.q_2(
                    entry, stateHolder, content, changed
                )
            }
        }

        /** Runs [action] from an effect that starts once, always calling its latest value. */
        @JvmStatic
        fun ShowAction(
            time: Long,
            action: Ec.a_2,
            composer: Z.h_2,
            changed: Int
        ) {
            val group = composer.s(-1382426189)
            // time is never compared. Its slot is forced to 0x30, which under mask 0x93
            // contributes 16, so only action and the low bits of changed decide skipping.
            val dirty = changed or 0x30
            val skip = ((if ((changed and 0x180) == 0) dirty or (if (group.o(action)) 256 else 128) else dirty) and 0x93) == 146
            if (skip && group.v()) {
                group.z()
            } else {
                val currentAction = B7.u0_2.s(action, group)
                val key = pc.y_2.a

                group.N(-1809164936)
                // A new app.ui.U_2 is stored with G only when M reports currentAction changed or
                // the Z.h_2.a_2.a marker shows nothing was stored yet; otherwise the remembered
                // effect is reused.
                val invalid = group.M(currentAction)
                var effect = group.i()
                if (invalid || effect === Z.h_2.a_2.a) {
                    effect = app.ui.U_2(time, currentAction, null)
                    group.G(effect)
                }
                val block = effect as Ec.p_2
                group.V(false)

                // Launch the remembered effect with a constant key
                Z.N_2.d(
                    block,
                    group,
                    key
                )
            }

            val scope = group.X()
            if (scope != null) {
                scope.d = app.ui.T_2(
                    time,
                    action,
                    changed
                )
            }
        }

        /** Gets the entry view model, hands it the state holder and provides saved state for [content]. */
        @JvmStatic
        fun ProvideViewModel(
            stateHolder: i0.d_2,
            content: h0.b_2,
            composer: Z.h_2,
            changed: Int
        ) {
            val group = composer.s(832919318)
            // Both parameters always add their own group.o bits (4/2 and 32/16), whatever changed
            // holds.
            val dirty = (if (group.o(stateHolder)) 4 else 2) or changed or (if (group.o(content)) 32 else 16)
            if ((dirty and 0x13) == 18 && group.v()) {
                group.z()
            } else {
                // The initializer is remembered once, so the factory receives the same instance on
                // later compositions.
                var value = group.i()
                if (value === Z.h_2.a_2.a) {
                    value = Ba.H_2(1)
                    group.G(value)
                }
                val initializer = value as Ec.l

                val owner = o2.b_2.a(group)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

                val modelClass = Fc.B_2.a(S3.a_2::class.java)

                val factoryBuilder = n2.c_2()
                factoryBuilder.a(
                    Fc.B_2.a(S3.a_2::class.java),
                    initializer
                )
                val factory = factoryBuilder.b()

                // Owners that implement androidx.lifecycle.h_2 supply their own extras; other
                // owners fall back to n2.a_2.a_3.b.
                val extras = if (owner is androidx.lifecycle.h_2) owner.b() else n2.a_2.a_3.b

                val provider = n2.f_2(owner.r(), factory, extras)
                val className = modelClass.a()
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key depends only on the class name, so every call with the same owner asks
                // its store for the same entry.
                val viewModel = provider.a(
                    modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className
                ) as S3.a_2

                // The view model only keeps a weak reference to the state holder
                val holderRef = A8.d_2()
                // Each pass through this branch assigns a fresh holder, replacing the previous
                // one.
                holderRef.v = WeakReference(stateHolder)
                viewModel.c = holderRef

                // The stateHolder bits shift up six into mask 0x380, and the content bits keep
                // mask 0x70. stateHolder changed (4) and content changed (32) therefore give 256
                // or 32, which is 288.
                stateHolder.b(viewModel.b, content, group, ((dirty shl 6) and 0x380) or (dirty and 0x70))
            }

            val scope = group.X()
            if (scope != null) {
                scope.d = S3.r_2(
                    stateHolder,
                    content,
                    changed,
                    0
                )
            }
        }

        /** Packs the raw bits of two floats into one long, [first] in the high half. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /** Returns the id and generation of this work spec. */
        @JvmStatic
        fun G4.A_2.toGenerationalId(): G4.p_2 {
            return G4.p_2(a, t)
        }

        /** Halves both floats packed in [packed]. */
        @JvmStatic
        fun halvePacked(packed: Long): Long {
            // Both halves are decoded as floats before halving, so a packed (4f, -2f) becomes (2f,
            // -1f).
            val first = Float.fromBits((packed shr 32).toInt()) / 2.0f
            val second = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /** Returns the Java class behind this class reference. */
        @JvmStatic
        fun Mc.b_2.toJavaClass(): Class<*> {
            // A receiver that is not Fc.d_2 throws ClassCastException.
            return (this as Fc.d_2).c()
        }

        /** Returns the Java class behind this class reference, boxed for primitives. */
        @JvmStatic
        fun Mc.b_2.toJavaObjectClass(): Class<*> {
            val type = (this as Fc.d_2).c()
            // Only primitive types are mapped, so int gives Integer and void gives Void; reference
            // types come back unchanged.
            if (type.isPrimitive) {
                when (type.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                }
            }
            return type
        }

        /** Returns the Firebase messaging instance of the default app. */
        @JvmStatic
        fun messaging(): FirebaseMessaging {
            FirebaseMessaging.l
            // The lookup runs while holding the FirebaseMessaging class lock.
            val instance = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance(q8.e_2.c())
            }
            return instance
        }

        /** Formats [color] as a CSS rgba() string. */
        @JvmStatic
        fun toRgbaString(color: Int): String {
            val args = arrayOf<Any>(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0)
            z2.D_2.a_5
            // Locale.US keeps a dot as the decimal separator, so 0x80FF0000 gives alpha 128/255
            // and "rgba(255,0,0,0.502)".
            return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", *args)
        }
    }
}
