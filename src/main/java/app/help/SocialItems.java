/*
 * Holds h0.b_2 entries that wrap stateless bodies: item bodies passing 12 or 24 to j_2.e, an error
 * text body, and SocialSection, which renders HelpScreen with sample data. Each nested class
 * exposes a single INSTANCE, and each public field wraps one INSTANCE with a fixed key and false.
 * Field names do not tell the size, so the wrapped class decides whether an entry uses 12 or 24.
 * SocialSection fills every callback slot of showHelpScreen with objects cached on the composer
 * under their own keys.
 */
package app.help;

import B7.f0_2;

import V.w3_2;

import app.actions.ActionLambda;
import app.common.CommonAction;
import app.common.CommonLambda;
import app.preview.SampleContacts;
import app.preview.SampleFaq;
import app.preview.SampleHeader;
import app.preview.SampleLinks;
import app.preview.SampleSocialIcons;
import app.ui.media.LoadState;
import app.util.UtilLambda;

public final class SocialItems {
    /**
     * Wraps Spacer24Item, so this entry passes 24 to j_2.e.
     */
    public static final h0.b_2 SpacerTopItem = new h0.b_2(1679689734, Spacer24Item.INSTANCE, false);
    /**
     * Wraps Spacer12Item, so this entry passes 12.
     */
    public static final h0.b_2 SpacerSmallItem = new h0.b_2(-2068469087, Spacer12Item.INSTANCE, false);
    /**
     * Wraps ErrorTextItem, the only field whose body takes no item receiver and only two
     * arguments.
     */
    public static final h0.b_2 ErrorTextEntry = new h0.b_2(-2079483472, ErrorTextItem.INSTANCE, false);
    /**
     * Wraps Spacer24Row, so this entry passes 24.
     */
    public static final h0.b_2 SpacerMediumItem = new h0.b_2(-1384508381, Spacer24Row.INSTANCE, false);
    /**
     * Wraps Spacer12Row, so this entry passes 12.
     */
    public static final h0.b_2 SpacerSmallBlock = new h0.b_2(-1133212291, Spacer12Row.INSTANCE, false);
    /**
     * Wraps Spacer24Column, so this entry passes 24.
     */
    public static final h0.b_2 SpacerLargeItem = new h0.b_2(1488165119, Spacer24Column.INSTANCE, false);
    /**
     * Wraps Spacer12Column, so this entry passes 12.
     */
    public static final h0.b_2 SpacerMediumBlock = new h0.b_2(1030089918, Spacer12Column.INSTANCE, false);
    /**
     * Wraps Spacer24Box, so this entry passes 24.
     */
    public static final h0.b_2 SpacerLargeBlock = new h0.b_2(193294975, Spacer24Box.INSTANCE, false);
    /**
     * Wraps Spacer12Box, so this entry passes 12.
     */
    public static final h0.b_2 SpacerTinyItem = new h0.b_2(-1101575169, Spacer12Box.INSTANCE, false);
    /**
     * Wraps Spacer24Block, so this entry passes 24.
     */
    public static final h0.b_2 SpacerTinyBlock = new h0.b_2(-1938370112, Spacer24Block.INSTANCE, false);

    static {
        // The preview lambda is created but not kept in a field
        new h0.b_2(-626017182, SocialSection.INSTANCE, false);
    }

    /**
     * Two-argument body that hands the string read by f0_2.i(2131821124, composer) to w3_2.b, with
     * every other option left at 0, null or false.
     */
    public static final class ErrorTextItem implements Ec.p_2 {
        public static final ErrorTextItem INSTANCE = new ErrorTextItem();

        @Override
        public final Object s(Object composerArg, Object changedArg) {
            Z.h_2 composer = (Z.h_2) composerArg;
            // The mask here is 3, not 17: only changedArg with bit 2 set and bit 1 clear, together
            // with v() true, reaches z(); so 2 can skip and 3 always draws.
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.v()) {
                w3_2.b(f0_2.i(2131821124, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.z();
            }
            return pc.y_2.a;
        }
    }

    /**
     * Item body passing j_2.e(e_2.a_2.v, 12) to f0_2.a, reached through SpacerTinyItem;
     * Spacer12Column, Spacer12Item and Spacer12Row repeat this code, so a size change here does
     * not reach them.
     */
    public static final class Spacer12Box implements Ec.q_2 {
        public static final Spacer12Box INSTANCE = new Spacer12Box();

        @Override
        public final Object h(Object receiver, Object composerArg, Object changedArg) {
            J.f_2 item = (J.f_2) receiver;
            Z.h_2 composer = (Z.h_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            // The receiver passes through Fc.m_2.f with the "$this$item" label before anything is
            // drawn, as in each item body here.
            Fc.m_2.f(item, "$this$item");
            // The body draws unless bit 16 is set with bit 1 clear and v() is true; for example,
            // 16 with v() true calls z(), while 17 draws.
            if ((intValue & 17) != 16 || !composer.v()) {
                f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(androidx.compose.ui.e_2.a_2.v, 12));
            } else {
                composer.z();
            }
            return pc.y_2.a;
        }
    }

    /**
     * Same code as Spacer12Box, reached through SpacerMediumBlock.
     */
    public static final class Spacer12Column implements Ec.q_2 {
        public static final Spacer12Column INSTANCE = new Spacer12Column();

        @Override
        public final Object h(Object receiver, Object composerArg, Object changedArg) {
            J.f_2 item = (J.f_2) receiver;
            Z.h_2 composer = (Z.h_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            Fc.m_2.f(item, "$this$item");
            if ((intValue & 17) != 16 || !composer.v()) {
                f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(androidx.compose.ui.e_2.a_2.v, 12));
            } else {
                composer.z();
            }
            return pc.y_2.a;
        }
    }

    /**
     * Same code as Spacer12Box, reached through SpacerSmallItem.
     */
    public static final class Spacer12Item implements Ec.q_2 {
        public static final Spacer12Item INSTANCE = new Spacer12Item();

        @Override
        public final Object h(Object receiver, Object composerArg, Object changedArg) {
            J.f_2 item = (J.f_2) receiver;
            Z.h_2 composer = (Z.h_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            Fc.m_2.f(item, "$this$item");
            if ((intValue & 17) != 16 || !composer.v()) {
                f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(androidx.compose.ui.e_2.a_2.v, 12));
            } else {
                composer.z();
            }
            return pc.y_2.a;
        }
    }

    /**
     * Same code as Spacer12Box, reached through SpacerSmallBlock.
     */
    public static final class Spacer12Row implements Ec.q_2 {
        public static final Spacer12Row INSTANCE = new Spacer12Row();

        @Override
        public final Object h(Object receiver, Object composerArg, Object changedArg) {
            J.f_2 item = (J.f_2) receiver;
            Z.h_2 composer = (Z.h_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            Fc.m_2.f(item, "$this$item");
            if ((intValue & 17) != 16 || !composer.v()) {
                f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(androidx.compose.ui.e_2.a_2.v, 12));
            } else {
                composer.z();
            }
            return pc.y_2.a;
        }
    }

    /**
     * Item body identical to Spacer12Box except that j_2.e receives 24, reached through
     * SpacerTinyBlock; Spacer24Box, Spacer24Column, Spacer24Item and Spacer24Row repeat it.
     */
    public static final class Spacer24Block implements Ec.q_2 {
        public static final Spacer24Block INSTANCE = new Spacer24Block();

        @Override
        public final Object h(Object receiver, Object composerArg, Object changedArg) {
            J.f_2 item = (J.f_2) receiver;
            Z.h_2 composer = (Z.h_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            Fc.m_2.f(item, "$this$item");
            if ((intValue & 17) != 16 || !composer.v()) {
                f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(androidx.compose.ui.e_2.a_2.v, 24));
            } else {
                composer.z();
            }
            return pc.y_2.a;
        }
    }

    /**
     * Same 24 body as Spacer24Block, reached through SpacerLargeBlock.
     */
    public static final class Spacer24Box implements Ec.q_2 {
        public static final Spacer24Box INSTANCE = new Spacer24Box();

        @Override
        public final Object h(Object receiver, Object composerArg, Object changedArg) {
            J.f_2 item = (J.f_2) receiver;
            Z.h_2 composer = (Z.h_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            Fc.m_2.f(item, "$this$item");
            if ((intValue & 17) != 16 || !composer.v()) {
                f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(androidx.compose.ui.e_2.a_2.v, 24));
            } else {
                composer.z();
            }
            return pc.y_2.a;
        }
    }

    /**
     * Same 24 body as Spacer24Block, reached through SpacerLargeItem.
     */
    public static final class Spacer24Column implements Ec.q_2 {
        public static final Spacer24Column INSTANCE = new Spacer24Column();

        @Override
        public final Object h(Object receiver, Object composerArg, Object changedArg) {
            J.f_2 item = (J.f_2) receiver;
            Z.h_2 composer = (Z.h_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            Fc.m_2.f(item, "$this$item");
            if ((intValue & 17) != 16 || !composer.v()) {
                f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(androidx.compose.ui.e_2.a_2.v, 24));
            } else {
                composer.z();
            }
            return pc.y_2.a;
        }
    }

    /**
     * Same 24 body as Spacer24Block, reached through SpacerTopItem.
     */
    public static final class Spacer24Item implements Ec.q_2 {
        public static final Spacer24Item INSTANCE = new Spacer24Item();

        @Override
        public final Object h(Object receiver, Object composerArg, Object changedArg) {
            J.f_2 item = (J.f_2) receiver;
            Z.h_2 composer = (Z.h_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            Fc.m_2.f(item, "$this$item");
            if ((intValue & 17) != 16 || !composer.v()) {
                f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(androidx.compose.ui.e_2.a_2.v, 24));
            } else {
                composer.z();
            }
            return pc.y_2.a;
        }
    }

    /**
     * Same 24 body as Spacer24Block, reached through SpacerMediumItem.
     */
    public static final class Spacer24Row implements Ec.q_2 {
        public static final Spacer24Row INSTANCE = new Spacer24Row();

        @Override
        public final Object h(Object receiver, Object composerArg, Object changedArg) {
            J.f_2 item = (J.f_2) receiver;
            Z.h_2 composer = (Z.h_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            Fc.m_2.f(item, "$this$item");
            if ((intValue & 17) != 16 || !composer.v()) {
                f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(androidx.compose.ui.e_2.a_2.v, 24));
            } else {
                composer.z();
            }
            return pc.y_2.a;
        }
    }

    /**
     * Body that builds a HelpScreenState from the Sample values and calls
     * HelpScreen.showHelpScreen with eight callbacks, each created once and then reused from the
     * composer's cache; it is reachable only through the h0.b_2 built in the static block.
     */
    public static final class SocialSection implements Ec.p_2 {
        public static final SocialSection INSTANCE = new SocialSection();

        @Override
        public final Object s(Object composerArg, Object changedArg) {
            Z.h_2 composer = (Z.h_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.v()) {
                // The state gets SampleHeader, two true flags, the contacts, links, icons and FAQ
                // samples, and LoadState.Loaded(false); it is rebuilt on every drawing pass, since
                // only the callbacks below are cached.
                HelpScreenState helpScreenState = new HelpScreenState(SampleHeader.VALUE, true, true, SampleContacts.VALUE, SampleLinks.VALUE, SampleSocialIcons.VALUE, SampleFaq.VALUE, new LoadState.Loaded(false));
                // This N() is closed by the F() after the last cached callback, so every read and
                // G() store below happens inside key -1640228117, and any new cached value must
                // also go between them.
                composer.N(-1640228117);
                Object rememberedActionLambda = composer.i();
                Z.h_2.a_2.a empty = Z.h_2.a_2.a;
                // A slot equal to the empty marker held nothing yet, so on the first pass a new
                // ActionLambda(2) is created and stored with G(); later passes get the stored
                // object back, and the callback keeps its identity across passes.
                if (rememberedActionLambda == empty) {
                    rememberedActionLambda = new ActionLambda(2);
                    composer.G(rememberedActionLambda);
                }
                Ec.a_2 actionLambda = (Ec.a_2) rememberedActionLambda;
                // Each following slot is read through G2.l.k with its own key and composer, and
                // then gets the same empty check and G() store.
                Object rememberedCommonLambda = G2.l.k(-1640226997, composer);
                if (rememberedCommonLambda == empty) {
                    rememberedCommonLambda = new CommonLambda(2);
                    composer.G(rememberedCommonLambda);
                }
                Ec.a_2 commonLambda = (Ec.a_2) rememberedCommonLambda;
                Object rememberedCommonAction = G2.l.k(-1640225525, composer);
                if (rememberedCommonAction == empty) {
                    rememberedCommonAction = new CommonAction(2);
                    composer.G(rememberedCommonAction);
                }
                Ec.a_2 commonAction = (Ec.a_2) rememberedCommonAction;
                Object rememberedNoOpAction = G2.l.k(-1640224181, composer);
                if (rememberedNoOpAction == empty) {
                    rememberedNoOpAction = new NoOpAction();
                    composer.G(rememberedNoOpAction);
                }
                Ec.a_2 noOpAction = (Ec.a_2) rememberedNoOpAction;
                Object rememberedIgnoreStrings = G2.l.k(-1640223017, composer);
                if (rememberedIgnoreStrings == empty) {
                    rememberedIgnoreStrings = new IgnoreStrings();
                    composer.G(rememberedIgnoreStrings);
                }
                Ec.q_2 ignoreStrings = (Ec.q_2) rememberedIgnoreStrings;
                Object rememberedIgnoreArgument = G2.l.k(-1640221269, composer);
                if (rememberedIgnoreArgument == empty) {
                    rememberedIgnoreArgument = new IgnoreArgument();
                    composer.G(rememberedIgnoreArgument);
                }
                Ec.l ignoreArgument = (Ec.l) rememberedIgnoreArgument;
                Object rememberedUtilLambda = G2.l.k(-1640219989, composer);
                if (rememberedUtilLambda == empty) {
                    rememberedUtilLambda = new UtilLambda(1);
                    composer.G(rememberedUtilLambda);
                }
                Ec.a_2 utilLambda = (Ec.a_2) rememberedUtilLambda;
                Object rememberedIgnoreLong = G2.l.k(-1640218741, composer);
                if (rememberedIgnoreLong == empty) {
                    rememberedIgnoreLong = new IgnoreLong();
                    composer.G(rememberedIgnoreLong);
                }
                Ec.l ignoreLong = (Ec.l) rememberedIgnoreLong;
                composer.F();
                // Argument order matches each cached object to its position in showHelpScreen, and
                // several positions share the Ec.a_2 or Ec.l type, so swapping two of them still
                // compiles; null fills the tenth position and 115043760 is the packed flag word.
                HelpScreen.showHelpScreen(helpScreenState, actionLambda, commonLambda, commonAction, noOpAction, ignoreStrings, ignoreArgument, utilLambda, ignoreLong, null, composer, 115043760);
            } else {
                composer.z();
            }
            return pc.y_2.a;
        }
    }
}
