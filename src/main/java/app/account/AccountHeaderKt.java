/*
 * Composes a profile header from an AccountHeaderModel: a row whose first child gets a request
 * built from the model's profileImage with a size-96 modifier, followed by a column holding the
 * welcome string and the model's profileName. The row and the column go through the same sequence
 * on restartComposer: u(), then f(nodeFactory) or C(), then the measure-policy, locals, key-hash
 * and modifier setter values taken from K0.g_2.a_2. Before any of this the dirty bits decide
 * whether the body may be skipped. Afterwards the arguments are stored in a PlaybackHandler on the
 * scope returned by X().
 */
package app.account;

import Ec.Function0;
import Ec.Function2;
import Fc.Intrinsics;
import H.r0_2;
import H.s0_2;
import V.G3_2;
import V.H3_2;
import V.V_2;
import V.W_2;
import V.w3_2;
import V0.Q_2;
import Z.Composer;
import Z.ComposerImpl;
import Z.D0_2;
import Z.p1_2;
import Z.w0_2;
import android.content.Context;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;
import app.navigation.PlaybackHandler;
import app.graphics.Y_2;

public final class AccountHeaderKt {
	public static final void AccountHeader(AccountHeaderModel accountHeaderModel, Modifier modifier2, Composer composer, int i) {
		Intrinsics.f(accountHeaderModel, "model");
		ComposerImpl restartComposer = composer.s(-1962948009);
		Modifier usedModifier;
		// The mask 19 keeps only the values 1, 2 and 16. The 48 always leaves 16 set, and the 4 is
		// masked away. If M returns false and i has no low bits, (2|0|48)&19 = 18 and the body may
		// be skipped. If M returns true, (4|0|48)&19 = 16, so the body is composed. A 1 bit in i
		// turns 18 into 19 and also forces composition.
		int dirty = ((restartComposer.M(accountHeaderModel) ? 4 : 2) | i | 48) & 19;
		// Nothing changed and skipping is allowed
		if (dirty == 18 && restartComposer.v()) {
			restartComposer.z();
			usedModifier = modifier2;
		} else {
			Modifier.Companion companion = Modifier.Companion.v;
			float padding = 16;
			Modifier rowModifier = androidx.compose.foundation.layout.h_2.i(companion, padding, 8, padding, padding).f(androidx.compose.foundation.layout.j_2.a);
			s0_2 rowPolicy = r0_2.a(H.e_2.a, l0.c_2.a_2.j, restartComposer, 0);
			int rowKeyHash = restartComposer.P;
			w0_2 rowLocals = restartComposer.R();
			Modifier rowMaterialized = androidx.compose.ui.c_2.c(restartComposer, rowModifier);
			K0.g_2.b_5.getClass();
			Function0 nodeFactory = K0.g_2.a_2.b_5;
			restartComposer.u();
			if (restartComposer.O) {
				restartComposer.f(nodeFactory);
			} else {
				restartComposer.C();
			}
			Function2 measurePolicySetter = K0.g_2.a_2.g_4;
			ComposerSetter.f(measurePolicySetter, restartComposer, rowPolicy);
			Function2 localsSetter = K0.g_2.a_2.f_4;
			ComposerSetter.f(localsSetter, restartComposer, rowLocals);
			Function2 keyHashSetter = K0.g_2.a_2.j;
			// The key-hash setter runs only when O is set or when the value from i() differs from
			// the hash read from P. An equal stored Integer skips the call.
			if (restartComposer.O || !Intrinsics.b(restartComposer.i(), Integer.valueOf(rowKeyHash))) {
				C3.r_2.e(rowKeyHash, restartComposer, rowKeyHash, keyHashSetter);
			}
			Function2 modifierSetter = K0.g_2.a_2.d_4;
			ComposerSetter.f(modifierSetter, restartComposer, rowMaterialized);
			// Round profile image
			I0.h_2 contentScale = I0.h_2.a_2.a;
			Context context = (Context) restartComposer.g(AndroidCompositionLocals_androidKt.b_5);
			Y4.f_2.a_2 builder = new Y4.f_2.a_2(context);
			builder.c = accountHeaderModel.profileImage;
			Y4.g_2.a(builder);
			Y4.f_2 request = builder.a();
			Modifier sizeModifier = androidx.compose.foundation.layout.j_2.l(companion, 96);
			Modifier imageModifier = androidx.compose.foundation.a_2.b(ResourceUtilsKt.f(sizeModifier, P.f_2.a), Fc.D_2.n((V_2) restartComposer.g(W_2.a_5), restartComposer), Y_2.a);
			L4.q_2.a(request, null, imageModifier, contentScale, null, restartComposer, 1572912, 1976);
			// Column with the greeting and the profile name
			Modifier columnPadding = androidx.compose.foundation.layout.h_2.j(companion, padding, 0.0f, 0.0f, 0.0f, 14);
			l0.e_2.b_2 verticalAlignment = l0.c_2.a_2.k;
			Modifier columnModifier = columnPadding.f(new VerticalAlignElement(verticalAlignment));
			H.t_2 columnPolicy = H.s_2.a(H.e_2.c, l0.c_2.a_2.m, restartComposer, 0);
			int columnKeyHash = restartComposer.P;
			w0_2 columnLocals = restartComposer.R();
			Modifier columnMaterialized = androidx.compose.ui.c_2.c(restartComposer, columnModifier);
			restartComposer.u();
			if (restartComposer.O) {
				restartComposer.f(nodeFactory);
			} else {
				restartComposer.C();
			}
			ComposerSetter.f(measurePolicySetter, restartComposer, columnPolicy);
			ComposerSetter.f(localsSetter, restartComposer, columnLocals);
			if (restartComposer.O || !Intrinsics.b(restartComposer.i(), Integer.valueOf(columnKeyHash))) {
				C3.r_2.e(columnKeyHash, restartComposer, columnKeyHash, keyHashSetter);
			}
			ComposerSetter.f(modifierSetter, restartComposer, columnMaterialized);
			String greeting = ResourceUtilsKt.i(R.string.welcome, restartComposer);
			p1_2 typographyLocal = H3_2.b;
			// The greeting and the name read the same typography local but take different members:
			// j for the greeting and i for the name. Changing one member restyles only its own
			// text.
			w3_2.b(greeting, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((G3_2) restartComposer.g(typographyLocal)).j, restartComposer, 0, 0, 65534);
			Q_2 nameStyle = ((G3_2) restartComposer.g(typographyLocal)).i;
			w3_2.b(accountHeaderModel.profileName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, restartComposer, 0, 0, 65534);
			// There is one V(true) for each of the two u() calls above. The first matches the
			// column's u() and the second the row's, in reverse order of opening.
			restartComposer.V(true);
			restartComposer.V(true);
			// On the composed path the stored handler receives Modifier.Companion rather than
			// modifier2. Only the skipped path passes modifier2 through as given.
			usedModifier = companion;
		}
		D0_2 scope = restartComposer.X();
		// When X() yields null, no handler is stored and the method ends here.
		if (scope == null) {
			return;
		}

		// Re-runs this composable on recomposition
		PlaybackHandler playbackHandler = new PlaybackHandler(accountHeaderModel, usedModifier, i);
		scope.d = playbackHandler;
	}
}
