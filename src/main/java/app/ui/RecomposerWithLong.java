/*
 * Restart callback that replays LongValueContent.render with a stored long value, a content
 * function and the earlier changed bits.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.core.LongValueContent;
import app.runtime.UpdateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposerWithLong implements Function2 {
    public final long value;
    public final Function0 content;
    public final int changed;

    public RecomposerWithLong(long value, Function0 content, int changed) {
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object intArg) {
        Composer composer2 = (Composer) composer;
        intArg.getClass();

        int originalChanged = this.changed;
        // Bit 0 is added to the stored changed bits before they pass through updateChangedFlags,
        // so this replay is treated as a forced run.
        int flags = UpdateChangedFlags.updateChangedFlags(originalChanged | 1);
        LongValueContent.render(this.value, this.content, composer2, flags);

        return Unit.INSTANCE;
    }
}
