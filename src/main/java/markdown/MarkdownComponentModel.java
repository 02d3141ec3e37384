/*
 * An immutable value passed to each markdown renderer, pairing an element's text content with its
 * node, a typography object and an extra value. The constructor requires all four to be non-null.
 * equals compares all four with Intrinsics.areEqual. hashCode folds their hashes with multiplier
 * 31, so models with equal parts compare and hash alike.
 */
package markdown;

import markdown.state.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class MarkdownComponentModel {

    public final String content;

    public final vd.a_2 node;

    public final y_2 typography;

    public final Qc.a_2 extra;

    @Override
    public boolean equals(Object obj) {
        // An identity match falls through to the final return true. Otherwise the type and each
        // field must match.
        if (this != obj) {
            if (!(obj instanceof MarkdownComponentModel)) {
                return false;
            } else {
                MarkdownComponentModel other = (MarkdownComponentModel) obj;
                if (!Intrinsics.areEqual(this.content, other.content) || !Intrinsics.areEqual(this.node, other.node) || !Intrinsics.areEqual(this.typography, other.typography) || !Intrinsics.areEqual(this.extra, other.extra)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((this.content.hashCode() * 31 + this.node.hashCode()) * 31 + this.typography.hashCode()) * 31 + this.extra.hashCode();
    }

    @Override
    public String toString() {
        return "MarkdownComponentModel(content=" + this.content + ", node=" + this.node + ", typography=" + this.typography + ", extra=" + this.extra + ')';
    }

    public MarkdownComponentModel(String content, vd.a_2 node, y_2 typography, Qc.a_2 extra) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(typography, "typography");
        Intrinsics.checkNotNullParameter(extra, "extra");
        this.content = content;
        this.node = node;
        this.typography = typography;
        this.extra = extra;
    }
}
