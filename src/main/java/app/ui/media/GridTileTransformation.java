/*
 * Cuts one tile out of a bitmap laid out as a grid of columns by rows, with tiles counted row by
 * row from the top left.
 */
package app.ui.media;

import android.graphics.Bitmap;

import app.cache.transform.KeyedBitmapTransform;

public final class GridTileTransformation extends KeyedBitmapTransform {
    public final int columns;
    public final int rows;
    public final int tileIndex;

    public GridTileTransformation(int tileIndex, int columns, int rows) {
        this.tileIndex = tileIndex;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final String getCacheKey() {
        // Every parameter is part of the key, so each tile of a grid is cached separately from the
        // others.
        return GridTileTransformation.class.getName() + "|" + this.tileIndex + "|" + this.columns + "|" + this.rows;
    }

    @Override
    public final Bitmap transform(Bitmap bitmap) {
        // Empty bitmaps and indices past the last tile return the input unchanged.
        if (bitmap.getWidth() != 0 && bitmap.getHeight() != 0 && this.tileIndex < this.columns * this.rows) {
            int column = this.tileIndex % this.columns;
            int row = this.tileIndex / this.columns;
            int width = bitmap.getWidth() / this.columns;
            int height = bitmap.getHeight() / this.rows;
            // Example: tile 7 of a 5x4 grid on an 800x360 bitmap gives column 2 and row 1, so a
            // 160x90 tile is cut at (320, 90). Integer division drops any leftover pixels at the
            // right and bottom.
            Bitmap tile = Bitmap.createBitmap(bitmap, column * width, row * height, width, height);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tile, "createBitmap(...)");
            return tile;
        }
        return bitmap;
    }
}
