// Stand-in harness class (not a library class): one recorded UI node of the plain Compose stand-in.
package standin.compose;

public final class UiNode {
    public String kind;                 // "Column", "Row", "Box", "Text", "Button", ...
    public String text, tag, contentDescription, iconName;
    public boolean enabled = true;
    public Boolean selected, checked;   // null when the node has no such state
    public boolean window;              // dialog, sheet, menu, popup: printed as its own window
    public kotlin.jvm.functions.Function0<?> onClick, onLongClick;
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange; // String or TextFieldValue
    public Object value;                // current value of a field/slider
    public final java.util.Map<String, Object> props = new java.util.LinkedHashMap<>();
    public final java.util.List<UiNode> children = new java.util.ArrayList<>();
    public Object modifier;             // the last modifier set on it

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }
}
