/*
 * Runs a filtered search through the agent. The arguments hold a search target, an ApiCall and an
 * optional list, and the ApiCall's connector decides whether each accessor matches. execute
 * unwraps the resulting Accessor into its value.
 */
package com.dralatec.traceback.ads;

import java.util.List;

public final class FilterFunction extends FunctionBase {
    public final <T> Accessor<T> applyFilter(final Scope scope, final WebViewAdListener callContext, List<Object> args) {
        final Object target = getArg(args, 0, Object.class);
        final ApiCall apiCall = getArg(args, 1, ApiCall.class);
        // arg2 is an empty list if args has two or fewer entries or the third is not a list; a
        // null third argument stays null.
        final List arg2 = getListArg(args, 2);
        Accessor<T> result;
        // A null ApiCall skips the search entirely, and execute then returns null.
        if (apiCall != null) {
            result = callContext.getAgent().search(target, apiCall.build(new Context2() {
                @Override
                public final boolean matches(Accessor accessor) {
                    return apiCall.getConnector().apply(accessor, scope, callContext, arg2);
                }
            }));
        } else {
            result = null;
        }
        return result;
    }

    public final Object execute(Scope scope, WebViewAdListener callContext, List<Object> args) {
        Accessor applyFilter = applyFilter(scope, callContext, args);
        Object value;
        if (applyFilter != null) {
            value = applyFilter.get();
        } else {
            value = null;
        }
        return value;
    }
}
