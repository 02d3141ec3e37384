/*
 * Captures every argument of an AttachmentsInput call, including the two composer flag words, and
 * replays that call when it is invoked with a composer. Nothing is computed here: invoke passes
 * the thirteen stored values in constructor order, then the composer, then the adjusted changed
 * word and the unchanged changedMask.
 */
package app.ui.attachment;

import textfield.TextFieldColors;
import textfield.TextFieldStyle;

import recompose.UpdateChangedFlagsKt;

import android.net.Uri;

import java.util.List;

import base.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import androidx.compose.ui.Modifier;

import runtime.Composer;

public final class SearchFieldLambda implements Function2 {
    public final List<Uri> $attachments;
    public final String $value;
    public final String $hint;
    public final Function0<Unit> $onSearchClick;
    public final Function1<? super String, Unit> $onValueChange;
    public final Function1<? super Uri, Unit> $onAttachmentClick;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final String $label;
    public final int $width;
    public final int $height;
    public final TextFieldColors $colors;
    public final TextFieldStyle $style;
    /**
     * $changed holds the caller's per-argument change bits, and $changedMask marks which arguments
     * took their defaults and is passed back as it was stored.
     */
    public final int $changed;
    public final int $changedMask;

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).intValue();
        // The value 1 is ORed into $changed before updateChangedFlags adjusts the word, so the
        // replayed call gets the low bit set on top of the original flags. The Integer argument is
        // ignored.
        AttachmentComposablesKt.AttachmentsInput(this.$attachments, this.$value, this.$hint, this.$onSearchClick, this.$onValueChange, this.$onAttachmentClick, this.$modifier, this.$enabled, this.$label, this.$width, this.$height, this.$colors, this.$style, (Composer) composer, UpdateChangedFlagsKt.updateChangedFlags(this.$changed | 1), this.$changedMask);
        return Unit.INSTANCE;
    }

    public SearchFieldLambda(List<Uri> list, String str, String str2, Function0<Unit> function0, Function1<? super String, Unit> function1, Function1<? super Uri, Unit> function12, Modifier modifier, boolean z, String str3, int i, int i2, TextFieldColors textFieldColors, TextFieldStyle textFieldStyle, int i3, int i4) {
        this.$attachments = list;
        this.$value = str;
        this.$hint = str2;
        this.$onSearchClick = function0;
        this.$onValueChange = function1;
        this.$onAttachmentClick = function12;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$label = str3;
        this.$width = i;
        this.$height = i2;
        this.$colors = textFieldColors;
        this.$style = textFieldStyle;
        this.$changed = i3;
        this.$changedMask = i4;
    }
}
