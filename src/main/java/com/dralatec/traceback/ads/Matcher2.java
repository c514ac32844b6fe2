/*
 * Every statement returns a Variant, and the enclosing block reads its flags after each call.
 */
package com.dralatec.traceback.ads;

/**
 * A statement of a macro body. Its result's flags steer the enclosing blocks and loops:
 * strict leaves the macro with the value, done leaves the loop.
 */
public abstract class Matcher2 {

    public abstract Variant match(Scope scope, WebViewAdListener listener);
}
