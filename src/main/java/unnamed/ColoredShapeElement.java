/*
 * Describes a node that paints a color in a shape: create builds a fresh ShapeBackgroundNode from
 * the two fields, update copies them onto an existing node, and equals and hashCode let callers
 * tell whether the description changed.
 */
package unnamed;

final class ColoredShapeElement extends NodeElement {
    public final long color;
    public final NodeShape shape;

    public ColoredShapeElement(long color, NodeShape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final NodeBase create() {
        ShapeBackgroundNode node = new ShapeBackgroundNode();
        node.color = this.color;
        node.shape = this.shape;
        node.cachedSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final void update(NodeBase node) {
        ShapeBackgroundNode shapeNode = (ShapeBackgroundNode) node;
        shapeNode.color = this.color;
        NodeShape currentShape = shapeNode.shape;
        NodeShape newShape = this.shape;
        // Draw invalidation is requested only when the shape actually differs, so reapplying an
        // equal shape triggers no redraw; the color is written unconditionally.
        if (!ObjectUtil.areEqual(currentShape, newShape)) {
            shapeNode.shape = newShape;
            DrawInvalidator.invalidate(shapeNode);
        }
        // The layer is invalidated on every update, whether or not anything changed.
        NodeUpdates.invalidateLayer(shapeNode);
    }

    @Override
    public final boolean equals(Object object) {
        ColoredShapeElement other = object instanceof ColoredShapeElement ? (ColoredShapeElement) object : null;
        if (other != null) {
            int i = ColorValue.stability;
            if (PackedValues.areEqual(this.color, other.color) && ObjectUtil.areEqual(this.shape, other.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.stability;
        // The hash is built from the same two fields that equals compares.
        int combined = HashUtil.combine(Long.hashCode(this.color) * 961, 31, 1.0f);
        return this.shape.hashCode() + combined;
    }
}
