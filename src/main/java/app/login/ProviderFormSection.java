/*
 * Composes the provider entry section inside a small form container: a provider-name text field
 * with its validation error, a full-width submit button, and a centred text button wired to the
 * provider-selection callback. Field, keyboard submit path and both buttons are enabled only while
 * the ui state is not submitting. Each callback is cached in the composer's remembered slots
 * inside its own replaceable group. It is rebuilt only when the objects it captures change, so
 * recomposition reuses the same callback instances.
 */
package app.login;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.compose.ComposeHelpers;
import app.compose.node.ComposeNode;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerScopeRef;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.core.ComposerSetter;
import app.core.ComposerUtils;
import app.core.ResourceUtilsKt;
import app.focus.FocusViewModel;
import app.form.LabeledTextFieldKt;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.graphics.Colors;
import app.jvm.Intrinsics;
import app.layout.BottomSheetScope;
import app.layout.BoxMeasurePolicyFactory;
import app.layout.PaddingValues;
import app.layout.alignment.Alignment;
import app.measure.MeasurePolicy;
import app.reflect.KFunction;
import app.text.KeyboardActions;
import app.text.KeyboardOptions;
import app.theme.ThemeButtons;
import app.theme.ThemeColors;
import app.theme.ThemeDefaults;
import app.types.Unit;
import app.ui.ValidationError;
import app.ui.ValidationErrorMessagesKt;
import app.ui.widgets.WidgetButtons;

import eu.obvano.core.model.Provider;

public final class ProviderFormSection implements Function3 {
    public final FocusViewModel focusViewModel;
    /**
     * Holds the provider screen state; it is read during composition for the submitting flag, name
     * and name error.
     */
    public final MutableState uiState;
    public final ProviderViewModel viewModel;
    /**
     * Receives the chosen provider; the text button's cached action wraps it.
     */
    public final Function1<Provider, Unit> onProviderSelected;

    public ProviderFormSection(FocusViewModel focusViewModel, ProviderViewModel providerViewModel, MutableState mutableState, Function1 function1) {
        this.focusViewModel = focusViewModel;
        this.viewModel = providerViewModel;
        this.uiState = mutableState;
        this.onProviderSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomSheetScope bottomSheetScope = (BottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$SmallFormContainer");
        // Skips the whole section when the flags show no change and the composer is skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        State state = this.uiState;
        // One enabled flag, true while not submitting, gates the text field and both buttons.
        boolean z = !((ProviderScreenState) state.getValue()).isSubmitting;
        ValidationError providerNameError = ((ProviderScreenState) state.getValue()).providerNameError;
        // The error text is resolved inside its own group, so the slot layout stays the same
        // whether or not there is an error; a null error gives a null message.
        composer.startReplaceableGroup(846740386);
        String errorMessage = providerNameError == null ? null : ValidationErrorMessagesKt.errorMessage(providerNameError, composer);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(846743459);
        FocusViewModel focusViewModel = this.focusViewModel;
        boolean changed = composer.changed(focusViewModel);
        ProviderViewModel providerViewModel = this.viewModel;
        // The keyboard handler is rebuilt when either view model changes, or on first composition
        // when the slot still holds Empty.
        boolean changed2 = changed | composer.changed(providerViewModel);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (changed2 || rememberedValue == empty) {
            rememberedValue = new SubmitKeyboardHandler(focusViewModel, providerViewModel);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        composer.endReplaceableGroup();
        // The cached handler is passed as the first keyboard action, and the remaining ones are
        // left null.
        KeyboardActions keyboardActions = new KeyboardActions(function1, null, null, null, 62);
        KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 7, 117);
        String label = ResourceUtilsKt.stringResource(R.string.login_page_history_button, composer);
        String providerName = ((ProviderScreenState) state.getValue()).providerName;
        composer.startReplaceableGroup(846760311);
        boolean changed3 = composer.changed(providerViewModel);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed3 || rememberedValue2 == empty) {
            // A remembered reference to updateProviderName, keyed on the view model, feeds each
            // text change back into it.
            rememberedValue2 = new ProviderNameReference(1, providerViewModel, ProviderViewModel.class, "updateProviderName", "updateProviderName(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        KFunction updateProviderName = (KFunction) rememberedValue2;
        composer.endReplaceableGroup();
        // The field shows the provider name from state and the resolved error message, if there is
        // one.
        LabeledTextFieldKt.LabeledTextField(label, providerName, (Function1) updateProviderName, null, z, errorMessage, false, null, keyboardActions, keyboardOptions, 0, null, composer, 805306368, 0, 3272);
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        // 20-unit gap between the field and the submit button.
        ResourceUtilsKt.spacer(composer, SizeKt.height(companion, 20));
        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
        composer.startReplaceableGroup(846769131);
        boolean changed4 = composer.changed(providerViewModel);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed4 || rememberedValue3 == empty) {
            // With id 0, this reference calls the view model's submit when the button is clicked.
            rememberedValue3 = new MarkNotificationsEnqueuer(0, providerViewModel, ProviderViewModel.class, "submit", "submit()V", 0, 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        KFunction submit = (KFunction) rememberedValue3;
        composer.endReplaceableGroup();
        // Full-width button using the shared upper-case primary label and the same enabled flag.
        WidgetButtons.Button((Function0) submit, fillWidth, null, null, z, ButtonStyles.primaryButtonContent, composer, 196656, 12);
        // 4-unit gap before the box that holds the text button.
        ResourceUtilsKt.spacer(composer, SizeKt.height(companion, 4));
        // A box filling the width centres its single child, the text button; it is created or
        // reused like any other node and closed by the endNode at the end.
        MeasurePolicy boxMeasurePolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(Alignment.Companion.Center, false);
        int compoundKeyHash = composer.getCompoundKeyHash();
        ComposerScopeRef currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
        Modifier materialize = ComposedModifierKt.materialize(composer, fillWidth);
        ComposeNode.Companion.getClass();
        Function0 constructor = ComposeNode.Companion.Constructor;
        if (composer.getApplier() == null) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(ComposeNode.Companion.setMeasurePolicy, composer, boxMeasurePolicy);
        ComposerSetter.set(ComposeNode.Companion.setCompositionScope, composer, currentCompositionLocalScope);
        Function2 setCompositeKeyHash = ComposeNode.Companion.setCompositeKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered one.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ComposeHelpers.setIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        ComposerSetter.set(ComposeNode.Companion.setModifier, composer, materialize);
        PaddingValues paddingValues = ThemeDefaults.ContentPadding;
        // Text button colours come from the theme's default colour set.
        ThemeColors colors = ThemeDefaults.colors(Colors.Default, composer, 5);
        composer.startReplaceableGroup(-1756225477);
        Function1<Provider, Unit> onProviderSelected = this.onProviderSelected;
        // changedInstance compares the callback by instance, so a new lambda from the caller
        // rebuilds the cached action.
        boolean changed5 = composer.changedInstance(onProviderSelected);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed5 || rememberedValue4 == empty) {
            rememberedValue4 = new SwitchingAction(onProviderSelected, 0);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function0 function0 = (Function0) rememberedValue4;
        composer.endReplaceableGroup();
        ThemeButtons.TextButton(function0, null, z, null, colors, null, ButtonStyles.textButtonContent, composer, 805306368, 378);
        // Closes the box node opened above, after the text button has been added to it.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
