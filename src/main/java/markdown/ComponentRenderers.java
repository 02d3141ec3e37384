/*
 * Defines a table of renderers with one accessor per markdown element kind. Each accessor returns
 * a function that takes a MarkdownComponentModel, an h_2 and an Integer and returns Unit.
 * customRenderer alone takes an extra leading ud.a_2 argument. Callers look up the function for an
 * element and invoke it. DefaultComponentRenderers fills the table from constructor arguments.
 */
package markdown;

import Z.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComponentRenderers {

    Function3<MarkdownComponentModel, h_2, Integer, Unit> text();

    Function3<MarkdownComponentModel, h_2, Integer, Unit> htmlBlock();

    Function3<MarkdownComponentModel, h_2, Integer, Unit> inlineCode();

    Function3<MarkdownComponentModel, h_2, Integer, Unit> softBreak();

    Function3<MarkdownComponentModel, h_2, Integer, Unit> blockQuote();

    Function3<MarkdownComponentModel, h_2, Integer, Unit> listItem();

    Function3<MarkdownComponentModel, h_2, Integer, Unit> list();

    Function3<MarkdownComponentModel, h_2, Integer, Unit> tableCell();

    Function3<MarkdownComponentModel, h_2, Integer, Unit> heading();

    Function3<MarkdownComponentModel, h_2, Integer, Unit> strong();

    Function3<MarkdownComponentModel, h_2, Integer, Unit> emphasis();

    Function3<MarkdownComponentModel, h_2, Integer, Unit> footnote();

    Function3<MarkdownComponentModel, h_2, Integer, Unit> unknownRenderer();

    Function3<MarkdownComponentModel, h_2, Integer, Unit> imageAlt();

    Function3<MarkdownComponentModel, h_2, Integer, Unit> link();

    Function3<MarkdownComponentModel, h_2, Integer, Unit> lineBreak();

    Function3<MarkdownComponentModel, h_2, Integer, Unit> horizontalRule();

    Function3<MarkdownComponentModel, h_2, Integer, Unit> image();

    /**
     * This accessor may return nothing: DefaultComponentRenderers returns null here, so callers
     * must check the result before invoking it.
     */
    Function4<ud.a_2, MarkdownComponentModel, h_2, Integer, Unit> customRenderer();

    Function3<MarkdownComponentModel, h_2, Integer, Unit> codeBlock();

    Function3<MarkdownComponentModel, h_2, Integer, Unit> strikethrough();

    Function3<MarkdownComponentModel, h_2, Integer, Unit> table();
}
