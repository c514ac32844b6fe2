package com.dralatec.traceback;

/**
 * What the SDK's core hands to the connectors, bridges and script functions: configuration,
 * clocks, tracking state, reflection helpers and error reports. {@link Agent} is the implementation.
 */
public interface IAgent {
}
