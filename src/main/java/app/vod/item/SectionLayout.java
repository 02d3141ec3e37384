package app.vod.item;

/** Layout of a home section; a carousel shows FullWidthMiddle cards with the widescreen image (HomeCardMapper). */
public enum SectionLayout {
    Carousel
}
