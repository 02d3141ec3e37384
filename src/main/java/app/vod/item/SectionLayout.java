/*
 * Carousel is the only constant; callers compare against it to choose the wide image.
 */
package app.vod.item;

/**
 * How a section lays out its cards; written from its one caller (HomeCardMapper: FullWidthMiddle tiles
 * use the wide image only in a carousel).
 */
public enum SectionLayout {
    Carousel;
}
