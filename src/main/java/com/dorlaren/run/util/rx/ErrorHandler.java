package com.dorlaren.run.util.rx;

import android.content.Context;
import android.support.annotation.Nullable;

import com.dorlaren.run.R;
import com.dorlaren.run.api.model.response.ErrorResponse;
import com.dorlaren.run.util.Keys;
import com.dorlaren.run.util.mvp.BaseView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;
import okio.BufferedSource;
import retrofit2.HttpException;
import timber.log.Timber;

/**
 * Sorts errors (HTTP, network, timeout) and shows each kind on a view the way BaseView offers it.
 */
public final class ErrorHandler {

    private ErrorHandler() {
    }

    public static void handle(Throwable throwable, BaseView view) {
        handle(throwable, view, null);
    }

    /**
     * A failed session (401, or a refresh error code) ends in showSessionTimeout; other errors get
     * their message and server code, and the action is offered for a retry.
     */
    public static void handle(Throwable throwable, BaseView view, @Nullable Runnable action) {
        Timber.e(throwable);
        if (isNetwork(throwable)) {
            if (action != null) view.showNetworkError(action);
            else view.showNetworkError();
        } else if (isTimeOut(throwable)) {
            view.showTimeOutError();
        } else {
            String[] messageAndCode = getErrorMessageAndCode(throwable);
            if ((isHttpException(throwable) && ((HttpException) throwable).code() == 401)
                    || isRefreshErrorCode(messageAndCode[1])) {
                view.showSessionTimeout();
            } else {
                view.showError(messageAndCode, action);
            }
        }
    }

    public static boolean isHttpException(Throwable throwable) {
        return throwable instanceof HttpException;
    }

    public static boolean isNetwork(Throwable throwable) {
        return throwable instanceof IOException && !isTimeOut(throwable);
    }

    public static boolean isTimeOut(Throwable throwable) {
        return throwable instanceof SocketTimeoutException;
    }

    public static boolean isRefreshErrorCode(@Nullable String code) {
        return Keys.ErrorCodes.ERROR_REFRESH_TOKEN_IMPOSSIBLE.equals(code)
                || Keys.ErrorCodes.ERROR_REFRESH_TOKEN_IMPOSSIBLE_2.equals(code)
                || Keys.ErrorCodes.ERROR_REFRESH_TOKEN_IMPOSSIBLE_3.equals(code);
    }

    /**
     * Index 0 is the message to show, index 1 the server's error code ("" when there is none).
     * The error body is read without being consumed, so it can be asked again.
     */
    public static String[] getErrorMessageAndCode(Throwable throwable) {
        String message = throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
        String code = "";
        if (isHttpException(throwable)) {
            ErrorResponse error = parse(errorBody((HttpException) throwable));
            if (error != null) {
                if (error.getMessage() != null) message = error.getMessage();
                if (error.getAppError().getCode() != null) code = error.getAppError().getCode();
            }
        }
        return new String[]{message, code};
    }

    /**
     * Reads what the payment web view handed back: a JSON body, or a bare error code. A code that
     * is not a refresh code, and anything unreadable, becomes the generic error text.
     */
    public static ErrorResponse getWebViewMessage(Context context, @Nullable String response) {
        ErrorResponse error = parse(response);
        if (error == null || (error.getSuccessMessage() == null && error.getAppError().isEmpty())) {
            error = new ErrorResponse();
            error.setErrors(new ErrorResponse.ServerError[]{new ErrorResponse.ServerError(0,
                    isRefreshErrorCode(response) ? response : context.getString(R.string.error_occurred))});
        }
        return error;
    }

    @Nullable
    private static String errorBody(HttpException exception) {
        ResponseBody body = exception.response() != null ? exception.response().errorBody() : null;
        if (body == null) return null;
        try {
            BufferedSource source = body.source();
            source.request(Long.MAX_VALUE);
            return source.buffer().clone().readUtf8();
        } catch (IOException e) {
            return null;
        }
    }

    @Nullable
    private static ErrorResponse parse(@Nullable String json) {
        if (json == null) return null;
        try {
            return new Gson().fromJson(json, ErrorResponse.class);
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }
}
