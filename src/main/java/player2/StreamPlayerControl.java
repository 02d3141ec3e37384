/*
 * Extra controls a StreamPlayer exposes: listener and callback hooks, plus the start date and
 * duration behind live positions.
 */
package player2;

import kotlin.jvm.functions.Function1;

import app.callback.PlayerCallback;

import java.util.Date;

public interface StreamPlayerControl {
    void setListener(Function1 listener);

    void setCallback(PlayerCallback callback);

    void setStartDate(Date date);

    Date getStartTime();

    void setDuration(Long duration);
}
