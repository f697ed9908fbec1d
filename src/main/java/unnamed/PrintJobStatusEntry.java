/*
 * Factory lambdas picked by a kind byte. Kind 13 makes the OkHttp client that the image loader's
 * network fetcher sends its requests through. An unknown kind throws IllegalStateException.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class PrintJobStatusEntry implements ClickAction {
    public final byte kind;

    public PrintJobStatusEntry(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return new OkHttpClient();
            default:
                throw new IllegalStateException("Unknown factory kind " + this.kind);
        }
    }
}
