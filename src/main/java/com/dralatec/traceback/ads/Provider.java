package com.dralatec.traceback.ads;

import java.util.List;

/**
 * An object whose methods a script calls by name, with the script's listener and scope.
 */
public interface Provider {

    Object build(WebViewAdListener listener, String name, List<Object> args, Scope scope);
}
