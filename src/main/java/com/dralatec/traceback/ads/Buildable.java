/*
 * An implementation receives the call name, the arguments as a list, a CallContext and the Scope,
 * and returns the call's result.
 */
package com.dralatec.traceback.ads;

import java.util.List;

/** An object that a script calls methods on by name ({@code obj.name(args)}). */
interface Buildable {

    Object invoke(String name, List<Object> args, CallContext context, Scope scope);
}
