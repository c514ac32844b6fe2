/*
 * Returning true for any field stops the search and makes that field's Accessor the result.
 */
package com.dralatec.traceback.ads;

/**
 * The test a field search applies to each field it reaches.
 */
public interface Context2 {

    boolean matches(Accessor accessor);
}
