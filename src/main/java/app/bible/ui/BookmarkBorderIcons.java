/*
 * Lazily builds the 24×24 filled bookmark-border vector icon and caches it in a static field, so
 * later calls return the same instance. It draws one black path from two contours: the outer
 * bookmark outline and an inner cut-out.
 */
package app.bible.ui;

import app.paths.PathBuilder;
import graphics.ColorConstants;
import graphics.Fill;
import vector.BlendConstants;
import vector.Session;
import vector.VectorBuilder;

public abstract class BookmarkBorderIcons {

    /**
     * Null until the first getBookmarkBorder call builds the icon.
     */
    public static Session bookmarkBorder;

    // Builds the "Filled.BookmarkBorder" icon once and caches it.
    public static final Session getBookmarkBorder() {
        Session value = bookmarkBorder;
        if (value != null) {
            return value;
        }
        VectorBuilder builder = new VectorBuilder(
            "Filled.BookmarkBorder",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96);
        int defaultFlag = BlendConstants.DEFAULT;

        Fill solidColor = new Fill(ColorConstants.BLACK);
        PathBuilder pathBuilder = new PathBuilder(1);
        // Outer contour: a top edge from x 17 to 7 at y 3 with rounded corners, sides down to y
        // 21, and a notch whose point sits at (12, 18).
        pathBuilder.moveTo(17.0f, 3.0f);
        pathBuilder.lineTo(7.0f, 3.0f);
        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(5.0f, 21.0f);
        pathBuilder.relativeLineTo(7.0f, -3.0f);
        pathBuilder.relativeLineTo(7.0f, 3.0f);
        pathBuilder.lineTo(19.0f, 5.0f);
        pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // The inner contour, from (17, 18) through (12, 15.82) to the rectangle 7..17 × 5..18,
        // winds opposite to the outer one, so it leaves a hole and only the border is filled.
        pathBuilder.moveTo(17.0f, 18.0f);
        pathBuilder.relativeLineTo(-5.0f, -2.18f);
        pathBuilder.lineTo(7.0f, 18.0f);
        pathBuilder.lineTo(7.0f, 5.0f);
        pathBuilder.relativeHorizontalLineTo(10.0f);
        pathBuilder.relativeVerticalLineTo(13.0f);
        pathBuilder.close();
        VectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
        Session result = builder.build();
        bookmarkBorder = result;
        return result;
    }
}
