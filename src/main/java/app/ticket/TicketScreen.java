/*
 * Body of the ticket detail scaffold, chosen by the UI state's load state. Two of the states emit
 * M1_2.a. The loaded state builds three remembered callbacks and passes them to
 * TicketDetailContent. The failure state passes its value and the retry callback to M_2.b. Any
 * other state reaches the throw. Every branch uses a modifier derived from the scaffold scope, and
 * each branch is wrapped in a composer.N and composer.F pair.
 */
package app.ticket;

import Ba.N_2;

import H2.K_2;

import J.I_2;

import V.M1_2;

import Z.h_2$a_2$a;

import android.net.Uri;

import app.ui.widgets.M_2;
import app.ui.widgets.b1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TicketScreen implements Function3 {
    public final TicketUiState $state;
    public final I_2 $listState;
    public final Function1<List<? extends Uri>, Unit> $onFilesPicked;
    public final Function1<String, Unit> $onImageClick;
    public final Function1<String, Unit> $onTextChange;
    public final Function0<Unit> $onSend;
    public final Function0<Unit> $onRetry;

    public TicketScreen(TicketUiState state, I_2 listState, Function1<? super List<? extends Uri>, Unit> function1, Function1<? super String, Unit> function12, Function1<? super String, Unit> function13, Function0<Unit> function0, Function0<Unit> function02) {
        this.$state = state;
        this.$listState = listState;
        this.$onFilesPicked = (Function1<List<? extends Uri>, Unit>) (Function1) function1;
        this.$onImageClick = (Function1<String, Unit>) function12;
        this.$onTextChange = (Function1<String, Unit>) function13;
        this.$onSend = function0;
        this.$onRetry = function02;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b1_2 scaffoldScope = (b1_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        // If bits 6 of intValue are clear, the scope's bits are filled in as 4 or 2. Bit 8 selects
        // composer.o over composer.M for that check. The result masked with 19 must equal 18
        // before composer.v() is consulted. For example, intValue 0 with the check false gives 2,
        // and 2 & 19 = 2, so the content runs.
        if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.M(scaffoldScope) : composer.o(scaffoldScope)) ? 4 : 2) : intValue)
                & 19) == 18 && composer.v()) {
            composer.z();
        } else {
            // The modifier comes from scaffoldScope.b() and is shared by whichever branch runs.
            androidx.compose.ui.e_2 e_2VarH = androidx.compose.foundation.layout.h_2.e(androidx.compose.ui.e_2.a_2.v,
                    scaffoldScope.b());
            TicketUiState state = this.$state;
            Sa.g_2 g_2Var = state.loadState;
            // Load states b_2.a and d_2.a are handled identically.
            if (Intrinsics.areEqual(g_2Var, Sa.g_2.b_2.a) || Intrinsics.areEqual(g_2Var, Sa.g_2.d_2.a)) {
                composer.N(1832977215);
                M1_2.a(0.0f, 0, 0, 30, 0L, 0L, composer, e_2VarH);
                composer.F();
            } else if (g_2Var instanceof Sa.g_2.c_2) {
                composer.N(1832982336);
                composer.N(1832987923);
                Function1 onFilesPicked = this.$onFilesPicked;
                // onAddFiles is keyed on both the picked-files callback and the state object. A
                // new state instance therefore creates a new N_2 built with 4.
                boolean addChanged = composer.M(onFilesPicked) | composer.o(state);
                Object addRemembered = composer.i();
                h_2$a_2$a emptyValue = Z.h_2.a_2.a;
                if (addChanged || addRemembered == emptyValue) {
                    addRemembered = new N_2(4, onFilesPicked, state);
                    composer.G(addRemembered);
                }
                Function1 onAddFiles = (Function1) addRemembered;
                composer.F();
                composer.N(1832990712);
                Function1<String, Unit> onImageClick = this.$onImageClick;
                // The click handler depends only on onImageClick. It survives state changes and
                // wraps the callback in FileNameClickHandler, so only image files reach it.
                boolean clickChanged = composer.M(onImageClick);
                Object clickRemembered = composer.i();
                if (clickChanged || clickRemembered == emptyValue) {
                    clickRemembered = new FileNameClickHandler(onImageClick);
                    composer.G(clickRemembered);
                }
                Function1 onAttachmentClick = (Function1) clickRemembered;
                composer.F();
                composer.N(1832995539);
                boolean removeChanged = composer.M(onFilesPicked) | composer.o(state);
                Object removeRemembered = composer.i();
                if (removeChanged || removeRemembered == emptyValue) {
                    // onRemoveFile uses the same keys and inputs as onAddFiles but is built as
                    // Xa.e_2 with 3. Adding and removing both feed the single onFilesPicked
                    // callback.
                    removeRemembered = new Xa.e_2(3, onFilesPicked, state);
                    composer.G(removeRemembered);
                }
                Function1 onRemoveFile = (Function1) removeRemembered;
                composer.F();
                TicketDetailComponents.TicketDetailContent(this.$listState, this.$state, onAddFiles, onAttachmentClick, this.$onTextChange, onRemoveFile, this.$onSend, e_2VarH, composer, 0);
                composer.F();
            } else {
                // A load state that is not a_2 at this point reaches K_2.c, whose result is
                // thrown.
                if (!(g_2Var instanceof Sa.g_2.a_2)) {
                    throw K_2.c(1832974972, composer);
                }
                composer.N(988456216);
                // The cast is valid because the instanceof check above passed. The failure value
                // travels to M_2.b together with onRetry.
                M_2.b(((Sa.g_2.a_2) state.loadState).a, this.$onRetry, e_2VarH, composer, 0, 8);
                composer.F();
            }
        }
        return Unit.INSTANCE;
    }
}
