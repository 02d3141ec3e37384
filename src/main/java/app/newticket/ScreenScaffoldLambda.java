/*
 * Body of the framed new-ticket screen. Given the scaffold's TabMetrics, it builds a modifier from
 * the metrics' shape and remembers two callbacks: an add-attachments action around the picker
 * launcher, and an AttachmentsUpdateLambda around updateAttachments and the state. It then calls
 * NewTicketScreens.a with these and the stored text callbacks. Both remembered objects live in
 * their own replace groups and are rebuilt only when their inputs change, so a sees stable
 * callbacks between recompositions.
 */
package app.newticket;

import scrolling.PortalDaoImpl;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import app.navigation.SetupActionRunner;

import runtime.Composer;

import android.net.Uri;

import androidx.compose.ui.e_2;

import activityresult.ResultLauncher;

import mediarequest.PickRequest;

import app.ui.widgets.TabMetrics;

import java.util.List;

import core.Unit;

import intrinsics.Intrinsics;

public final class ScreenScaffoldLambda implements Function3 {
    public final PortalDaoImpl scope;
    public final NewTicketScreenState state;
    public final Function0<Unit> submit;
    /**
     * Created and remembered by NewTicketScreens.b together with the result callback built there.
     */
    public final ResultLauncher<PickRequest, List<Uri>> attachmentsLauncher;
    public final Function1<String, Unit> updateEmail;
    public final Function1<String, Unit> updateMessage;
    public final Function1<List<? extends Uri>, Unit> updateAttachments;
    public final Function1<String, Unit> updateSubject;

    public ScreenScaffoldLambda(PortalDaoImpl portalDaoImpl, NewTicketScreenState newTicketScreenState, Function0<Unit> function0, ResultLauncher<PickRequest, List<Uri>> launcher, Function1<? super String, Unit> function1, Function1<? super String, Unit> function12, Function1<? super List<? extends Uri>, Unit> function13, Function1<? super String, Unit> function14) {
        this.scope = portalDaoImpl;
        this.state = newTicketScreenState;
        this.submit = function0;
        this.attachmentsLauncher = launcher;
        this.updateEmail = (Function1<String, Unit>) function1;
        this.updateMessage = (Function1<String, Unit>) function12;
        this.updateAttachments = (Function1<List<? extends Uri>, Unit>) (Function1) function13;
        this.updateSubject = (Function1<String, Unit>) function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TabMetrics tabMetrics = (TabMetrics) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(tabMetrics, "$this$ScreenScaffold");
        // Fills the TabMetrics flag slot only when the caller left it empty. Bit 8 chooses
        // changedInstance over changed, and the slot gets 4 when the metrics changed and 2 when
        // they did not.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(tabMetrics) : composer.changedInstance(tabMetrics)) ? 4 : 2;
        }
        // Skips when (flags & 19) equals 18, which means the metrics were reported unchanged, and
        // the composer is skipping.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            e_2 modifier = androidx.compose.foundation.layout.h_2.e(e_2.a_2.v, tabMetrics.getShape());
            composer.startReplaceGroup(-480123731);
            boolean launcherChanged = composer.changedInstance(this.attachmentsLauncher);
            ResultLauncher<PickRequest, List<Uri>> launcher = this.attachmentsLauncher;
            Object remembered = composer.rememberedValue();
            if (launcherChanged || remembered == Composer.Companion.EMPTY) {
                // Rebuilt only when the launcher instance changes; otherwise the action passed as
                // addAttachments keeps its identity.
                remembered = new SetupActionRunner(launcher, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-480119061);
            // Keyed on both the callback and the state, so the update lambda reads the attachments
            // of the current state.
            boolean callbackChanged = composer.changed(this.updateAttachments);
            NewTicketScreenState newTicketScreenState = this.state;
            boolean invalid = callbackChanged | composer.changedInstance(newTicketScreenState);
            Function1 function1 = this.updateAttachments;
            Object remembered2 = composer.rememberedValue();
            if (invalid || remembered2 == Composer.Companion.EMPTY) {
                remembered2 = new AttachmentsUpdateLambda(function1, newTicketScreenState);
                composer.updateRememberedValue(remembered2);
            }
            Function1 function12 = (Function1) remembered2;
            composer.endReplaceGroup();
            // Passes 0 as flags, so a computes every argument's changed bits itself.
            NewTicketScreens.a(this.scope, this.state, this.submit, function0, this.updateEmail, this.updateMessage, function12, this.updateSubject, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
