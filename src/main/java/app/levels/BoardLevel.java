/*
 * Defines a fixed table of 30 board levels, each holding five ints plus a Recipe of Parts, and
 * derives a totalCount from the recipe when each level is constructed. The static array is filled
 * during class initialization, so every totalCount is already computed before any code reads
 * boardLevels. Levels are listed with maxOd running from 1 through 30, and toString prints that
 * number.
 */
package app.levels;

public final class BoardLevel {
    /**
     * In entries 1 to 24, maxId equals maxCount and initialZoom equals colCount; entries 25 to 30
     * break both pairings, so level 25 has 8 and 18, then 6 and 16. Only entry 24 uses the
     * two-part Recipe.
     */
    public static final BoardLevel[] boardLevels = {new BoardLevel(1, 10, 10, 8, 8, new Recipe(5, new Part(1, 3))),
            new BoardLevel(2, 12, 12, 10, 10, new Recipe(7, new Part(1, 5))),
            new BoardLevel(3, 14, 14, 12, 12, new Recipe(10, new Part(1, 8))),
            new BoardLevel(4, 16, 16, 14, 14, new Recipe(12, new Part(1, 12))),
            new BoardLevel(5, 18, 18, 16, 16, new Recipe(14, new Part(1, 18))),
            new BoardLevel(6, 20, 20, 18, 18, new Recipe(18, new Part(1, 22))),
            new BoardLevel(7, 22, 22, 20, 20, new Recipe(20, new Part(1, 30))),
            new BoardLevel(8, 24, 24, 22, 22, new Recipe(24, new Part(1, 36))),
            new BoardLevel(9, 26, 26, 24, 24, new Recipe(28, new Part(1, 44))),
            new BoardLevel(10, 32, 32, 14, 14, new Recipe(36, new Part(1, 62))),
            new BoardLevel(11, 36, 36, 16, 16, new Recipe(42, new Part(1, 86))),
            new BoardLevel(12, 40, 40, 18, 18, new Recipe(48, new Part(1, 114))),
            new BoardLevel(13, 44, 44, 20, 20, new Recipe(56, new Part(1, 144))),
            new BoardLevel(14, 48, 48, 22, 22, new Recipe(68, new Part(1, 174))),
            new BoardLevel(15, 52, 52, 24, 24, new Recipe(42, new Part(2, 102))),
            new BoardLevel(16, 64, 64, 14, 14, new Recipe(56, new Part(2, 140))),
            new BoardLevel(17, 72, 72, 16, 16, new Recipe(36, new Part(4, 92))),
            new BoardLevel(18, 80, 80, 18, 18, new Recipe(48, new Part(4, 114))),
            new BoardLevel(19, 88, 88, 20, 20, new Recipe(56, new Part(4, 144))),
            new BoardLevel(20, 96, 96, 22, 22, new Recipe(68, new Part(4, 174))),
            new BoardLevel(21, 104, 104, 24, 24, new Recipe(56, new Part(6, 136))),
            new BoardLevel(22, 120, 120, 18, 18, new Recipe(68, new Part(6, 175))),
            new BoardLevel(23, 132, 132, 20, 20, new Recipe(62, new Part(8, 163))),
            new BoardLevel(24, 144, 144, 22, 22, new Recipe(new Part(8, 156), new Part(2, 155))),
            new BoardLevel(25, 8, 18, 6, 16, new Recipe(7, new Part(1, 5))),
            new BoardLevel(26, 8, 32, 6, 14, new Recipe(11, new Part(1, 10))),
            new BoardLevel(27, 12, 26, 10, 24, new Recipe(14, new Part(1, 16))),
            new BoardLevel(28, 12, 36, 10, 16, new Recipe(18, new Part(1, 22))),
            new BoardLevel(29, 16, 36, 14, 16, new Recipe(24, new Part(1, 32))),
            new BoardLevel(30, 16, 48, 14, 22, new Recipe(28, new Part(1, 49)))};
    public final int maxOd;
    public final int maxId;
    public final int maxCount;
    public final int initialZoom;
    public final int colCount;
    public final Recipe items;
    /**
     * Derived, not passed in: level 1 gives (3 + 5) * 1 = 8, and level 17 gives (92 + 36) * 4 =
     * 512.
     */
    public final int totalCount;

    public BoardLevel(int maxOd, int maxId, int maxCount, int initialZoom, int colCount, Recipe items) {
        this.maxOd = maxOd;
        this.maxId = maxId;
        this.maxCount = maxCount;
        this.initialZoom = initialZoom;
        this.colCount = colCount;
        this.items = items;
        // Each part adds (value + the recipe's multiplier) once per count.
        int total = 0;
        // A null items argument, or a null Part in the array, makes this loop throw
        // NullPointerException before the level exists.
        for (Part part : items.parts) {
            int count = part.count;
            // Level 24 has multiplier 62 and parts (8, 156) and (2, 155), so (156 + 62) * 8 + (155
            // + 62) * 2 = 1744 + 434 = 2178, the largest total in the table.
            total += (part.value + items.multiplier) * count;
        }
        this.totalCount = total;
    }

    @Override
    public final String toString() {
        // Returns only maxOd, so two levels with the same maxOd print identically.
        return String.valueOf(this.maxOd);
    }

    public static final class Part {
        public final int count;
        public final int value;

        public Part(int count, int value) {
            this.count = count;
            this.value = value;
        }
    }

    public static final class Recipe {
        public final int multiplier;
        public final Part[] parts;

        /**
         * Wraps the single part in a one-element array so that the totalCount loop handles
         * one-part and two-part recipes alike.
         */
        public Recipe(int multiplier, Part part) {
            this.multiplier = multiplier;
            this.parts = new Part[]{part};
        }

        // Two-part recipes always use a multiplier of 62.
        public Recipe(Part part, Part part2) {
            this.multiplier = 62;
            // The order follows the arguments; totalCount sums both parts, so swapping them
            // changes nothing.
            this.parts = new Part[]{part, part2};
        }
    }
}
