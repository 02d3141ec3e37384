/*
 * Groups unrelated static helpers with one small instance type that implements ResultProvider.
 * setContent runs a node-update sequence on the given composer. The check methods throw when a
 * condition is false, an int is negative or a value is null. getValue returns one of two values
 * chosen by type. The string helpers read Compose local resources, and cancelWorkChain cancels a
 * work spec and its dependents in the WorkDatabase before notifying the processor and schedulers.
 * The modifier helpers set or clear a color filter, and logFeatureUsage maps stack-trace classes
 * to SDK features, saves them to SharedPreferences and may upload a report.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.measurement.v5_2;
import com.google.android.gms.internal.measurement.w5_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;

public final class ResourceUtilsKt implements ResultProvider {
    public static boolean analysisEnabled;
    public final int type;

    public static final void setContent(Z.h_2 composer, androidx.compose.ui.e_2 modifier) {
        H.w0_2 measurePolicy = H.w0_2.a_5;
        int compoundKeyHash = composer.H();
        androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer, modifier);
        Z.w0_2 localMap = composer.B();
        K0.B_2.a constructor = K0.g_2.a_2.b_5;
        // If x() returns null the method goes no further: invalidApplier is called and, should it
        // return, throw null raises a NullPointerException.
        if (composer.x() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // A pass that reaches u() here ends with L() at the bottom unless a call in between
        // throws.
        composer.u();
        if (composer.p()) {
            composer.f(constructor);
        } else {
            composer.C();
        }
        // Measure policy, local map and materialized modifier are pushed in this order through
        // NodeUpdater.set on every pass, for new and reused nodes alike.
        NodeUpdater.set(K0.g_2.a_2.g_4, composer, measurePolicy);
        NodeUpdater.set(K0.g_2.a_2.f_4, composer, localMap);
        NodeUpdater.set(K0.g_2.a_2.d_4, composer, materializedModifier);
        K0.g_2.a_2.a setCompositeKeyHash = K0.g_2.a_2.j;
        // The key hash is written only when p() holds or Fc.m_2.b rejects the pair of i() and
        // compoundKeyHash, so a matching stored value skips the write.
        if (composer.p() || !Fc.m_2.b(composer.i(), compoundKeyHash)) {
            C3.r_2.d(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        composer.L();
    }

    public ResourceUtilsKt(int type) {
        this.type = type;
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public Object getValue() {
        // Any type other than 0 takes the default branch; for type 0 the value from q() is cast to
        // int and boxed as an Integer.
        switch (this.type) {
            case 0:
                return (int) ((com.google.android.gms.internal.measurement.r4_2) com.google.android.gms.internal.measurement.o4_2.w.get())
                        .q();
            default:
                return ((v5_2) w5_2.w.get()).zzc();
        }
    }

    public static final String getResourceString(int resId, Z.h_2 composer) {
        return ProviderScreenHelper.getLocalResources(composer).getString(resId);
    }

    public static final String getFormattedString(int resId, Object[] formatArgs, Z.h_2 composer) {
        // formatArgs must not be null, since its length is read to build the copy handed to
        // getString.
        return ProviderScreenHelper.getLocalResources(composer).getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final void cancelWorkChain(String workSpecId, app.work.listener.P_2 workManager) {
        WorkDatabase database = workManager.c;
        Fc.m_2.e(database, "workManagerImpl.workDatabase");
        G4.B_2 workSpecDao = database.B();
        G4.b_2 dependencyDao = database.w();
        // Worklist walk seeded with workSpecId: each id taken by qc.s_2.u has its state checked,
        // and the ids dependencyDao.a returns for it are appended, so dependents and their
        // dependents are visited too; for root A with dependents B and C, the visits are A, then B
        // and C.
        ArrayList pendingIds = qc.o_2.m(new String[]{workSpecId});
        while (!pendingIds.isEmpty()) {
            String currentId = (String) qc.s_2.u(pendingIds);
            x4.E_2 state = workSpecDao.s(currentId);
            // Specs already SUCCEEDED or FAILED are not passed to workSpecDao.w, but their
            // dependents are still queued.
            if (state != x4.E_2.SUCCEEDED && state != x4.E_2.FAILED) {
                workSpecDao.w(currentId);
            }
            pendingIds.addAll(dependencyDao.a(currentId));
        }
        y4.o_2 processor = workManager.f;
        Fc.m_2.e(processor, "workManagerImpl.processor");
        app.work.listener.Y_2 worker;
        // Adding the id to processor.i and fetching its worker via b happen together under the
        // processor.k lock; y4.o_2.e then runs with that worker after the lock is released.
        synchronized (processor.k) {
            x4.t_2.e().a(y4.o_2.l, "Processor cancelling " + workSpecId);
            processor.i.add(workSpecId);
            worker = processor.b(workSpecId);
        }
        // From here on only the root workSpecId, not the dependents visited above, is handed to
        // the processor and each scheduler in workManager.e.
        y4.o_2.e(workSpecId, worker, 1);
        for (y4.q_2 scheduler : workManager.e) {
            scheduler.d(workSpecId);
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static final androidx.compose.ui.e_2 applyColorFilter(androidx.compose.ui.e_2 modifier, s0.c0_2 filter) {
        // This helper and clearColorFilter pass the same zero floats and differ only in the filter
        // (given here, null there) and the final int argument.
        return androidx.compose.ui.graphics.a_2.b(modifier, 0f, 0f, 0f, 0f, filter, 124927);
    }

    public static final androidx.compose.ui.e_2 clearColorFilter(androidx.compose.ui.e_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0f, 0f, 0f, 0f, null, 126975);
    }

    // Marks every SDK feature whose classes appear in the stack trace and uploads the list as an analysis report.
    public static final void logFeatureUsage(Throwable throwable) {
        // With analysisEnabled false the throwable is ignored and nothing is written or sent.
        if (analysisEnabled) {
            HashSet usedFeatures = new HashSet<>();
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            Fc.m_2.e(stackTrace, "e.stackTrace");
            for (StackTraceElement element : stackTrace) {
                W5.k_2 featureManager = W5.k_2.a;
                String className = element.getClassName();
                Fc.m_2.e(className, "it.className");
                HashMap featurePrefixes;
                // The feature-to-prefix map is filled only once, when found empty under the lock
                // on W5.k_2.a; later calls reuse the filled map.
                synchronized (W5.k_2.a) {
                    featurePrefixes = W5.k_2.b;
                    if (featurePrefixes.isEmpty()) {
                        featurePrefixes.put(W5.k_2.b_2.AAM, new String[]{"com.facebook.appevents.aam."});
                        featurePrefixes.put(W5.k_2.b_2.CodelessEvents, new String[]{"com.facebook.appevents.codeless."});
                        featurePrefixes.put(W5.k_2.b_2.CloudBridge, new String[]{"com.facebook.appevents.cloudbridge."});
                        featurePrefixes.put(W5.k_2.b_2.ErrorReport, new String[]{"com.facebook.internal.instrument.errorreport."});
                        featurePrefixes.put(W5.k_2.b_2.AnrReport, new String[]{"com.facebook.internal.instrument.anrreport."});
                        featurePrefixes.put(W5.k_2.b_2.PrivacyProtection, new String[]{"com.facebook.appevents.ml."});
                        featurePrefixes.put(W5.k_2.b_2.SuggestedEvents, new String[]{"com.facebook.appevents.suggestedevents."});
                        featurePrefixes.put(W5.k_2.b_2.RestrictiveDataFiltering,
                                new String[]{"com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager"});
                        featurePrefixes.put(W5.k_2.b_2.IntelligentIntegrity,
                                new String[]{"com.facebook.appevents.integrity.IntegrityManager"});
                        featurePrefixes.put(W5.k_2.b_2.ProtectedMode,
                                new String[]{"com.facebook.appevents.integrity.ProtectedModeManager"});
                        featurePrefixes.put(W5.k_2.b_2.MACARuleMatching,
                                new String[]{"com.facebook.appevents.integrity.MACARuleMatchingManager"});
                        featurePrefixes.put(W5.k_2.b_2.BlocklistEvents,
                                new String[]{"com.facebook.appevents.integrity.BlocklistEventsManager"});
                        featurePrefixes.put(W5.k_2.b_2.FilterRedactedEvents,
                                new String[]{"com.facebook.appevents.integrity.RedactedEventsManager"});
                        featurePrefixes.put(W5.k_2.b_2.FilterSensitiveParams,
                                new String[]{"com.facebook.appevents.integrity.SensitiveParamsManager"});
                        featurePrefixes.put(W5.k_2.b_2.EventDeactivation, new String[]{"com.facebook.appevents.eventdeactivation."});
                        featurePrefixes.put(W5.k_2.b_2.OnDeviceEventProcessing,
                                new String[]{"com.facebook.appevents.ondeviceprocessing."});
                        featurePrefixes.put(W5.k_2.b_2.IapLogging, new String[]{"com.facebook.appevents.iap."});
                        featurePrefixes.put(W5.k_2.b_2.Monitoring, new String[]{"com.facebook.internal.logging.monitor"});
                    }
                }
                // The search stops at the first entry whose prefix Oc.p_2.D accepts for className;
                // the labeled break leaves both loops, and HashMap iteration order decides which
                // entry is tried first. If none accepts, feature stays Unknown.
                Iterator iterator = featurePrefixes.entrySet().iterator();
                W5.k_2.b_2 feature;
                search:
                while (true) {
                    if (!iterator.hasNext()) {
                        feature = W5.k_2.b_2.Unknown;
                        break;
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    feature = (W5.k_2.b_2) entry.getKey();
                    String[] prefixes = (String[]) entry.getValue();
                    for (String prefix : prefixes) {
                        if (Oc.p_2.D(className, prefix, false)) {
                            break search;
                        }
                    }
                }
                if (feature != W5.k_2.b_2.Unknown) {
                    W5.k_2 manager = W5.k_2.a;
                    // The preference is rewritten once for every matching frame, while
                    // usedFeatures, being a set, keeps each feature name only once.
                    H5.q_2.a().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit()
                            .putString(Fc.m_2.k(feature, "FBSDKFeature"), "17.0.1").apply();
                    usedFeatures.add(feature.toString());
                }
            }
            H5.q_2 sdk = H5.q_2.a;
            // A report is built only when H5.J_2.c() returns true and at least one frame matched a
            // feature.
            if (H5.J_2.c() && !usedFeatures.isEmpty()) {
                JSONArray featureArray = new JSONArray(usedFeatures);
                Y5.b_2 report = new Y5.b_2();
                report.b = Y5.b_2.b_3.Analysis;
                // The timestamp is in whole seconds and names the file: 12345678 ms becomes 12345,
                // giving analysis_log_12345.json.
                Long timestamp = report.g = System.currentTimeMillis() / 1000;
                report.c = featureArray;
                report.a = new StringBuffer().append("analysis_log_").append(String.valueOf(timestamp)).append(".json").toString();
                // b() runs only after type, timestamp, feature array and file name are all set on
                // the report.
                report.b();
            }
        }
    }
}
