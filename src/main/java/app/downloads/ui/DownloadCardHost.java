/*
 * Passes onClick, modifier and a DownloadCardContent built from the model to S2_2.b, or calls z()
 * instead; if X() returns a record, its d field gets a DownloadCardRestoreBlock holding the four
 * original arguments.
 */
package app.downloads.ui;

import app.vod.item.RecordingsReport;

import V.S2_2;

public final class DownloadCardHost {
    public static final void DownloadCard(RecordingsReport recordingsReport, final androidx.compose.ui.e_2 modifier, Ec.a_2 onClick, Z.h_2 composer, final int changed) {
        Fc.m_2.f(recordingsReport, "model");
        Fc.m_2.f(onClick, "onClick");
        final Z.i_2 composerImpl = composer.s(539552170);
        int dirty = changed | (composerImpl.o(recordingsReport) ? 4 : 2) | (composerImpl.o(onClick) ? 256 : 128);
        // Only bit 16 of changed can make the masked value 146, so with changed = 0 the S2_2.b
        // branch always runs.
        if ((dirty & 147) != 146 || !composerImpl.v()) {
            S2_2.b(onClick, modifier, false, P.f_2.b(12), 0L, 0L, null, 0.0f, null, h0.c_2.c(1796335985, new DownloadCardContent(recordingsReport), composerImpl), composerImpl, ((dirty >> 6) & 14) | 805306352, 500);
        } else {
            composerImpl.z();
        }
        Z.D0_2 scopeUpdateRecord = composerImpl.X();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new DownloadCardRestoreBlock(recordingsReport, modifier, onClick, changed);
        }
    }
}
