/*
 * Wraps a ClientOptions source and a kind code as a Callable whose call returns source.compute().
 * Every branch of the kind switch, including default, makes that same call, so kind does not
 * change the result.
 */
package app.content;

import app.client.ClientOptions;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {

    public final int kind;

    public final ClientOptions source;

    public ResultCallable(ClientOptions source, int kind) {

        this.kind = kind;
        this.source = source;

    }

    @Override
    public final Object call() {

        switch(this.kind) {
            case 0:
                return this.source.compute();

            case 1:
                return this.source.compute();

            case 2:
                return this.source.compute();

            default:
                return this.source.compute();
        }

    }

}
