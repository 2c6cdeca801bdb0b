package app.ui;

/** Load state of an image: loading, failed, or loaded ({@link LoadedBitmap}). */
public interface LoadState {
    LoadState Loading = new Named("Loading");
    LoadState Failed = new Named("Failed");

    /** The states that carry no data. */
    final class Named implements LoadState {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
