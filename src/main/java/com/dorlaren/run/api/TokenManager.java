/*
 * Keeps the OAuth tokens current for the HTTP layer. It reads the access token and its lifetime
 * from AuthStorage, and refreshes by sending the stored refresh token to RunApi's token endpoint.
 * The new token is then written back to storage.
 */
package com.dorlaren.run.api;

import com.dorlaren.run.api.model.request.AuthRefreshRequest;
import com.dorlaren.run.data.local.AuthStorage;
import com.dorlaren.run.data.pojo.auth.Token;
import com.dorlaren.run.data.repo.AuthRepository;

import java.io.IOException;

import retrofit2.Response;

public class TokenManager {
    private AuthRepository authRepo;
    private AuthStorage authStorage;
    private RunApi api;

    /**
     * The setters return this so they can be chained. Both api and authStorage must be set before
     * refresh or accessToken is called.
     */
    public TokenManager setApi(RunApi api) {
        this.api = api;
        return this;
    }

    public TokenManager setAuthRepo(AuthRepository authRepo) {
        this.authRepo = authRepo;
        return this;
    }

    public TokenManager setAuthStorage(AuthStorage authStorage) {
        this.authStorage = authStorage;
        return this;
    }

    //Will be called in background so it is synchronous
    public boolean refresh() throws IOException {
        // Blocks on execute() with a refresh_token grant and the stored refresh token. An
        // IOException propagates to the caller instead of being turned into false.
        Response<Token> response = api
                .refreshToken(new AuthRefreshRequest(
                        "refresh_token",
                        "1",
                        "YOUR_CLIENT_SECRET",
                        authStorage.rawRefreshToken()))
                .execute();

        // Any non-2xx status means the refresh failed; the stored token is left untouched.
        if (!response.isSuccessful()) return false;

        Token token = response.body();
        authStorage.rawToken(token);
        return true;
    }

    public String accessToken() {
        return authStorage.rawAccessToken();
    }

    public long lifetime() {
        return authStorage.tokenLifetime();
    }

    /**
     * Subtracts the current time from the stored lifetime value. For example, a stored 1,000,000
     * with the clock at 400,000 gives 600,000; the result is negative once the clock passes the
     * stored value.
     */
    public long millsToTokenDeath() {
        return lifetime() - System.currentTimeMillis();
    }
}
