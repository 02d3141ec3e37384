/*
 * Static wrapper that finishes a kotlin ListBuilder from Java.
 */
package app.core;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

/**
 * The list builder's finishing call as the app's files write it (ui/player/ConstraintAndNavLambda).
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    /** Seals the builder and returns it as a read-only list (ListBuilder.build). */
    public static <E> List<E> build(ListBuilder<E> builder) {
        // Call after the last add; the builder accepts no changes afterwards.
        return builder.build();
    }
}
