package unnamed;

import android.accounts.AuthenticatorException;
import android.content.Context;
import android.support.v4.text.BidiFormatter;
import android.widget.Toast;

import java.io.IOException;
import java.net.SocketException;
import java.util.Locale;

/**
 * Turns throwables into localized error messages and shows them as long toasts.
 */
public final class NetworkErrorHandler2 implements ErrorReporter2 {
    private final NetworkMonitor2 networkConfig;
    private final SeekbarConfig experiments;
    private final BidiFormatter formatter;
    private final Context context;

    /**
     * Picks the message by connectivity. Offline messages carry level 1; online messages carry no
     * level.
     */
    private ErrorMessage buildMessage(Object... arguments) {
        if (networkConfig.isConnected()) {
            if (arguments.length > 0) {
                String msgFmt = ErrorMessage.format(context, 2132017800, arguments);
                Context context2 = context;
                return new ErrorMessage(context2.getString(2132017800), msgFmt);
            } else {
                return ErrorMessage.ofResource(context, 2132017800);
            }
        } else {
            if (arguments.length > 0) {
                String msgFmt = ErrorMessage.format(context, 2132017820, arguments);
                Context context2 = context;
                return new ErrorMessage(context2.getString(2132017820), msgFmt, 1);
            } else {
                return ErrorMessage.ofResourceWithLevel(context, 1, 2132017820);
            }
        }
    }

    public NetworkErrorHandler2(Context context, NetworkMonitor2 networkMonitor, SeekbarConfig seekbarConfig) {
        context.getClass();
        this.context = context;
        networkMonitor.getClass();
        this.networkConfig = networkMonitor;
        this.formatter = BidiFormatter.getInstance();
        this.experiments = seekbarConfig;
    }

    @Override
    public final String describe(Throwable t) {
        ErrorMessage errorMessage = wrap(t);
        return (String) errorMessage.message;
    }


    @Override
    public final ErrorMessage wrap(Throwable throwable) {
        // Reaching a null throwable, including the end of the cause chain, gives the generic
        // resource message.
        if (throwable == null) {
            return ErrorMessage.ofResource(context, 2132017798);
        }
        if (throwable instanceof LocalizedError) {
            return ((LocalizedError)throwable).toErrorMessage(context);
        }
        if (throwable instanceof AuthenticatorException) {
            return ErrorMessage.ofResource(context, 2132017795);
        }
        if (throwable instanceof SocketException) {
            return buildMessage(new Object[0]);
        }
        if (throwable instanceof HttpStatusException) {
            HttpStatusException httpStatusException = (HttpStatusException)throwable;
            Context context = this.context;
            String formattedError;
            // 403, 500 and 401 each have a dedicated title. Every status code is also written into
            // the details.
            if (httpStatusException.statusCode == 403) {
                formattedError = context.getString(2132017797);
                String details = ErrorMessage.format(context, 2132017799, 403);
                return new ErrorMessage(formattedError, details);
            } else if (httpStatusException.statusCode == 500) {
                formattedError = context.getString(2132017798);
                String details = ErrorMessage.format(context, 2132017799, 500);
                return new ErrorMessage(formattedError, details);
            } else if (httpStatusException.statusCode == 401) {
                formattedError = context.getString(2132017804);
                String details = ErrorMessage.format(context, 2132017799, 401);
                return new ErrorMessage(formattedError, details);
            }
            // Other codes are formatted with Locale.US so the digits stay ASCII in any locale.
            String formattedCode = String.format(Locale.US, "%d", httpStatusException.statusCode);
            String formattedError2 = this.context.getString(2132017799, this.formatter.unicodeWrap(formattedCode));
            String detailsString = ErrorMessage.format(context, 2132017799, formattedCode);
            return new ErrorMessage(formattedError2, detailsString);
        }
        if (throwable instanceof IoError) {
            IoError ioError = (IoError)throwable;
            CacheKeyParams errorParams = ioError.response;
            // A positive status code on the params takes priority over the AuthException and
            // RetryableException checks.
            if (errorParams != null && errorParams.statusCode > 0) {
                int statusCode = errorParams.statusCode;
                if (statusCode == 403) {
                    String formattedError = this.context.getString(2132017797);
                    String detailsString = ErrorMessage.format(this.context, 2132017799, 403);
                    return new ErrorMessage(formattedError, detailsString);
                } else if (statusCode == 401) {
                    String formattedError = this.context.getString(2132017804);
                    String detailsString = ErrorMessage.format(this.context, 2132017799, 401);
                    return new ErrorMessage(formattedError, detailsString);
                } else if (statusCode == 500) {
                    String formattedError = this.context.getString(2132017798);
                    String detailsString = ErrorMessage.format(this.context, 2132017799, 500);
                    return new ErrorMessage(formattedError, detailsString);
                }
                else {
                    String formattedError = String.format(Locale.US, "%d", errorParams.statusCode);
                    String formattedError2 = this.context.getString(2132017799, this.formatter.unicodeWrap(formattedError));
                    String detailsText = ErrorMessage.format(this.context, 2132017799, formattedError);
                    return new ErrorMessage(formattedError2, detailsText);
                }
            }
            if (throwable instanceof AuthException) {
                Throwable targetException = throwable.getCause();

                // An auth failure caused by an IOException gets a network message only when the
                // flag is enabled. Otherwise it falls through to the checks below.
                boolean shouldReject = targetException instanceof IOException;
                if (shouldReject) {

                    final SeekbarConfig flags = this.experiments;

                    if ((flags != null) && (flags.getBoolean(45355319L, false))) {
                        return buildMessage("AuthFailureError");
                    }

                } else {
                    String targetExceptionMessage = throwable.getMessage();

                    // With no usable message the plain auth resource is returned.
                    boolean messageIsEmpty = (targetExceptionMessage == null) || targetExceptionMessage.isEmpty();
                    if (messageIsEmpty) {
                        return ErrorMessage.ofResource(this.context, 2132017795);
                    }

                    // Spaces become underscores, so "token expired" shows as "token_expired".
                    targetExceptionMessage = targetExceptionMessage.replace(' ', '_');
                    String descriptiveText = ErrorMessage.format(this.context, 2132017795, targetExceptionMessage);
                    String formattedText = this.context.getString(2132017795);

                    return new ErrorMessage(formattedText, descriptiveText);
                }

            }
            if (ioError instanceof RetryableException) {
                return ErrorMessage.ofResource(this.context, 2132017803);
            }
        }
        if (throwable instanceof IOException) {
            return buildMessage(new Object[0]);
        }

        // Unmatched types are unwrapped one cause at a time until a match or a null cause is
        // reached.
        return wrap(throwable.getCause());
    }

    @Override
    public final void report(Throwable error) {
        String errorDetails = describe(error);
        logMessage(errorDetails);
    }

    @Override
    public final void setErrorCode(int errorCode) {
        String code = context.getString(errorCode);
        logMessage(code);
    }

    @Override
    public final void logMessage(String error) {
        // A null message is shown as an empty toast.
        if (error == null) {
            error = "";
            AppUtilities.showToastText(this.context, error, Toast.LENGTH_LONG);
        } else {
            AppUtilities.showToastText(this.context, error, Toast.LENGTH_LONG);
        }

    }
}
