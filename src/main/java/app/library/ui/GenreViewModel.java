/*
 * Adds nothing to VodViewModel and forwards its five constructor arguments unchanged. The distinct
 * type is what LibraryVodRows resolves by class.
 */
package app.library.ui;

import app.download.StreamRepository;
import app.repository.VodRepository;
import app.vod.item.VodContentType;

public final class GenreViewModel extends VodViewModel {
    public GenreViewModel(Long id, StreamRepository streamRepository, VodRepository vodRepository,
            VodContentType contentType, Uc.z_2 dispatcher) {
        super(id, streamRepository, vodRepository, contentType, dispatcher);
    }
}
