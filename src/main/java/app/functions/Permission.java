package app.functions;

/**
 * The node of OffsetNodeElement (Compose's OffsetNode behind Modifier.offset): its content is placed
 * offsetX, offsetY dp from where it would be. The stand-in UI lays nothing out, so the node keeps the
 * two offsets as plain values.
 */
public final class Permission extends composeui.ModifierNode {
    public float offsetX;
    public float offsetY;
}
