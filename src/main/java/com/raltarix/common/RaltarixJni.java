package com.raltarix.common;

/**
 * Base of the native bindings. Native code throws InputDecodeException for input it can't decode.
 */
public class RaltarixJni {

    public static class InputDecodeException extends RuntimeException {
        public InputDecodeException(String message) {
            super(message);
        }
    }
}
