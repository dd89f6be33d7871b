/*
 * Draws a vector path, optionally filled and stroked, and can trim it to a fraction of its length.
 * sourcePath holds the shape built from pathData, and renderPath is what gets drawn: either
 * sourcePath itself or a separate trimmed path. draw rebuilds sourcePath when needsRebuild is set,
 * only re-trims when pathDirty is set, then clears both flags, and it reuses a cached StrokeStyle
 * until needsStrokeStyle is set. Changes to pathData, trim values or stroke settings therefore
 * show only after the matching flag is set.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * A rendering Node which renders a vector path, with optional stroke and fill properties.
 */
public final class PathStrokeNode extends PathNode {
    public final PathHolder sourcePath;
    /**
     * Only read in updatePath once a trim is applied, so untrimmed paths never ask for it.
     */
    public final LazyValue pathMeasure;

    public Brush fillBrush;
    public float fillAlpha;
    public Brush strokeBrush;
    public float strokeAlpha;

    public float strokeWidth;

    public int strokeCap;

    public int strokeJoin;

    public float strokeMiterLimit;

    /**
     * trimStart and trimEnd are fractions of the path length; 0 and 1 mean untrimmed, and
     * trimOffset shifts both before they wrap at 1.
     */
    public float trimStart;

    public float trimEnd;

    public float trimOffset;
    public PathHolder trimPath;
    public List pathData;
    public PathHolder renderPath;
    /**
     * needsRebuild starts true so the first draw builds sourcePath from pathData.
     */
    public boolean needsRebuild;
    public boolean pathDirty;
    public StrokeStyle strokeStyle; // Cached stroke style.
    public boolean needsStrokeStyle;

    public PathStrokeNode() {

        int defaultValue = ResIds.DEFAULT;
        this.fillAlpha = 1.0f;
        this.pathData = EmptyValues.INSTANCE;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiterLimit = 4.0f;
        this.trimEnd = 1.0f;
        this.needsRebuild = true;
        this.needsStrokeStyle = true;
        this.sourcePath = PathFactory.create();
        // Until a trim is applied the source path is drawn directly, with no second path.
        renderPath = this.sourcePath;
        this.pathMeasure = LazyFactory.of(LazyMode.NONE, LazyDefaults.DEFAULT_FACTORY);
    }


    @Override
    public final void draw(DrawScope drawScope) {
        if (needsRebuild) {
            PathUtils.applyPathData(pathData, sourcePath);
            updatePath();
        } else if (pathDirty) {
            updatePath();
        }

        // Cleared after either branch so later draws reuse the path until a flag is set again.
        needsRebuild = false;
        pathDirty = false;

        Brush fillBrush = this.fillBrush;
        if (fillBrush != null) {
            DrawScope.drawPathWithDefaults(drawScope, renderPath, fillBrush, fillAlpha, null, 56);
        }
        Brush strokeBrush = this.strokeBrush;
        if (strokeBrush != null) {
            StrokeStyle style = this.strokeStyle;
            // Built on the first stroke or after needsStrokeStyle is set, then reused across
            // draws.
            if (needsStrokeStyle || style == null) {
                style = new StrokeStyle(strokeWidth, strokeMiterLimit, strokeCap, strokeJoin, 16);
                this.strokeStyle = style;
                needsStrokeStyle = false;
            }
            DrawScope.drawPathWithDefaults(drawScope, renderPath, strokeBrush, strokeAlpha, style, 48);
        }
    }

    public final void updatePath() {
        // An untrimmed path draws sourcePath directly, dropping any separate render path from an
        // earlier trim.
        if ((trimStart == 0f) && (trimEnd == 1f)) {
            renderPath = sourcePath;
            return;
        }
        PathHolder current = renderPath;
        // A separate render path from an earlier trim is rewound and reused; its fill type stays
        // EVEN_ODD if it was exactly that, and any other type becomes WINDING.
        if (current != sourcePath) {
            // Reuse the render path, keeping its fill type.
            Path.FillType fillType = current.path.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            renderPath.path.rewind();
            renderPath.path.setFillType(fillType == evenOdd ? evenOdd : Path.FillType.WINDING);
        } else {
            // A fresh path is needed here so the trim never writes into sourcePath.
            this.renderPath = PathFactory.create();
        }
        LazyValue lazyMeasure = pathMeasure;
        ((PathMeasureWrapper) lazyMeasure.getValue()).measure.setPath(sourcePath.path, false);
        float length = ((PathMeasureWrapper) lazyMeasure.getValue()).measure.getLength();
        // Example with length 100: trimStart 0.2, trimEnd 0.9 and offset 0.3 give start 50 and end
        // 20, so the wrapping branch draws 50 to 100 and then 0 to 20. trimEnd 1 with no offset
        // gives end 0, which the same branch turns into start to the end.
        float start = ((trimStart + trimOffset) % 1f) * length;
        float end = ((trimEnd + trimOffset) % 1f) * length;
        if (start > end) {
            // The trimmed range wraps around the path's end.
            PathHolder trimmed = this.trimPath;
            if (trimmed == null) {
                trimmed = PathFactory.create();
                this.trimPath = trimmed;
            }
            // trimPath is a scratch path reused for both segments and reset before each, so only
            // the current segment is appended.
            trimmed.reset();
            ((PathMeasureWrapper) lazyMeasure.getValue()).getSegment(start, length, trimmed);
            PathHolder.append(renderPath, trimmed);
            trimmed.reset();
            ((PathMeasureWrapper) lazyMeasure.getValue()).getSegment(0f, end, trimmed);
            PathHolder.append(renderPath, trimmed);
            return;
        }
        ((PathMeasureWrapper) lazyMeasure.getValue()).getSegment(start, end, renderPath);
    }

    @Override
    public String toString() {
        return sourcePath.toString();
    }

}
