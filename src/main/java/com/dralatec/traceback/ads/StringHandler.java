/*
 * Declares a callback that takes string content and may throw UnsupportedEncodingException.
 */
package com.dralatec.traceback.ads;

import java.io.UnsupportedEncodingException;

public interface StringHandler {
    public void handle(String content) throws UnsupportedEncodingException;
}
