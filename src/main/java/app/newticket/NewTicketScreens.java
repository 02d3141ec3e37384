/*
 * Draws the new-ticket screen with Compose. b is the entry point: it remembers a scope and a
 * multiple-media picker launcher whose result callback is built from updateAttachments and the
 * state. It then shows a framed layout whose top bar comes from NavigationBarLambda and whose body
 * comes from ScreenScaffoldLambda. That scaffold calls a, which emits a column holding the subject
 * field, the email field, the attachments input with the message text, and the submit button. Each
 * function builds its changed-flag word, skips when nothing changed and the composer allows it,
 * and registers a lambda that reruns it with the same arguments.
 */
package app.newticket;

import scrolling.PortalDaoImpl;
import scrolling.ScopeHelper;

import app.core.ResourceUtilsKt;
import app.core.ComposerSetter;

import nodes.KeyHashUpdater;

import layouts.Alignments;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnMeasurePolicyFactory;

import alignment.AlignmentValues;

import uinode.UiNode;
import uinode.NodeApplierFactory;

import app.navigation.EffectLambda;

import activityresult.LauncherFactory;
import activityresult.ResultLauncher;

import contracts.MultipleMediaContract;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerScopeRef;
import runtime.ScopeUpdateRecord;

import app.ui.widgets.ContentFrame;
import screens.TabBarLambda;

import app.form.LabeledTextFieldKt;

import app.ui.attachment.AttachmentComposablesKt;

import lambdas.ComposableLambdaKt;

import app.ui.ValidationError;
import app.ui.ValidationErrorMessagesKt;

import intrinsics.Intrinsics;

import functions.Function0;
import functions.Function1;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.e_2;

public final class NewTicketScreens {
    /**
     * Lays out the form as one column node, with every input disabled while state.isSubmitting is
     * true. The callback parameters come in this order: submit, addAttachments, updateEmail,
     * updateMessage, updateAttachments, updateSubject, the same order as ScreenContentLambda's
     * fields.
     */
    public static final void a(PortalDaoImpl scope, NewTicketScreenState state, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function1 updateSubject, e_2 modifier2, Composer composer, int changed) {
        float f = 16;
        float f2 = 8;
        ComposerImpl composerImpl = composer.startRestartGroup(154016077);
        // For each argument, ORs in the higher bit of its pair when the composer reports the value
        // changed and the lower bit when it does not, on top of the caller's flags.
        int changed2 = changed | (composerImpl.changed(scope) ? 4 : 2) | (composerImpl.changedInstance(state) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128) | (composerImpl.changedInstance(function02) ? 2048 : 1024) | (composerImpl.changedInstance(function1) ? 16384 : 8192) | (composerImpl.changedInstance(function12) ? 131072 : 65536) | (composerImpl.changedInstance(function13) ? 1048576 : 524288) | (composerImpl.changedInstance(updateSubject) ? 8388608 : 4194304) | (composerImpl.changed(modifier2) ? 67108864 : 33554432);
        // Skips the whole column only when the masked flags show no argument changed and the
        // composer is skipping.
        if ((38347923 & changed2) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            e_2.a_2 companion = e_2.a_2.v;
            e_2 e = androidx.compose.foundation.layout.h_2.f(ScopeHelper.scopeContent(ScopeHelper.scopeModifier(androidx.compose.foundation.layout.j_2.c(modifier2, 1.0f), scope, true)), f);
            // Column policy with top arrangement and start alignment, so the children stack from
            // the top in the order they are emitted.
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.create(Alignments.top, AlignmentValues.Defaults.start, composerImpl, 0);
            // Read before the node opens; it is written to the node only when inserting or when it
            // differs from the remembered value.
            int i2 = composerImpl.compositeKeyHash;
            ComposerScopeRef localMap = composerImpl.currentCompositionLocalMap();
            e_2 c2 = androidx.compose.ui.c_2.c(composerImpl, e);
            UiNode.companion.getClass();
            NodeApplierFactory.Constructor nodeConstructor = UiNode.Companion.constructor;
            // Creates the layout node on first composition and reuses it afterwards. The setters
            // and children that follow belong to this node until end(true) closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UiNode.Companion.ComposeNodeBlock setMeasurePolicyBlock = UiNode.Companion.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicyBlock, composerImpl, measurePolicy);
            UiNode.Companion.ComposeNodeBlock coroutineScopeBlock = UiNode.Companion.setLocals;
            ComposerSetter.set(coroutineScopeBlock, composerImpl, localMap);
            UiNode.Companion.ComposeNodeBlock incrementBlock = UiNode.Companion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                KeyHashUpdater.update(i2, composerImpl, i2, incrementBlock);
            }
            UiNode.Companion.ComposeNodeBlock setModifierBlock = UiNode.Companion.setModifier;
            ComposerSetter.set(setModifierBlock, composerImpl, c2);
            FillElement fillWidth = androidx.compose.foundation.layout.j_2.a;
            // Each text field shows its state text and stays enabled only while no submit is in
            // flight.
            String str = state.subject;
            boolean z2 = !state.isSubmitting;
            // The error lookup is composable and runs only when an error exists. It sits in its
            // own replace group so later slots stay aligned whichever branch runs.
            composerImpl.startReplaceGroup(897769794);
            ValidationError validationError = state.subjectError;
            String str2 = validationError == null ? null : ValidationErrorMessagesKt.errorMessage(validationError, composerImpl);
            composerImpl.end(false);
            // (changed2 >> 15) & 896 moves updateSubject's flag pair, 4194304 and 8388608, down to
            // 128 and 256. That is the slot of LabeledTextField's third argument, where
            // updateSubject is passed.
            LabeledTextFieldKt.LabeledTextField(ResourceUtilsKt.stringResource(R.string.ticketSubject, composerImpl), str, updateSubject, fillWidth, z2, str2, false, null, null, null, 0, null, composerImpl, (changed2 >> 15) & 896 | 0x180C00, 0, 3968);
            ResourceUtilsKt.spacer(composerImpl, androidx.compose.foundation.layout.j_2.e(companion, f2));
            String str3 = state.email;
            boolean z3 = !state.isSubmitting;
            composerImpl.startReplaceGroup(897782786);
            ValidationError validationError2 = state.emailError;
            String str4 = validationError2 == null ? null : ValidationErrorMessagesKt.errorMessage(validationError2, composerImpl);
            composerImpl.end(false);
            // Same move for updateEmail: its bits 8192 and 16384, shifted right by 6, become 128
            // and 256 in the third-argument slot.
            LabeledTextFieldKt.LabeledTextField(ResourceUtilsKt.stringResource(R.string.field_email, composerImpl), str3, function1, fillWidth, z3, str4, true, null, null, null, 0, null, composerImpl, ((changed2 >> 6) & 896) | 0x180C00, 0, 3968);
            ResourceUtilsKt.spacer(composerImpl, androidx.compose.foundation.layout.j_2.e(companion, f));
            String str5 = state.message;
            boolean z4 = !state.isSubmitting;
            composerImpl.startReplaceGroup(897797250);
            ValidationError validationError3 = state.messageError;
            String str6 = validationError3 == null ? null : ValidationErrorMessagesKt.errorMessage(validationError3, composerImpl);
            composerImpl.end(false);
            String i4 = ResourceUtilsKt.stringResource(R.string.ticketMessage, composerImpl);
            // Flag bits are regrouped by argument position. function02 already sits in the fourth
            // slot (7168), function13 shifts from 524288/1048576 into the fifth (57344), and
            // function12 stays in the sixth (458752).
            AttachmentComposablesKt.AttachmentsInput(state.attachments, i4, str5, function02, function13, function12, fillWidth, z4, str6, 10, 5, null, null, composerImpl, (changed2 & 7168) | 0x30180000 | (57344 & (changed2 >> 6)) | (changed2 & 458752), 6144);
            ResourceUtilsKt.spacer(composerImpl, androidx.compose.foundation.layout.j_2.e(companion, f));
            // (changed2 >> 6) & 14 moves submit's pair, 128 and 256, down to 2 and 4, the first
            // slot, because submit is the button's first argument. The button uses the same
            // enabled value as the fields.
            TabBarLambda.primaryButton(function0, fillWidth, null, null, z3, NewTicketComposables.primaryButtonLambda, composerImpl, ((changed2 >> 6) & 14) | 196656, 12);
            composerImpl.end(true);
        }
        // When the group can restart, ScreenContentLambda reruns a with these same arguments.
        ScopeUpdateRecord updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenContentLambda(scope, state, function0, function02, function1, function12, function13, updateSubject, modifier2, changed);
        }
    }

    /**
     * Every callback must be non-null and is checked first. The parameters after state are
     * navigateBack, submit, updateAttachments, updateEmail, updateMessage and updateSubject.
     */
    public static final void b(NewTicketScreenState state, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function1 function14, e_2.a_2 modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(function0, "navigateBack");
        Intrinsics.checkNotNullParameter(function02, "submit");
        Intrinsics.checkNotNullParameter(function1, "updateAttachments");
        Intrinsics.checkNotNullParameter(function12, "updateEmail");
        Intrinsics.checkNotNullParameter(function13, "updateMessage");
        Intrinsics.checkNotNullParameter(function14, "updateSubject");
        ComposerImpl composerImpl = composer.startRestartGroup(576543869);
        // The state slot is always recomputed. Each later slot is filled only when the caller left
        // it zero, so caller-supplied flags take precedence.
        int changed2 = changed | (composerImpl.changedInstance(state) ? 4 : 2);
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.changedInstance(function02) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composerImpl.changedInstance(function12) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changed2 |= composerImpl.changedInstance(function13) ? 131072 : 65536;
        }
        int changed3 = ((changed & 1572864) == 0 ? changed2 | (composerImpl.changedInstance(function14) ? 1048576 : 524288) : changed2) | 12582912;
        e_2.a_2 modifier2;
        if ((4793491 & changed3) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = e_2.a_2.v;
            PortalDaoImpl scope = ScopeHelper.rememberScope(composerImpl);
            MultipleMediaContract contract = new MultipleMediaContract();
            composerImpl.startReplaceGroup(663141269);
            Function1 function15 = function1;
            // The result callback is rebuilt when updateAttachments is flagged as changed (2048 in
            // its pair) or the state instance changed, so it holds the current state.
            boolean invalid = (changed3 & 7168) == 2048 | composerImpl.changedInstance(state);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.EMPTY) {
                remembered = new EffectLambda(3, function1, state);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onUpdate = (Function1) remembered;
            composerImpl.end(false);
            // Remembered together with onUpdate; ScreenScaffoldLambda wraps this launcher as the
            // add-attachments action.
            ResultLauncher launcher = LauncherFactory.rememberLauncher(contract, onUpdate, composerImpl, 0);
            // The top bar gets navigateBack and the body gets the rest, each wrapped in a
            // composable lambda with a fixed key; function15 is the same updateAttachments
            // callback.
            ContentFrame.showFramedContent(modifier2, ComposableLambdaKt.composableLambda(815452429, new NavigationBarLambda(scope, function0), composerImpl), null, 0L, ComposableLambdaKt.composableLambda(135132532, new ScreenScaffoldLambda(scope, state, function02, launcher, function12, function13, function15, function14), composerImpl), composerImpl, 24630, 12);
        }
        ScopeUpdateRecord updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Reruns b with the original changed flags, which ScreenOptionsLambda adjusts before
            // the call.
            updateScope.block = new ScreenOptionsLambda(state, function0, function02, function1, function12, function13, function14, modifier2, changed);
        }
    }
}
