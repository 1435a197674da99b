/*
 * Groups a stroke's path with its integer paint width.
 */
package app.editor.paint;

import android.graphics.Path;

public class PathStyle {
    /**
     * 画笔宽度
     */
    public int paintWidth;
    /**
     * 绘制路径
     */
    public Path drawPath;
}
