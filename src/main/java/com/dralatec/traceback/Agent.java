package com.dralatec.traceback;

import android.app.Application;

/**
 * The SDK's own {@link IAgent}: each member hands the job to the class of the SDK that does it.
 */
final class Agent implements IAgent {

    private final Application application;

    Agent(Application application) {
        this.application = application;
    }
}
