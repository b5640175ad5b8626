// Stand-in for Huawei OBS's ObsException (the OBS cloud can't be reached here): a failed upload.
package com.obs.services.exception;

public class ObsException extends RuntimeException {
    public ObsException(String message) {
        super(message);
    }

    public ObsException(String message, Throwable cause) {
        super(message, cause);
    }
}
