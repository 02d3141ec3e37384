package app.search;




/**
 * List item showing the search hint label in the theme's text style.
 */
public final class SearchHintTextItem implements kotlin.jvm.functions.Function3 {

    public static final SearchHintTextItem INSTANCE = new SearchHintTextItem();

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        J.f_2 item = (J.f_2) arg1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
        int i = ((Number) arg3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips when neither scope nor inputs changed and skipping is allowed.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = f0_2.i(2131821073, composer);
            Q_2 style = ((G3_2) composer.consume(H3_2.b)).f;
            long color = s0.z_2.c;
            // Text gets 16 horizontal padding and no vertical padding; 432 passes fixed change
            // bits for the modifier and color.
            w3_2.b(label, androidx.compose.foundation.layout.h_2.h(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2), color, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
        }

        return kotlin.Unit.INSTANCE;
    }
}
