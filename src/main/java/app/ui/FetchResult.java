package app.ui;

/** Route: an offline web package page. */
public final class FetchResult implements DropCapSpan {
    public final app.content2.OfflineWebPackageRoute route;

    public FetchResult(app.content2.OfflineWebPackageRoute route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FetchResult && java.util.Objects.equals(this.route, ((FetchResult) other).route));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.route);
    }

    @Override
    public String toString() {
        return "OfflineWebPackage(route=" + this.route + ")";
    }
}
