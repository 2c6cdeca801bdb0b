/*
 * Describes an x/y float offset for a modifier node: create builds a new Permission node carrying
 * the offsets, and update copies the same pair onto an existing node. equals and hashCode depend
 * only on the two offsets, so elements holding equal offsets compare equal.
 */
package app.functions;

final class OffsetNodeElement extends layoutnodes.ModifierNodeElement {
    public final float offsetX;
    public final float offsetY;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OffsetNodeElement)) return false;
        OffsetNodeElement element = (OffsetNodeElement) other;
        float otherX = element.offsetX;
        // Each axis is compared through DpMath.equal rather than ==, and a mismatch on either axis
        // makes the elements unequal.
        if (!(units.DpMath.equal(this.offsetX, otherX)) || !(units.DpMath.equal(this.offsetY, element.offsetY))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int xHash = (Float.hashCode(this.offsetX));
        int result = xHash * 31 + (Float.hashCode(this.offsetY));
        return result;
    }

    @Override
    public final composeui.ModifierNode create() {
        Permission node = new Permission();
        node.offsetX = (this.offsetX);
        node.offsetY = (this.offsetY);

        return node;
    }

    @Override
    public final void update(composeui.ModifierNode node) {
        // The cast expects a node built by create; a node of any other type fails here with
        // ClassCastException.
        Permission nodeOffset = (Permission) node;
        nodeOffset.offsetX = (this.offsetX);
        nodeOffset.offsetY = (this.offsetY);
    }

    public OffsetNodeElement(float x, float y) {
        super();

        this.offsetX = x;
        this.offsetY = y;
    }
}
