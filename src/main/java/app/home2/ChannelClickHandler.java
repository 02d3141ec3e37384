/*
 * Callback given a HomeCardModel that, for channel cards only, starts a fresh load on the
 * GetDownloadStreamUseCase held in w. Any other content type returns pc.y_2.a without touching
 * loadJob.
 */
package app.home2;

import app.ui.widgets.HomeCardModel;
import app.vod.item.ContentType;

public final class ChannelClickHandler extends Fc.j_2 implements Ec.l {
    public ChannelClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object cardArg) {
        HomeCardModel p0 = (HomeCardModel) cardArg;
        Fc.m_2.f(p0, "p0");
        GetDownloadStreamUseCase getDownloadStreamUseCase = (GetDownloadStreamUseCase) this.w;
        getDownloadStreamUseCase.getClass();
        ContentType contentType = ContentType.Channel;
        // Only channel cards start a load; a running one is cancelled first.
        if (p0.itemType == contentType) {
            Uc.q0_2 loadJob = getDownloadStreamUseCase.loadJob;
            if (loadJob != null) {
                loadJob.h(null);
            }
            p2.a_2 viewModelScope = androidx.lifecycle.Q_2.a(getDownloadStreamUseCase);
            PlayerAdapter playerAdapter = new PlayerAdapter(getDownloadStreamUseCase, p0, null);
            // The PlayerAdapter goes to B7.i0_2.f together with the scope from Q_2.a and the use
            // case's dispatcher. Its result replaces loadJob, so the next channel click can reach
            // it.
            getDownloadStreamUseCase.loadJob = B7.i0_2.f(viewModelScope, getDownloadStreamUseCase.dispatcher, null, playerAdapter, 2);
        }
        return pc.y_2.a;
    }
}
