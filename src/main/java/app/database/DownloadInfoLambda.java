/*
 * Dispatches on an id fixed at construction, with two captured objects whose meaning depends on
 * the case. Case 0 reads one DownloadInfo row by its string id. Case 1 rebuilds an options form
 * field with a selected value and a required-field error. Case 2 hands a More route built from a
 * row key to R3.v_2.f. Case 3 passes a list's size and item lambdas to grid.g, and case 4 hands
 * qc.u_2.Q of ticket items and new items to a callback. Any other id passes a ScrollToPageLambda
 * for a page index to B7.i0_2.f. Every Throwable is rethrown unchanged through rethrow$.
 */
package app.database;

import app.common.ListConfig;
import app.ui.ValidationError;
import app.converters.StreamHolder;
import app.form.FormFieldState;
import app.navigation.Route;
import app.navigation.Route2;
import app.more.RowKey;
import app.tickets.TicketUiState;
import app.ui.cards.GridItemContentLambda;
import app.ui.grid.GridItemContentTypeLambda;
import app.ui.grid.GridItemKeyLambda;
import app.ui.pager.ScrollToPageLambda;
import app.vod.item.DownloadInfo;
import eu.obvano.core.model.FormOption;
import eu.obvano.core.model.Stream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class DownloadInfoLambda implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public DownloadInfoLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.id) {
                case 0: {
                    String str = (String) this.first;
                    DownloadInfoDao_Impl downloadInfoDao_Impl = (DownloadInfoDao_Impl) this.second;
                    n4.a_2 _connection = (n4.a_2) obj;
                    // The string in first is bound through E to the only placeholder. The
                    // DownloadInfoDao_Impl in second supplies the stream parser.
                    n4.c_2 statement = _connection.O0("SELECT * FROM DownloadInfo WHERE id = ?");
                    try {
                        statement.E(1, str);
                        // Every column index is looked up by name before any value is read, so all
                        // ten names must be present in the result.
                        int channelIdIndex = B7.X_2.f(statement, "channelId");
                        int channelLogoIndex = B7.X_2.f(statement, "channelLogo");
                        int channelNameIndex = B7.X_2.f(statement, "channelName");
                        int durationIndex = B7.X_2.f(statement, "duration");
                        int expirationIndex = B7.X_2.f(statement, "expiration");
                        int idIndex = B7.X_2.f(statement, "id");
                        int imageIndex = B7.X_2.f(statement, "image");
                        int startIndex = B7.X_2.f(statement, "start");
                        int streamIndex = B7.X_2.f(statement, "stream");
                        int titleIndex = B7.X_2.f(statement, "title");
                        Stream stream = null;
                        // result stays null unless H0 reports a row, so an unknown id returns null
                        // rather than throwing.
                        Object result = null;
                        if (statement.H0()) {
                            Long channelId = statement.N(channelIdIndex) ? null : Long.valueOf(statement.C(channelIdIndex));
                            String channelLogo = statement.N(channelLogoIndex) ? null : statement.b0(channelLogoIndex);
                            String channelName = statement.N(channelNameIndex) ? null : statement.b0(channelNameIndex);
                            long duration = statement.C(durationIndex);
                            Long expirationValue = statement.N(expirationIndex) ? null : Long.valueOf(statement.C(expirationIndex));
                            // expiration is required: if B.B_2.h gives null for the stored value,
                            // the read throws instead of building a DownloadInfo.
                            Date expiration = B.B_2.h(expirationValue);
                            if (expiration == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            String downloadId = statement.b0(idIndex);
                            String image = statement.b0(imageIndex);
                            // start, unlike expiration, may end up null and is passed to
                            // DownloadInfo as it is.
                            Long startValue = statement.N(startIndex) ? null : Long.valueOf(statement.C(startIndex));
                            Date start = B.B_2.h(startValue);
                            String streamJson = statement.N(streamIndex) ? null : statement.b0(streamIndex);
                            StreamHolder streamHolder = (StreamHolder) downloadInfoDao_Impl.streamHolder.getValue();
                            // The stream column holds JSON text for the holder's adapter. If the
                            // text is absent, stream stays null and the check below throws, just
                            // as it does when fromJson returns null.
                            if (streamJson != null) {
                                stream = streamHolder.adapter.fromJson(streamJson);
                            }
                            if (stream == null) {
                                throw new IllegalStateException("Expected NON-NULL 'eu.obvano.core.model.Stream', but it was NULL.");
                            }
                            String title = statement.b0(titleIndex);
                            result = new DownloadInfo(channelId, channelLogo, channelName, duration, expiration, downloadId, image, start, stream, title);
                        }
                        return result;
                    } finally {
                        // Closing in finally releases the statement on every path, including the
                        // two required-value exceptions.
                        statement.close();
                    }
                }
                case 1: {
                    FormFieldState.OptionsFieldState field = (FormFieldState.OptionsFieldState) obj;
                    FormOption formOption = (FormOption) this.first;
                    String selectedValue = formOption != null ? formOption.value : null;
                    // The error depends on whether the state in second is optional, not on field.
                    // For example, isOptional false with no FormOption gives
                    // RequiredFieldError.instance, while a chosen option or an optional state
                    // gives null.
                    ValidationError.RequiredFieldError requiredFieldError = (((FormFieldState.OptionsFieldState) this.second).isOptional || formOption != null) ? null : ValidationError.RequiredFieldError.instance;
                    String key = field.key;
                    String label = field.label;
                    List<FormOption> options = field.options;
                    // Only the error and the selected value change; enabled, optional, key, label
                    // and options are copied from field.
                    return new FormFieldState.OptionsFieldState(requiredFieldError, field.isEnabled, field.isOptional, key, label, options, selectedValue);
                }
                case 2: {
                    RowKey row = (RowKey) obj;
                    // The route is built from the Route.Home in second and the given row, then
                    // handed together with first to R3.v_2.f.
                    String route = Route2.More.createRoute((Route.Home) this.second, row);
                    R3.v_2.f((R3.I_2) this.first, route);
                    return Unit.INSTANCE;
                }
                case 3: {
                    K.N_2 grid = (K.N_2) obj;
                    Uc.w_2 keyFactory = new Uc.w_2(3);
                    List list = (List) this.first;
                    // size is read once here, and the key, content-type and content lambdas all
                    // index into this same list.
                    int size = list.size();
                    GridItemKeyLambda keyLambda = new GridItemKeyLambda(1, list, keyFactory);
                    GridItemContentTypeLambda contentTypeLambda = new GridItemContentTypeLambda(1, list);
                    GridItemContentLambda contentLambda = new GridItemContentLambda(list, (ListConfig) this.second);
                    grid.g(size, keyLambda, null, contentTypeLambda, new h0.b_2(1229287273, contentLambda, true));
                    return Unit.INSTANCE;
                }
                case 4: {
                    List newItems = (List) obj;
                    // The TicketUiState's current items are passed before newItems to qc.u_2.Q,
                    // and its result goes to the Function1 in first.
                    ArrayList combined = qc.u_2.Q((Collection) ((TicketUiState) this.second).items, (Iterable) newItems);
                    ((Function1) this.first).invoke(combined);
                    return Unit.INSTANCE;
                }
                default: {
                    int index = ((Integer) obj).intValue();
                    // The page index arrives boxed as an Integer, so a null argument throws on
                    // unboxing.
                    ScrollToPageLambda scrollLambda = new ScrollToPageLambda((M.b_2) this.second, index, null);
                    B7.i0_2.f((Uc.D_2) this.first, null, null, scrollLambda, 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Since T is erased, the cast is a no-op at run time, and the caught Throwable leaves invoke
     * unchanged and unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
