/*
 * Holds one account deletion request: the account, callback and timestamp are stored as given, and
 * the date and a confirmed flag are each passed through u0_2.q, with confirmed starting from
 * Boolean.FALSE.
 */
package app.account2;

import B7.u0_2;

import Z.t0_2;

import callbacks.Callback;

import j$.time.LocalDate;

public final class AccountDeletion {
    public final CalendarTheme account;
    public final Callback callback;
    public final long timestamp;
    public final t0_2 date;
    public final t0_2 confirmed;

    public AccountDeletion(LocalDate date, CalendarTheme account, Callback callback, long timestamp) {
        this.account = account;
        this.callback = callback;
        this.timestamp = timestamp;
        this.date = u0_2.q(date);
        this.confirmed = u0_2.q(Boolean.FALSE);
    }

    public final LocalDate getDate() {
        // The stored value is cast back to LocalDate, so date must hold a LocalDate whenever this
        // is read.
        return (LocalDate) this.date.getValue();
    }
}
