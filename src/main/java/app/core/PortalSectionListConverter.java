/*
 * Static Room converter from the stored text back to Section constants; null gives null, and empty
 * text gives an empty list.
 */
package app.core;

import app.vod.item.Section;

import java.util.ArrayList;
import java.util.List;

/** Reads Portal.sections back: constant names joined with "|" (PortalDao writes them). */
public final class PortalSectionListConverter {
    public static List<Section> toSections(String value) {
        if (value == null) {
            return null;
        }
        ArrayList<Section> list = new ArrayList<>();
        // The bar is escaped because split takes a regex; an unknown name makes Section.valueOf
        // throw.
        for (String name : value.split("\\|")) {
            if (!name.isEmpty()) {
                list.add(Section.valueOf(name));
            }
        }
        return list;
    }
}
