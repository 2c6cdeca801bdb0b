package app.ui;

/** Route: an offline web package page. */
public final class FetchResult implements DropCapSpan {
    public final app.content2.OfflineWebPackageRoute route;
    /** The page's title as saved with the route (null when not known). */
    public final String title;

    public FetchResult(app.content2.OfflineWebPackageRoute route) {
        this(route, null);
    }

    public FetchResult(app.content2.OfflineWebPackageRoute route, String title) {
        this.route = route;
        this.title = title;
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
