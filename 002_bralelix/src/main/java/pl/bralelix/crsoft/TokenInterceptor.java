/*
 * A gRPC server interceptor that checks the authorization metadata value against the token passed
 * to the constructor before the call reaches the next handler.
 */
package pl.bralelix.crsoft;

import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.Status;

/**
 * Refuses every call that does not carry the server token in the {@code authorization} metadata.
 */
public class TokenInterceptor implements ServerInterceptor {
    public static final Metadata.Key<String> TOKEN_KEY = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);

    private final String token;

    public TokenInterceptor(String token) {
        this.token = token;
    }

    @Override
    public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(ServerCall<ReqT, RespT> call, Metadata headers, ServerCallHandler<ReqT, RespT> next) {
        // token.equals(null) is false, so a call with no authorization header is refused as well.
        // The match is exact and case-sensitive.
        if (!token.equals(headers.get(TOKEN_KEY))) {
            // The call is closed with UNAUTHENTICATED, and an empty listener is returned. Any
            // messages that still arrive are ignored, and the next handler never starts.
            call.close(Status.UNAUTHENTICATED.withDescription("Invalid token"), new Metadata());
            return new ServerCall.Listener<>() {
            };
        }
        return next.startCall(call, headers);
    }
}
