/*
 * Static helpers for clamping, time unit conversion, unsigned long formatting, signing-certificate
 * hashes, Opus header and packet-duration arithmetic, set handling and a composable image load.
 * Instances add key pair generator creation, trace section brackets and a config lookup whose
 * source depends on mode.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Trace;
import android.util.Base64;

import com.google.android.gms.internal.measurement.c5_2;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.pal.da_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public class SharedHelpers implements ConfigSource, da_2
{
    public final int mode;

    public SharedHelpers(int mode)
    {
        this.mode = mode;
    }

    /**
     * Builds the backing map first so its size is current. A set with no entries is replaced by
     * the shared EMPTY set.
     */
    public static collections.BackedSet pickNonEmpty(collections.BackedSet set)
    {
        collections.BackedMap backing = set.backing;
        backing.build();
        if (backing.size <= 0) {}
        else
            return set;

        return collections.BackedSet.EMPTY;
    }

    /**
     * Example: bytes 10 and 11 of 0x38 and 0x01 give 312, and 312 * 1000000000 / 48000 = 6500000
     * ns. The array must hold at least 12 bytes. The list holds the header itself, then two 8-byte
     * native-order values.
     */
    public static ArrayList buildOpusHeaders(byte[] data)
    {
        // Delay read from bytes 10-11, converted to nanoseconds at 48 kHz.
        long preSkipNanos = ((data[11] & 255) << 8 | data[10] & 255) * 1000000000L / 48000L;
        ArrayList elements = new ArrayList(3);
        elements.add(data);
        byte[] array = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array();
        elements.add(array);
        array = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array();
        elements.add(array);
        return elements;
    }

    /**
     * Returns min below the range, max above it, else value. For example, clamp(15, 0, 10) is 10
     * and clamp(-3, 0, 10) is 0.
     */
    public static int clamp(int value, int min, int max)
    {
        if (value < min) {}
        else if (value > max)
        {
            min = max;
        }
        else
        {
            min = value;
        }
        return min;
    }

    /**
     * This method and convertDuration are identical: the target unit's convert is given the source
     * unit as the unit of the input.
     */
    public static final long convertTime(long time, units.TimeScale source, units.TimeScale target)
    {
        Fc.m_2.f(source, "sourceUnit");
        Fc.m_2.f(target, "targetUnit");
        return target.timeUnit.convert(time, source.timeUnit);
    }

    public static final long convertDuration(long duration, units.TimeScale source, units.TimeScale target)
    {
        Fc.m_2.f(source, "sourceUnit");
        Fc.m_2.f(target, "targetUnit");
        return target.timeUnit.convert(duration, source.timeUnit);
    }

    public static final graphics.ImageSource rememberIfEnabled(int ind, Z.h_2 composer)
    {
        Z.h_2 composer2 = composer;
        graphics.ImageSource result$iv = null;
        composer2.N(-1422732041);
        // When the ENABLED local is false, nothing is loaded and null is returned.
        final boolean enabled = ((Boolean)composer2.g(ui.LocalFlags.ENABLED)).booleanValue();
        if (enabled)
        {
            result$iv = res.ImageResources.load(ind, composer2);
        }
        composer.F();
        return result$iv;
    }

    public static final String getSigningCertHash(Context context)
    {
        String value;
        Fc.m_2.f(context, "ctx");
        value = "";
        try
        {
            Signature[] targetCertificates;
            PackageInfo pkgInfo;
            pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            targetCertificates = pkgInfo.signatures;
            StringBuilder sb = new StringBuilder();
            MessageDigest digest = MessageDigest.getInstance("SHA1");
            Fc.m_2.e(targetCertificates, "signatures");
            for (Signature signature : targetCertificates) {
                // digest() resets the MessageDigest, so each signature gets its own SHA1. The
                // hashes are Base64-encoded and joined with colons, and the trailing colon is
                // trimmed. A missing package or a missing SHA1 algorithm yields an empty string.
                digest.update(signature.toByteArray());
                final String value2 = Base64.encodeToString(digest.digest(), 0);
                sb.append(value2);
                sb.append(":");
            }
            if (sb.length() > 0)
            {
                sb.setLength(sb.length() + -1);
            }
            value = sb.toString();
            Fc.m_2.e(value, "sb.toString()");
            return value;
        }
        catch (PackageManager.NameNotFoundException e) {
            return value;
        }
        catch (NoSuchAlgorithmException e)
        {
            return value;
        }
    }

    /**
     * The low two TOC bits pick the frame count: 1 for code 0, 2 for codes 1 and 2, otherwise the
     * low six bits of countByte. The top five bits pick the per-frame value. Example: toc 0x08
     * gives code 0 and top bits 1, so 1 * (10000 << 1) = 20000.
     */
    public static long getOpusPacketDuration(byte toc, byte countByte)
    {
        int duration2;
        int byteCoded = toc & 255;
        final int code = toc & 0b11;
        if (code != 0 && code != 1 && code != 2)
        {
            duration2 = 63 & countByte;
        }
        else
        {
            duration2 = code == 0 ? 1 : 2;
        }

        int duration = byteCoded >> 3;
        final int frameDuration = duration >= 16 ? 2500 << (duration & 0b11) : duration >= 12 ? 10000 << (duration & 1) : (duration & 0b11) != 0b11 ? 10000 << (duration & 0b11) : 60000;
        return duration2 * (long) frameDuration;
    }

    public static Set singletonSet(Object obj)
    {
        Set singletonSet = Collections.singleton(obj);
        Fc.m_2.e(singletonSet, "singleton(...)");
        return singletonSet;
    }

    /**
     * Reads the long as unsigned, as a double: the upper 53 bits scaled by 2048 plus the low 11
     * bits. So -1 yields about 1.8446744073709552E19, not -1.0.
     */
    public static final double toUnitDouble(long doubleBits)
    {
        return ((double) (doubleBits >>> 11) * 2048) + (doubleBits & 2047);
    }

    /**
     * Non-negative values go to Long.toString directly. Negative ones are printed as unsigned
     * 64-bit numbers.
     */
    public static final String toUnsignedRadixString(int radix, long value)
    {
        final int base = radix;
        final long number = value;
        if (number >= 0)
        {
            text.Radix.check(radix);
            String fixedRadix = Long.toString(number, base);
            Fc.m_2.e(fixedRadix, "toString(...)");

            return fixedRadix;
        }
        else
        {
            // Treat the value as unsigned: divide the upper 63 bits, then correct the remainder.
            long high = (number >>> 1) / radix << 1;
            // Example with radix 10 and value -1: high starts at 1844674407370955160 and low comes
            // out as 15. The correction makes them 1844674407370955161 and 5, printed as
            // 18446744073709551615. low always ends below radix, so it adds exactly one digit.
            long low = number - (high * radix);
            if (low >= radix)
            {
                low -= radix;
                high += 1L;
            }

            text.Radix.check(radix);
            final String highStr = Long.toString(high, base);
            Fc.m_2.e(highStr, "toString(...)");
            text.Radix.check(radix);
            final String lowStr = Long.toString(low, base);
            Fc.m_2.e(lowStr, "toString(...)");

            return highStr + lowStr;
        }
    }

    @Override
    public Object a(String str, Provider provider) throws NoSuchAlgorithmException
    {
        // A null provider falls back to the default lookup by algorithm name.
        if (provider == null) {
            return KeyPairGenerator.getInstance(str);
        }
        else {
            return KeyPairGenerator.getInstance(str, provider);
        }
    }

    /**
     * Each beginTrace must be matched by endTrace on the same thread, because android.os.Trace
     * sections nest per thread.
     */
    public void beginTrace(String s)
    {
        Fc.m_2.f(s, "label");
        Trace.beginSection(tracing.TraceLabels.toSectionName(s));
    }

    public void endTrace()
    {
        Trace.endSection();
    }

    @Override
    public Object resolveConfig()
    {
        // Mode 0 reads from one supplier, and every other mode reads from the second.
        switch (mode)
        {
            case 0:
                return ((c5_2) d5_2.w.get()).zzc();
            default:
                return ((com.google.android.gms.internal.measurement.r4_2) com.google.android.gms.internal.measurement.o4_2.w.get()).zzf();
        }
    }
}
