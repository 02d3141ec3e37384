/*
 * Common base: an IOException that also provides a user message and is Parcelable.
 */
package eu.obvano.core.common.exceptions;

import android.os.Parcelable;

import java.io.IOException;

import message.UserMessageProvider;

public abstract class AppException extends IOException implements UserMessageProvider, Parcelable {
}
