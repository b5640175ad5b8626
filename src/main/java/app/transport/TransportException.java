package app.transport;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * Unchecked exception for a transport problem.
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport", BundleName = "android-phone-mobilesdk-transport")
public class TransportException extends RuntimeException {

    /**
     * Creates a new transport exception with {@code null} as its detail
     * message.
     */
    public TransportException() {
        super();
    }

    /**
     * Creates a new transport exception with a detailed message.
     *
     * @param message The detail message
     */
    public TransportException(final String message) {
        super(message);
    }

    /**
     * Creates a new transport exception with a detailed message
     * and a nested exception.
     *
     * @param message the detail message
     * @param cause   the {@code Exception} or {@code Error} that
     *                caused this exception.
     */
    public TransportException(final String message, final Throwable cause) {
        // Keeps the cause so its stack trace is reported with this exception. Because this is a
        // RuntimeException, no method has to declare it in a throws clause.
        super(message, cause);
    }

    /**
     * Creates a new transport exception with a nested exception.
     *
     * @param cause the {@code Exception} or {@code Error} that
     *              caused this exception.
     */
    public TransportException(final Throwable cause) {
        // The detail message becomes cause.toString(), or stays null when cause is null.
        super(cause);
    }

}
