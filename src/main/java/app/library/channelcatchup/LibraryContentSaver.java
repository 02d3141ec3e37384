/*
 * Restart lambda for ChannelCatchupContent. It captures every argument together with two words of
 * changed flags. When invoked with a composer, it calls ChannelCatchupContent again with the same
 * values in the same order. Bit 1 is OR'd into the first flags word before updateChangedFlags,
 * while the second word is passed through unchanged.
 */
package app.library.channelcatchup;

import app.state2.Result;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LibraryContentSaver implements Function2 {
    /**
     * Changed flags for the first block of parameters. invoke ORs in bit 1 before handing them on.
     */
    public final int $$changed;
    /**
     * Changed flags for the remaining parameters. These are forwarded without extra bits.
     */
    public final int $$changed1;
    public final Modifier.Companion $modifier;
    public final boolean $refreshing;
    public final Function2 $selectAction;
    public final Function0 $selectLargeGridLayout;
    public final Function2 $setFavorite;
    public final Function3 $setSchedule;
    public final Function1 $showMore;
    public final Result $sourceItem;
    public final Function2 $table;
    public final Function0 $tabCount;
    public final Function1 $tabList;
    public final Result $tabLabel;

    public LibraryContentSaver(Result result, boolean z, Result result2, Function0 function0, Function1 function1, Function2 function2, Function3 function3, Function2 function22, Function2 function23, Function0 function02, Function1 function12, Modifier.Companion companion, int i, int i2) {
        this.$tabLabel = result;
        this.$refreshing = z;
        this.$sourceItem = result2;
        this.$tabCount = function0;
        this.$tabList = function1;
        this.$selectAction = function2;
        this.$setSchedule = function3;
        this.$setFavorite = function22;
        this.$table = function23;
        this.$selectLargeGridLayout = function02;
        this.$showMore = function12;
        this.$modifier = companion;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // The arguments map one to one onto constructor order, result first and modifier last, so
        // a signature change to ChannelCatchupContent must be mirrored in both places.
        ChannelCatchupScreenKt.ChannelCatchupContent(this.$tabLabel, this.$refreshing, this.$sourceItem, this.$tabCount, this.$tabList, this.$selectAction, this.$setSchedule, this.$setFavorite, this.$table, this.$selectLargeGridLayout, this.$showMore, this.$modifier, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
