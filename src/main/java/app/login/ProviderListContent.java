/*
 * Renders one form section as a lazy-list item. It takes the SectionState at the given index from
 * providers and lays out a fixed-width column: the section title first, then one input per field,
 * with the widget chosen by the field state's subtype. Each editable input is disabled while the
 * RegistrationState in providerSelection reports isRegistering. Its change callback is a
 * remembered handler built from listViewModel, the section and the field. Text fields also get
 * keyboard handlers built from the FocusManager, and their IME action depends on whether the field
 * is the last field of the last section.
 */
package app.login;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.style.TextDecoration;
import app.compose.CompositeKeyHashUpdater;
import app.core.ComposerChecks;
import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;
import app.core.ScreenResourcesKt;
import app.form.CheckboxFieldState;
import app.form.DateFieldState;
import app.form.DatePickerField;
import app.form.FormDropdown;
import app.form.FormFieldState;
import app.form.LabeledTextField;
import app.form.OptionsFieldState;
import app.form.SectionState;
import app.form.StaticTextFieldState;
import app.form.SwitchRow;
import app.form.TextFieldState;
import app.graphics.Colors;
import app.model.TextFieldType;
import app.text.FontWeights;
import app.ui.ValidationError;
import app.ui.ValidationErrorMessagesKt;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.TextLabel;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeTypography;
import app.ui.theme.ThemeTypographyKt;
import app.util.ComposeExceptions;
import eu.obvano.core.model.FormOption;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The list, view model, focus manager and state are captured once, so one instance serves every
 * index that the list asks for.
 */
public final class ProviderListContent extends Lambda implements Function4 {
    /**
     * Indexed by sectionIndex in invoke, and each element is cast to SectionState.
     */
    public final List providers;
    public final RegistrationViewModel listViewModel;
    public final FocusManager formState;
    /**
     * Read as a RegistrationState for isRegistering and formSections. Reading its value during
     * composition ties this item's recomposition to that state.
     */
    public final MutableState providerSelection;

    public ProviderListContent(List providers, RegistrationViewModel listViewModel, FocusManager formState, MutableState providerSelection) {
        super(4);
        this.providers = providers;
        this.listViewModel = listViewModel;
        this.formState = formState;
        this.providerSelection = providerSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope columnScope = (LazyItemScope) obj;
        int sectionIndex = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When bits 1–2 of changed are empty, the caller gave no verdict on the scope, so it is
        // checked here: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment in bits 4–5: 32 if it changed, 16 if not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sectionIndex) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7 with bit 0 clear. For example,
        // dirty 0x92 makes the first argument false, so the else branch can jump to the group end.
        // Dirty 0x94, after the index changed, runs the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SectionState section = (SectionState) this.providers.get(sectionIndex);
            composer.startReplaceGroup(1029554696);
            Modifier modifier = Modifier.Companion;
            composer.startReplaceGroup(-585379761);
            composer.startReplaceGroup(759111922);
            // 2 is Android's landscape orientation value. Consuming LocalConfiguration here makes
            // this padding choice recompose when the configuration changes.
            boolean landscape = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
            boolean tablet = ScreenResourcesKt.isTablet(2131034120, composer);
            // Landscape phones use the full width, everything else gets a side inset
            float horizontalPadding;
            if (landscape && !tablet) {
                horizontalPadding = 0;
            } else {
                horizontalPadding = 24;
            }
            composer.endReplaceGroup();
            float verticalPadding = 0;
            // Only the left and right sides get the inset; top and bottom stay at 0.
            PaddingValues paddingValues = PaddingKt.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            composer.endReplaceGroup();
            // Padding comes before width, so the 320 width applies inside the inset. A portrait
            // phone therefore takes 24 + 320 + 24 = 368 in total, and a landscape phone takes 320.
            Modifier columnModifier = SizeKt.width(PaddingKt.padding(modifier, paddingValues), 320);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted through an applier, so the missing-applier case is
            // reported before any node work starts.
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
            }
            // A new node is created only while inserting for the first time. On recomposition the
            // existing node is reused, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when it differs from the remembered one, so
            // recompositions with an unchanged hash skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            long white = Colors.white;
            // Copies the theme's title style with only the font weight replaced by semi-bold; the
            // last number marks the other arguments as defaults.
            TextStyle titleStyle = TextStyle.copy$default(((ThemeTypography) composer.consume(ThemeTypographyKt.LocalThemeTypography)).titleStyle, 0L, 0L, FontWeights.semiBold, null, 0L, 0L, 0L, null, null, 16777211);
            TextLabel.text(section.label, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            float fieldSpacing = 8;
            // An 8-unit gap separates the title from the first field, and the same gap follows
            // every field in the loop below.
            ResourceUtilsKt.spacer(composer, SizeKt.height(modifier, fieldSpacing));
            composer.startReplaceGroup(-292103336);
            List<FormFieldState> list = section.fields;
            int fieldIndex = 0;
            // fieldIndex counts fields alongside the loop so that the text-field branch can tell
            // whether it is on the last field.
            for (Object obj5 : list) {
                int nextIndex = fieldIndex + 1;
                // Guards against the counter wrapping to a negative value after Integer.MAX_VALUE
                // fields.
                if (fieldIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                FormFieldState formFieldState = (FormFieldState) obj5;
                // The sentinel that rememberedValue returns when nothing has yet been stored in a
                // slot; each handler block compares against it to build its handler on first
                // composition.
                Object empty = Composer.Companion.getEmpty();
                if (formFieldState instanceof CheckboxFieldState) {
                    composer.startReplaceGroup(664305990);
                    CheckboxFieldState checkboxFieldState = (CheckboxFieldState) formFieldState;
                    boolean checked = checkboxFieldState.checked;
                    // The field is editable only when it is enabled itself and no registration is
                    // running. Date, options and text fields apply the same rule.
                    boolean enabled = checkboxFieldState.enabled && !((RegistrationState) this.providerSelection.getValue()).isRegistering;
                    composer.startReplaceGroup(-1502584065);
                    ValidationError validationError = checkboxFieldState.error;
                    // An error message is resolved only when the field carries a ValidationError;
                    // otherwise null is passed to the row.
                    String message = validationError == null ? null : ValidationErrorMessagesKt.errorMessage(validationError, composer);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1502580417);
                    // The non-short-circuit | calls changedInstance on all three values, so each
                    // slot records its key even after an earlier one has already reported a
                    // change.
                    boolean changed2 = composer.changedInstance(this.listViewModel) | composer.changedInstance(section) | composer.changedInstance(formFieldState);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt when the view model, section or field object differs
                    // from the last composition, or on first composition; otherwise the stored
                    // handler is reused.
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new FormFieldStateHandler(this.listViewModel, section, (CheckboxFieldState) formFieldState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    SwitchRow.switchRow(checked, checkboxFieldState.label, (Function1) rememberedValue, null, enabled, message, composer, 0);
                    composer.endReplaceGroup();
                } else if (formFieldState instanceof DateFieldState) {
                    composer.startReplaceGroup(664813553);
                    DateFieldState dateFieldState = (DateFieldState) formFieldState;
                    boolean enabled = dateFieldState.enabled && !((RegistrationState) this.providerSelection.getValue()).isRegistering;
                    composer.startReplaceGroup(-1502569569);
                    ValidationError validationError2 = dateFieldState.error;
                    String message2 = validationError2 == null ? null : ValidationErrorMessagesKt.errorMessage(validationError2, composer);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1502562401);
                    boolean changed3 = composer.changedInstance(this.listViewModel) | composer.changedInstance(section) | composer.changedInstance(formFieldState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        // Same keying as the checkbox handler, here for the value that the date
                        // picker reports.
                        rememberedValue2 = new DateFieldHandler(this.listViewModel, section, (DateFieldState) formFieldState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup();
                    DatePickerField.datePickerField(dateFieldState.label, dateFieldState.date, null, enabled, message2, dateFieldState.optional, (Function1) rememberedValue2, composer, 0, 4);
                    composer.endReplaceGroup();
                } else if (formFieldState instanceof OptionsFieldState) {
                    composer.startReplaceGroup(665377691);
                    OptionsFieldState optionsFieldState = (OptionsFieldState) formFieldState;
                    boolean enabled = optionsFieldState.enabled && !((RegistrationState) this.providerSelection.getValue()).isRegistering;
                    composer.startReplaceGroup(-1502551553);
                    ValidationError validationError3 = optionsFieldState.error;
                    String message3 = validationError3 == null ? null : ValidationErrorMessagesKt.errorMessage(validationError3, composer);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1502541537);
                    boolean changed4 = composer.changedInstance(this.listViewModel) | composer.changedInstance(section) | composer.changedInstance(formFieldState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed4 || rememberedValue3 == empty) {
                        // Same keying again; the handler receives the option that is picked in the
                        // dropdown.
                        rememberedValue3 = new FieldOptionHandler(this.listViewModel, section, (OptionsFieldState) formFieldState);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceGroup();
                    List<FormOption> options = optionsFieldState.options;
                    // The dropdown gets the full options list and the currently selected option
                    // key, so the selection shown comes from the field state, not from the
                    // dropdown.
                    FormDropdown.FormDropdown(optionsFieldState.label, options, optionsFieldState.selectedOptionKey, (Function1) rememberedValue3, null, enabled, message3, optionsFieldState.optional, composer, 0, 16);
                    composer.endReplaceGroup();
                } else if (formFieldState instanceof StaticTextFieldState) {
                    composer.startReplaceGroup(666048531);
                    StaticTextFieldState staticTextFieldState = (StaticTextFieldState) formFieldState;
                    // Text starting with a tag is rendered as HTML
                    boolean isHtml = StringsKt.startsWith(staticTextFieldState.text, "<", false);
                    String text = staticTextFieldState.text;
                    if (isHtml) {
                        composer.startReplaceGroup(666100332);
                        // Links in the HTML text use the theme's error color with an underline.
                        long errorColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).getErrorColor();
                        TextDecoration underline = TextDecoration.Companion.getUnderline();
                        SpanStyle linkStyle = new SpanStyle(errorColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
                        // While pressed, a link keeps the same color at 60% alpha.
                        long pressedColor = Colors.withAlpha(errorColor, 0.6F);
                        SpanStyle pressedStyle = new SpanStyle(pressedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
                        // fromHtml parses the text into an AnnotatedString and applies the link
                        // styles above to its links.
                        TextLabel.annotatedText(AnnotatedString_androidKt.fromHtml$default(AnnotatedString.Companion, text, new TextLinkStyles(linkStyle, null, null, pressedStyle, 6, null), null, 4, null), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                                null, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(667094254);
                        // Text without a leading tag is shown as plain text in the default style.
                        TextLabel.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (formFieldState instanceof TextFieldState) {
                    composer.startReplaceGroup(667395977);
                    TextFieldState textFieldState = (TextFieldState) formFieldState;
                    boolean enabled;
                    if (textFieldState.enabled && !((RegistrationState) this.providerSelection.getValue()).isRegistering) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    composer.startReplaceGroup(-1502488161);
                    ValidationError validationError4 = textFieldState.error;
                    String message4 = validationError4 == null ? null : ValidationErrorMessagesKt.errorMessage(validationError4, composer);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1502480524);
                    // Both keyboard handlers depend only on the FocusManager, so they are rebuilt
                    // only when that instance changes.
                    boolean changed5 = composer.changedInstance(this.formState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed5 || rememberedValue4 == empty) {
                        rememberedValue4 = new FieldValueHandler(this.formState);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 onFocusChanged = (Function1) rememberedValue4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1502478092);
                    boolean changed6 = composer.changedInstance(this.formState);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed6 || rememberedValue5 == empty) {
                        rememberedValue5 = new KeyboardDoneHandler(this.formState);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    composer.endReplaceGroup();
                    // The two remembered handlers fill the first two KeyboardActions slots; 58
                    // marks the remaining slots as defaults.
                    KeyboardActions keyboardActions = new KeyboardActions(onFocusChanged, (Function1) rememberedValue5, null, null, 58);
                    TextFieldType type = textFieldState.type;
                    int i6 = ProviderListContentMappings.WhenMappings[type.ordinal()];
                    // Nested ternary on the mapped index of the type: 1 gives 3, 2 gives 7, 3
                    // gives 4, and any other value gives 1.
                    int keyboardType = i6 != 1 ? i6 != 2 ? i6 != 3 ? 1 : 4 : 7 : 3;
                    // The very last field of the form finishes input, the others move on
                    int imeAction = sectionIndex >= ((RegistrationState) this.providerSelection.getValue()).formSections.size() - 1 && fieldIndex >= list.size() - 1 ? 7 : 6;
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, keyboardType, imeAction, 113);
                    // Only the Password type is masked; all other types show their value
                    // unchanged.
                    VisualTransformation visualTransformation = type == TextFieldType.Password ? new PasswordVisualTransformation((char) 0) : VisualTransformation.Companion.getNone();
                    composer.startReplaceGroup(-1502426273);
                    boolean changed7 = composer.changedInstance(this.listViewModel) | composer.changedInstance(section) | composer.changedInstance(formFieldState);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed7 || rememberedValue6 == empty) {
                        rememberedValue6 = new FieldTextHandler(this.listViewModel, section, (TextFieldState) formFieldState);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    composer.endReplaceGroup();
                    // The shown value comes from the field state and edits go to the remembered
                    // handler, so the field only reflects what the view model writes back into
                    // textFieldState.value.
                    LabeledTextField.LabeledTextField(textFieldState.value, textFieldState.label, (Function1) rememberedValue6, null, enabled, message4, textFieldState.optional, null, keyboardActions, keyboardOptions, 0, visualTransformation, composer, 0, 0, 1160);
                    composer.endReplaceGroup();
                } else {
                    // Any FormFieldState subtype not handled by the branches above throws here.
                    throw ComposeExceptions.noWhenBranch(-1502588914, composer);
                }
                ResourceUtilsKt.spacer(composer, SizeKt.height(modifier, fieldSpacing));
                fieldIndex = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the column node that was opened before the title.
            composer.endNode();
            // A 16-unit gap after the column separates this section from the next list item.
            ResourceUtilsKt.spacer(composer, SizeKt.height(modifier, 16));
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
