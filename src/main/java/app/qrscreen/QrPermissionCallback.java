/*
 * A one-argument callback whose behaviour is fixed by kind at construction. Kind 0 stores a
 * permission result in a MutableState. Kind 1 enqueues a one-time ClearCacheWorker through
 * WorkManager for the held Context. Kind 2 writes the parent layout's size into a SizeState, and
 * any other kind forwards a Long to a wrapped Function1. QrLoginScreenKt uses kind 0 as the camera
 * permission callback.
 */
package app.qrscreen;

import android.content.Context;

import base.Unit;

import eu.obvano.core.sync.ClearCacheWorker;

import functions.Function1;

import geometry.Size;

import internal.Intrinsics;

import measure.LayoutCoordinates;

import runtime.MutableState;

import shared.SizeConversions;

import sizing.SizeState;

import work.OneTimeWorkRequest;
import work.WorkManager;

import app.work.listener.WorkManagerCompat;

public final class QrPermissionCallback implements Function1 {
    public final int kind;
    public final Object target;

    public QrPermissionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean granted = (Boolean) obj;
                // Unboxing makes a null result throw before the state is written.
                granted.booleanValue();
                ((MutableState) this.target).setValue(granted);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "context");
                WorkManager workManager = WorkManagerCompat.getInstance(context);
                Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
                // Each call enqueues a new request, so repeated calls queue repeated work.
                workManager.enqueue(new OneTimeWorkRequest.Builder(ClearCacheWorker.class).build());
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                LayoutCoordinates parent = coordinates.getParentLayoutCoordinates();
                // Without parent coordinates the size state is left unchanged.
                if (parent != null) {
                    long size = SizeConversions.toSize(parent.getSize());
                    SizeState sizeState = (SizeState) this.target;
                    sizeState.getClass();
                    Size newSize = new Size(size);
                    sizeState.size.setValue(newSize);
                }
                return Unit.INSTANCE;
            }
            default: {
                Long value = (Long) obj;
                value.longValue();
                ((Function1) this.target).invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
