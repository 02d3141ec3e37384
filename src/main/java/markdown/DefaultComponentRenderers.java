/*
 * A fixed implementation of ComponentRenderers that stores one renderer function per element kind.
 * The constructor sets every field once. Each accessor returns its field unchanged, so repeated
 * calls return the same instance. customRenderer has no field and always returns null. The
 * constructor takes 21 functions by position, in an order (text, heading, codeBlock, blockQuote,
 * …) that differs from the interface's declaration order. Callers must follow the parameter list,
 * because passing the same functions in interface order silently assigns them to the wrong element
 * kinds.
 */
package markdown;

import Z.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DefaultComponentRenderers implements ComponentRenderers {

    /**
     * The fields are public and final, so they can be read directly as well as through the
     * accessors. None is null-checked, so a null argument is later returned as null by its
     * accessor.
     */
    public final Function3<MarkdownComponentModel, h_2, Integer, Unit> text;

    public final Function3<MarkdownComponentModel, h_2, Integer, Unit> heading;

    public final Function3<MarkdownComponentModel, h_2, Integer, Unit> codeBlock;

    public final Function3<MarkdownComponentModel, h_2, Integer, Unit> blockQuote;

    public final Function3<MarkdownComponentModel, h_2, Integer, Unit> list;

    public final Function3<MarkdownComponentModel, h_2, Integer, Unit> table;

    public final Function3<MarkdownComponentModel, h_2, Integer, Unit> image;

    public final Function3<MarkdownComponentModel, h_2, Integer, Unit> link;

    public final Function3<MarkdownComponentModel, h_2, Integer, Unit> emphasis;

    public final Function3<MarkdownComponentModel, h_2, Integer, Unit> strong;

    public final Function3<MarkdownComponentModel, h_2, Integer, Unit> strikethrough;

    public final Function3<MarkdownComponentModel, h_2, Integer, Unit> horizontalRule;

    public final Function3<MarkdownComponentModel, h_2, Integer, Unit> inlineCode;

    public final Function3<MarkdownComponentModel, h_2, Integer, Unit> listItem;

    public final Function3<MarkdownComponentModel, h_2, Integer, Unit> tableCell;

    public final Function3<MarkdownComponentModel, h_2, Integer, Unit> lineBreak;

    public final Function3<MarkdownComponentModel, h_2, Integer, Unit> softBreak;

    public final Function3<MarkdownComponentModel, h_2, Integer, Unit> imageAlt;

    public final Function3<MarkdownComponentModel, h_2, Integer, Unit> unknownRenderer;

    public final Function3<MarkdownComponentModel, h_2, Integer, Unit> htmlBlock;

    public final Function3<MarkdownComponentModel, h_2, Integer, Unit> footnote;

    /**
     * This and every accessor below only returns the matching field, with no fallback or wrapping.
     */
    @Override
    public Function3<MarkdownComponentModel, h_2, Integer, Unit> text() {
        return this.text;
    }

    @Override
    public Function3<MarkdownComponentModel, h_2, Integer, Unit> htmlBlock() {
        return this.htmlBlock;
    }

    @Override
    public Function3<MarkdownComponentModel, h_2, Integer, Unit> inlineCode() {
        return this.inlineCode;
    }

    @Override
    public Function3<MarkdownComponentModel, h_2, Integer, Unit> softBreak() {
        return this.softBreak;
    }

    @Override
    public Function3<MarkdownComponentModel, h_2, Integer, Unit> blockQuote() {
        return this.blockQuote;
    }

    @Override
    public Function3<MarkdownComponentModel, h_2, Integer, Unit> listItem() {
        return this.listItem;
    }

    @Override
    public Function3<MarkdownComponentModel, h_2, Integer, Unit> list() {
        return this.list;
    }

    @Override
    public Function3<MarkdownComponentModel, h_2, Integer, Unit> tableCell() {
        return this.tableCell;
    }

    @Override
    public Function3<MarkdownComponentModel, h_2, Integer, Unit> heading() {
        return this.heading;
    }

    @Override
    public Function3<MarkdownComponentModel, h_2, Integer, Unit> strong() {
        return this.strong;
    }

    @Override
    public Function3<MarkdownComponentModel, h_2, Integer, Unit> emphasis() {
        return this.emphasis;
    }

    @Override
    public Function3<MarkdownComponentModel, h_2, Integer, Unit> footnote() {
        return this.footnote;
    }

    @Override
    public Function3<MarkdownComponentModel, h_2, Integer, Unit> unknownRenderer() {
        // unknownRenderer is supplied like any other renderer, and this class adds no default of
        // its own when it is null.
        return this.unknownRenderer;
    }

    @Override
    public Function3<MarkdownComponentModel, h_2, Integer, Unit> imageAlt() {
        return this.imageAlt;
    }

    @Override
    public Function3<MarkdownComponentModel, h_2, Integer, Unit> link() {
        return this.link;
    }

    @Override
    public Function3<MarkdownComponentModel, h_2, Integer, Unit> lineBreak() {
        return this.lineBreak;
    }

    @Override
    public Function3<MarkdownComponentModel, h_2, Integer, Unit> horizontalRule() {
        return this.horizontalRule;
    }

    @Override
    public Function3<MarkdownComponentModel, h_2, Integer, Unit> image() {
        return this.image;
    }

    /**
     * This returns null for every instance, because no constructor parameter or field exists for a
     * custom renderer.
     */
    @Override
    public Function4<ud.a_2, MarkdownComponentModel, h_2, Integer, Unit> customRenderer() {
        return null;
    }

    @Override
    public Function3<MarkdownComponentModel, h_2, Integer, Unit> codeBlock() {
        return this.codeBlock;
    }

    @Override
    public Function3<MarkdownComponentModel, h_2, Integer, Unit> strikethrough() {
        return this.strikethrough;
    }

    @Override
    public Function3<MarkdownComponentModel, h_2, Integer, Unit> table() {
        return this.table;
    }

    /**
     * The raw Function3 parameters go into typed fields without any check. A function built for
     * other argument types is accepted here and fails only when a renderer invokes it and a cast
     * inside it breaks.
     */
    public DefaultComponentRenderers(Function3 text, Function3 heading, Function3 codeBlock, Function3 blockQuote, Function3 list, Function3 table, Function3 image, Function3 link, Function3 emphasis, Function3 strong, Function3 strikethrough, Function3 horizontalRule, Function3 inlineCode, Function3 listItem, Function3 tableCell, Function3 lineBreak, Function3 softBreak, Function3 imageAlt, Function3 unknownRenderer, Function3 htmlBlock, Function3 footnote) {
        super();
        this.text = text;
        this.heading = heading;
        this.codeBlock = codeBlock;
        this.blockQuote = blockQuote;
        this.list = list;
        this.table = table;
        this.image = image;
        this.link = link;
        this.emphasis = emphasis;
        this.strong = strong;
        this.strikethrough = strikethrough;
        this.horizontalRule = horizontalRule;
        this.inlineCode = inlineCode;
        this.listItem = listItem;
        this.tableCell = tableCell;
        this.lineBreak = lineBreak;
        this.softBreak = softBreak;
        this.imageAlt = imageAlt;
        this.unknownRenderer = unknownRenderer;
        this.htmlBlock = htmlBlock;
        // footnote is the last positional parameter. Adding an element kind means adding a field,
        // a parameter, an assignment and an accessor together, since the interface requires every
        // accessor.
        this.footnote = footnote;
    }
}
