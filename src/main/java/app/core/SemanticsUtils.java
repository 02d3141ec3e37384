/*
 * Groups unrelated static helpers that share no state and work only on their arguments or static
 * fields. They cover a layout handler factory, a render wrapper that records how to rerun itself,
 * conversion of a text value to Android ExtractedText, an instance key builder, a binary search
 * for a line index, a traversal that reports qualifying semantics nodes, an enum number mapping, a
 * byte escaper and a snapshot getter.
 */
package app.core;

import android.view.inputmethod.ExtractedText;

import java.util.List;

public final class SemanticsUtils implements SnapshotProvider {
    public static Z0.L_2 newLayoutHandler(int id, Z0.B_2 style, int mask) {
        // The 2 bit of mask swaps the given style for Z0.B_2.A: mask 3 ignores style, mask 1 keeps
        // it.
        if ((mask & 2) != 0) {
            style = Z0.B_2.A;
        }
        return new Z0.L_2(id, style, new Z0.A_2());
    }

    public static final void RenderContent(h0.b_2 composableLambda, Z.h_2 composer, int flags) {
        Z.i_2 group = composer.s(-1322912246);
        // changed merges the caller's flags with 4 or 2 from group.o; the lambda receives only
        // changed & 14, which keeps just the values 2, 4 and 8.
        int changed = (group.o(composableLambda) ? 4 : 2) | flags;
        if (group.D(changed & 1, (changed & 3) != 2)) {
            composableLambda.s(group, changed & 14);
        } else {
            group.z();
        }
        Z.D0_2 scope = group.X();
        if (scope != null) {
            // The stored V.h1_2 keeps the original flags, not the merged changed value.
            scope.d = new V.h1_2(composableLambda, flags);
        }
    }

    public static final ExtractedText toExtractedText(a1.J_2 value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a.w;
        extractedText.text = text;
        extractedText.startOffset = 0;
        // The whole text is reported: startOffset 0 together with partialStartOffset -1 marks a
        // full replacement in ExtractedText rather than a partial change.
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = V0.P_2.e(selection);
        extractedText.selectionEnd = V0.P_2.d(selection);
        // single-line flag when the text holds no line break
        extractedText.flags = !Oc.t_2.F(value.a.w, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final String buildInstanceKey(Mc.b_2 clazz, oe.a_2 qualifier, oe.b_2 scopeQualifier) {
        Fc.m_2.f(clazz, "clazz");
        Fc.m_2.f(scopeQualifier, "scopeQualifier");
        String value;
        // A missing qualifier, or one whose value is null, yields an empty middle part, e.g.
        // "A::S", where A is what re.a_2.a gives for clazz and S is the string form of
        // scopeQualifier.
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        return re.a_2.a(clazz) + ':' + value + ':' + scopeQualifier;
    }

    public static final int findLineIndex(rd.E_2 source, int offset) {
        Fc.m_2.f(source, "<this>");
        // Searches for offset + 1 among the first source.z.length entries of source.A, which must
        // be sorted in ascending order for the search to be valid.
        int key = offset + 1;
        int length = source.z.length;
        int[] starts = source.A;
        Fc.m_2.f(starts, "<this>");
        // binary search; yields the insertion point when the key is absent
        int low = 0;
        int high = length - 1;
        int index;
        while (true) {
            if (low > high) {
                index = -low - 1;
                break;
            }
            index = (low + high) >>> 1;
            int current = starts[index];
            if (current < key) {
                low = index + 1;
                continue;
            }
            if (current <= key) {
                break;
            }
            high = index - 1;
        }
        // An exact match returns its index; otherwise ~index recovers low, the insertion point.
        // With entries {0, 5, 10}, offset 4 gives key 5, found at 1. Offset 6 gives key 7: the
        // search ends with low 2 and index -3, and the result is 2.
        if (index >= 0) {
            return index;
        }
        return ~index;
    }

    public static final void collectNodes(S0.r_2 root, int depth, R0.j_2 sink) {
        // An explicit stack, starting with room for 16 nodes, replaces recursion across siblings;
        // children are appended in order and popped from the end, so the last child is visited
        // first.
        b0.c_2 stack = new b0.c_2<>(new S0.r_2[16]);
        List children = root.g(false, false);
        while (true) {
            stack.d(stack.x, children);
            while (true) {
                int size = stack.x;
                if (size == 0) {
                    return;
                }
                S0.r_2 node = (S0.r_2) stack.m(size - 1);
                // Skipped together with their children: nodes rejected by L0.P1_2.e, nodes whose
                // properties contain S0.u_2.i_3, and nodes whose bounds have a >= c or b >= d.
                if (L0.P1_2.e(node)) {
                    continue;
                }
                S0.l config = node.d;
                S0.B_2<pc.y_2> key = S0.u_2.i_3;
                x.b0_2 props = config.v;
                if (props.b(key)) {
                    continue;
                }
                K0.a0_2 coordinator = node.c();
                if (coordinator == null) {
                    // Any node that reaches this point must have a coordinator; a null one throws.
                    throw C3.c_2.d("Expected semantics node to have a coordinator.");
                }
                h1.k_2 bounds = RectMath.toRect(CoordinatorBounds.boundsOf(coordinator));
                if (bounds.a >= bounds.c || bounds.b >= bounds.d) {
                    continue;
                }
                Object actionValue = config.v.d(S0.k_2.e);
                if (actionValue == null) {
                    actionValue = null;
                }
                Ec.p_2 action = (Ec.p_2) actionValue;
                Object rangeValue = props.d(S0.u_2.t);
                if (rangeValue == null) {
                    rangeValue = null;
                }
                S0.j_2 range = (S0.j_2) rangeValue;
                // A node with an action, a range and a positive value from range.b is reported at
                // depth + 1. The recursive call then handles its subtree at that depth, so its
                // children are not pushed here. Any other node has its children pushed onto the
                // same stack through the outer loop.
                if (action != null && range != null && ((Number) ((Ec.a_2) range.b).c()).floatValue() > 0.0f) {
                    sink.a(new R0.n_2(node, depth + 1, bounds, coordinator));
                    collectNodes(node, depth + 1, sink);
                    continue;
                }
                children = node.g(false, false);
                break;
            }
        }
    }

    public static int enumToNumber(int value) {
        // Every value except 1 maps to value - 2, e.g. 3 to 1 and 0 to -2; a value of 1 throws.
        if (value != 1) {
            return value - 2;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Escapes the bytes in C style. Quotes and the backslash get a backslash, and bytes 7 to 13
     * get their letter escapes. Other bytes outside 32..126 become a backslash and three octal
     * digits, and printable bytes are copied unchanged.
     */
    public static String escapeBytes(com.google.android.gms.internal.pal.E_2 bytes) {
        StringBuilder sb = new StringBuilder(bytes.d());
        for (int i = 0; i < bytes.d(); i++) {
            byte ch = bytes.a(i);
            if (ch == 34) {
                sb.append("\\\"");
            } else if (ch == 39) {
                sb.append("\\'");
            } else if (ch != 92) {
                switch (ch) {
                    case 7:
                        sb.append("\\a");
                        continue;
                    case 8:
                        sb.append("\\b");
                        continue;
                    case 9:
                        sb.append("\\t");
                        continue;
                    case 10:
                        sb.append("\\n");
                        continue;
                    case 11:
                        sb.append("\\v");
                        continue;
                    case 12:
                        sb.append("\\f");
                        continue;
                    case 13:
                        sb.append("\\r");
                        continue;
                    default:
                        // Bytes are signed, so values above 127 arrive negative and land here; the
                        // masks still yield the unsigned octal digits, e.g. byte 200 (-56) becomes
                        // \310 and 0 becomes \000.
                        if (ch < 32 || ch > 126) {
                            sb.append('\\');
                            sb.append((char) (((ch >>> 6) & 3) + 48));
                            sb.append((char) (((ch >>> 3) & 7) + 48));
                            sb.append((char) ((ch & 7) + 48));
                            break;
                        } else {
                            sb.append((char) ch);
                            continue;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    @Override
    public Object getSnapshot() {
        // Returns zzd of whatever o4_2.w holds, read again on every call.
        return ((com.google.android.gms.internal.measurement.r4_2) com.google.android.gms.internal.measurement.o4_2.w.get()).zzd();
    }
}
