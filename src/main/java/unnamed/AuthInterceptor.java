/*
 * Adds credentials to requests bound for the configured host, choosing an API key header or Basic
 * authentication from the backend ordinal. It strips the Origin header from those requests before
 * passing them on.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.ByteString;

public final class AuthInterceptor implements Interceptor {
    public PrinterBackend authType;
    public String apiKey;
    public String username;
    public String password;
    public String host;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String host = this.host;
        PrinterBackend authType = this.authType;
        String apiKey = this.apiKey;
        String username = this.username;
        String password = this.password;
        Request request = chain.request();

        // Requests to any other host are forwarded untouched, so credentials are attached only
        // when the URL host equals the configured host exactly.
        if (!request.url().host().equals(host)) return chain.proceed(request);

        Request.Builder builder = request.newBuilder();

        switch (authType.ordinal()) {
            case 0:
                // A null or blank key adds no header, but the request is still rebuilt and still
                // loses its Origin header.
                if (apiKey == null || StringBlankChecker.isBlank(apiKey)) break;
                builder.header("X-API-Key", apiKey);
                break;
            case 1:
                if (username == null || StringBlankChecker.isBlank(username)) break;
                // A missing password becomes empty, so user name user with a null password is sent
                // as the base64 of "user:" after ISO-8859-1 encoding.
                if (password == null) password = "";
                StringBuilder sb = new StringBuilder();
                sb.append(username).append(':').append(password);
                String credentials = sb.toString();
                Charset charset = StandardCharsets.ISO_8859_1;
                Object byteStringCompanion = ByteString.Companion;
                byte[] bytes = credentials.getBytes(charset);
                ByteString byteString = ByteString.of(bytes);
                builder.header("Authorization", "Basic ".concat(byteString.base64()));
                break;
            // Any other ordinal goes to Logger.noWhenBranchMatched and returns null without
            // proceeding.
            default:
                Logger.logUnreachable();
                return null;
        }
        builder.removeHeader("Origin");
        return chain.proceed(builder.build());
    }
}
